/*
 * Converts a Google OAuth authenticate request between JSON and object form for Moshi. fromJson
 * collects id_token, nonce and session_duration_minutes as required values and oauth_attach_token
 * as optional. It then picks a construction path depending on whether oauth_attach_token appeared:
 * the plain constructor if it did, otherwise a cached reflective constructor that receives a bit
 * mask. toJson writes the four properties in the options order.
 */
package com.stytch.sdk.consumer.network.models;

import java.lang.reflect.Constructor;

import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class ConsumerRequests_OAuth_Google_AuthenticateRequestJsonAdapter extends JsonAdapter {
  public static final int $stable = 8;
  
  private final Options options;
  
  private final JsonAdapter stringAdapter;
  
  private final JsonAdapter intAdapter;
  
  private final JsonAdapter nullableStringAdapter;
  
  /**
   * Filled by the first input that omits oauth_attach_token and reused after that. It is volatile
   * so the stored reference is visible across threads.
   */
  private volatile Constructor<ConsumerRequests.OAuth.Google.AuthenticateRequest> constructorRef;
  
  public ConsumerRequests_OAuth_Google_AuthenticateRequestJsonAdapter(Moshi moshi) {
    this.options = Options.of("id_token", "nonce", "session_duration_minutes", "oauth_attach_token");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "idToken");
    // This adapter is for primitive int, so the duration arrives boxed and is null-checked before
    // it is unboxed.
    this.intAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "sessionDurationMinutes");
    this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "oauthAttachToken");
  }
  
  @Override
  public ConsumerRequests.OAuth.Google.AuthenticateRequest fromJson(JsonReader jsonReader) {
    try {
      jsonReader.beginObject();
      String str1 = null;
      String str2 = null;
      Integer integer = null;
      // The mask starts as -1, with all bits set. Its only change is to -9, which is all ones
      // except bit 3 (value 8), matching oauth_attach_token as the fourth parameter.
      int i = -1;
      String str4 = null;
      while (jsonReader.hasNext()) {
        switch (jsonReader.selectName(this.options)) {
          case -1:
            jsonReader.skipName();
            jsonReader.skipValue();
            continue;
          case 0:
            str1 = (String) this.stringAdapter.fromJson(jsonReader);
            if (str1 == null) {
              throw Util.unexpectedNull("idToken", "id_token", jsonReader);
            } 
            continue;
          case 1:
            str2 = (String) this.stringAdapter.fromJson(jsonReader);
            if (str2 == null) {
              throw Util.unexpectedNull("nonce", "nonce", jsonReader);
            } 
            continue;
          case 2:
            // A JSON null is refused immediately, since the value must end up as a primitive int.
            integer = (Integer) this.intAdapter.fromJson(jsonReader);
            if (integer == null) {
              throw Util.unexpectedNull("sessionDurationMinutes", "session_duration_minutes", jsonReader);
            } 
            continue;
          case 3:
            str4 = (String) this.nullableStringAdapter.fromJson(jsonReader);
            // clears the default-value bit for "oauth_attach_token"
            i = -9;
            continue;
          default:
            continue;
        } 
      } 
      jsonReader.endObject();
      // For example,
      // {"id_token":"t","nonce":"n","session_duration_minutes":5,"oauth_attach_token":null} sets
      // -9 and takes this path with a null token. The three checks run before intValue(), so a
      // missing duration throws missingProperty rather than a NullPointerException.
      if (i == -9) {
        if (str1 == null) {
          throw Util.missingProperty("idToken", "id_token", jsonReader);
        } 
        if (str2 == null) {
          throw Util.missingProperty("nonce", "nonce", jsonReader);
        } 
        if (integer == null) {
          throw Util.missingProperty("sessionDurationMinutes", "session_duration_minutes", jsonReader);
        } 
        return new ConsumerRequests.OAuth.Google.AuthenticateRequest(str1, str2, integer.intValue(), str4);
      } 
      Constructor<ConsumerRequests.OAuth.Google.AuthenticateRequest> constructor = this.constructorRef;
      if (constructor == null) {
        // Parameter types mirror the constructor: the four properties with the duration as int,
        // then the int mask and the marker class.
        Class[] arrayOfClass = new Class[6];
        arrayOfClass[0] = String.class;
        arrayOfClass[1] = String.class;
        arrayOfClass[2] = int.class;
        arrayOfClass[3] = String.class;
        arrayOfClass[4] = int.class;
        arrayOfClass[5] = Util.DEFAULT_CONSTRUCTOR_MARKER;
        constructor = ConsumerRequests.OAuth.Google.AuthenticateRequest.class.getDeclaredConstructor(arrayOfClass);
        this.constructorRef = constructor;
      } 
      if (str1 == null) {
        throw Util.missingProperty("idToken", "id_token", jsonReader);
      } 
      if (str2 == null) {
        throw Util.missingProperty("nonce", "nonce", jsonReader);
      } 
      if (integer == null) {
        throw Util.missingProperty("sessionDurationMinutes", "session_duration_minutes", jsonReader);
      } 
      // newInstance unboxes the duration for the int parameter. Mask -1 keeps bit 3 set, so the
      // constructor supplies its own oauth_attach_token, and the final null fills the marker
      // parameter.
      ConsumerRequests.OAuth.Google.AuthenticateRequest authenticateRequest = constructor.newInstance(new Object[] { str1, str2, integer, str4, Integer.valueOf(i), null });
      return authenticateRequest;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    } 
  }
  
  /**
   * session_duration_minutes is a primitive and so is always written with a number. A null request
   * throws instead of being written as null.
   */
  public void toJson(JsonWriter jsonWriter, ConsumerRequests.OAuth.Google.AuthenticateRequest authenticateRequest) {
    if (authenticateRequest != null) {
      jsonWriter.beginObject();
      jsonWriter.name("id_token");
      this.stringAdapter.toJson(jsonWriter, authenticateRequest.getIdToken());
      jsonWriter.name("nonce");
      this.stringAdapter.toJson(jsonWriter, authenticateRequest.getNonce());
      jsonWriter.name("session_duration_minutes");
      this.intAdapter.toJson(jsonWriter, Integer.valueOf(authenticateRequest.getSessionDurationMinutes()));
      jsonWriter.name("oauth_attach_token");
      this.nullableStringAdapter.toJson(jsonWriter, authenticateRequest.getOauthAttachToken());
      jsonWriter.endObject();
      return;
    } 
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }
  
  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ConsumerRequests.OAuth.Google.AuthenticateRequest)";
  }
  
  @Override
  public void toJson(JsonWriter jsonWriter, Object value) {
    toJson(jsonWriter, (ConsumerRequests.OAuth.Google.AuthenticateRequest) value);
  }
  
  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
