/*
 * Converts a magic-link send request between JSON and its object form for Moshi. fromJson reads
 * the object in one pass, matching each name against the options list and holding values in
 * locals. It then builds the request in one of two ways: with the plain constructor, or with a
 * cached reflective constructor that also takes a bit mask. toJson writes the nine properties back
 * in a fixed order under their snake_case names. Only email must be present and non-null.
 */
package com.stytch.sdk.consumer.network.models;

import com.stytch.sdk.common.network.models.Locale;

import java.lang.reflect.Constructor;

import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class ConsumerRequests_MagicLinks_SendRequestJsonAdapter extends JsonAdapter {
  public static final int $stable = 8;
  
  /**
   * selectName returns an index into this list, so cases 0 to 8 in fromJson depend on this exact
   * order. Unknown names give -1 and are skipped together with their values.
   */
  private final Options options;
  
  private final JsonAdapter stringAdapter;
  
  private final JsonAdapter nullableStringAdapter;
  
  private final JsonAdapter nullableIntAdapter;
  
  private final JsonAdapter nullableLocaleAdapter;
  
  /**
   * Holds the reflective constructor after its first lookup. It is volatile so other threads see
   * the stored reference, and a race only repeats the same lookup.
   */
  private volatile Constructor<ConsumerRequests.MagicLinks.SendRequest> constructorRef;
  
  public ConsumerRequests_MagicLinks_SendRequestJsonAdapter(Moshi moshi) {
    this.options = Options.of("email", "login_magic_link_url", "signup_magic_link_url", "login_expiration_minutes", "signup_expiration_minutes", "login_template_id", "signup_template_id", "code_challenge", "locale");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "email");
    this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "loginMagicLinkUrl");
    this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "loginExpirationMinutes");
    this.nullableLocaleAdapter = moshi.adapter(Locale.class, EmptySet.INSTANCE, "locale");
  }
  
  @Override
  public ConsumerRequests.MagicLinks.SendRequest fromJson(JsonReader jsonReader) {
    try {
      jsonReader.beginObject();
      // Bit mask for the reflective constructor, starting as all ones (-1). Only reading locale
      // changes it, to -257. That value is all ones except bit 8 (value 256), which is the
      // position of locale among the nine parameters.
      int i = -1;
      Integer integer1 = null;
      Integer integer2 = null;
      String str1 = null;
      String str2 = null;
      String str3 = null;
      String str4 = null;
      String str5 = null;
      String str6 = null;
      Locale locale = null;
      while (jsonReader.hasNext()) {
        switch (jsonReader.selectName(this.options)) {
          case -1:
            jsonReader.skipName();
            jsonReader.skipValue();
            continue;
          case 0:
            // A JSON null for email fails here at once, while an absent email key fails only after
            // the loop.
            str1 = (String) this.stringAdapter.fromJson(jsonReader);
            if (str1 == null) {
              throw Util.unexpectedNull("email", "email", jsonReader);
            } 
            continue;
          case 1:
            str2 = (String) this.nullableStringAdapter.fromJson(jsonReader);
            continue;
          case 2:
            str3 = (String) this.nullableStringAdapter.fromJson(jsonReader);
            continue;
          case 3:
            // login_expiration_minutes lands in integer2 and signup in integer1. Both constructor
            // calls pass integer2 first, which keeps login before signup.
            integer2 = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
            continue;
          case 4:
            integer1 = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
            continue;
          case 5:
            str4 = (String) this.nullableStringAdapter.fromJson(jsonReader);
            continue;
          case 6:
            str5 = (String) this.nullableStringAdapter.fromJson(jsonReader);
            continue;
          case 7:
            str6 = (String) this.nullableStringAdapter.fromJson(jsonReader);
            continue;
          case 8:
            locale = (Locale) this.nullableLocaleAdapter.fromJson(jsonReader);
            // clears the default-value bit for "locale"
            i = -257;
            continue;
          default:
            continue;
        } 
      } 
      jsonReader.endObject();
      if (i == -257) {
        if (str1 == null) {
          throw Util.missingProperty("email", "email", jsonReader);
        } 
        return new ConsumerRequests.MagicLinks.SendRequest(str1, str2, str3, integer2, integer1, str4, str5, str6, locale);
      } 
      // On this path locale was absent. The mask stays -1 with bit 8 set, so the constructor uses
      // its own locale value instead of the null passed in.
      Constructor<ConsumerRequests.MagicLinks.SendRequest> constructor = this.constructorRef;
      if (constructor == null) {
        Class[] arrayOfClass = new Class[11];
        arrayOfClass[0] = String.class;
        arrayOfClass[1] = String.class;
        arrayOfClass[2] = String.class;
        arrayOfClass[3] = Integer.class;
        arrayOfClass[4] = Integer.class;
        arrayOfClass[5] = String.class;
        arrayOfClass[6] = String.class;
        arrayOfClass[7] = String.class;
        arrayOfClass[8] = Locale.class;
        arrayOfClass[9] = int.class;
        arrayOfClass[10] = Util.DEFAULT_CONSTRUCTOR_MARKER;
        constructor = ConsumerRequests.MagicLinks.SendRequest.class.getDeclaredConstructor(arrayOfClass);
        this.constructorRef = constructor;
      } 
      // This check runs after the lookup, so a missing email still throws but may leave the
      // constructor cached.
      if (str1 == null) {
        throw Util.missingProperty("email", "email", jsonReader);
      } 
      ConsumerRequests.MagicLinks.SendRequest sendRequest = constructor.newInstance(new Object[] { 
            str1, str2, str3, integer2, integer1, str4, str5, str6, locale, Integer.valueOf(i), 
            null });
      return sendRequest;
    } catch (Throwable throwable) {
      // The data exceptions thrown above also pass out unchanged through this rethrow.
      throw sneakyThrow(throwable);
    } 
  }
  
  /**
   * A null request is rejected rather than written as JSON null, so callers that need null output
   * wrap this adapter with nullSafe.
   */
  public void toJson(JsonWriter jsonWriter, ConsumerRequests.MagicLinks.SendRequest sendRequest) {
    if (sendRequest != null) {
      jsonWriter.beginObject();
      jsonWriter.name("email");
      this.stringAdapter.toJson(jsonWriter, sendRequest.getEmail());
      jsonWriter.name("login_magic_link_url");
      this.nullableStringAdapter.toJson(jsonWriter, sendRequest.getLoginMagicLinkUrl());
      jsonWriter.name("signup_magic_link_url");
      this.nullableStringAdapter.toJson(jsonWriter, sendRequest.getSignupMagicLinkUrl());
      jsonWriter.name("login_expiration_minutes");
      this.nullableIntAdapter.toJson(jsonWriter, sendRequest.getLoginExpirationMinutes());
      jsonWriter.name("signup_expiration_minutes");
      this.nullableIntAdapter.toJson(jsonWriter, sendRequest.getSignupExpirationMinutes());
      jsonWriter.name("login_template_id");
      this.nullableStringAdapter.toJson(jsonWriter, sendRequest.getLoginTemplateId());
      jsonWriter.name("signup_template_id");
      this.nullableStringAdapter.toJson(jsonWriter, sendRequest.getSignupTemplateId());
      jsonWriter.name("code_challenge");
      this.nullableStringAdapter.toJson(jsonWriter, sendRequest.getCodeChallenge());
      jsonWriter.name("locale");
      this.nullableLocaleAdapter.toJson(jsonWriter, sendRequest.getLocale());
      jsonWriter.endObject();
      return;
    } 
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }
  
  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ConsumerRequests.MagicLinks.SendRequest)";
  }
  
  @Override
  public void toJson(JsonWriter jsonWriter, Object value) {
    toJson(jsonWriter, (ConsumerRequests.MagicLinks.SendRequest) value);
  }
  
  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
