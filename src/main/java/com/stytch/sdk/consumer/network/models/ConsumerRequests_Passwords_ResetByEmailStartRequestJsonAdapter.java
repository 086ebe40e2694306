/*
 * Reads and writes the JSON body that starts a password reset by email, mapping it to
 * ConsumerRequests.Passwords.ResetByEmailStartRequest. fromJson matches each key against eight
 * names and requires email and code_challenge. It accepts null for the redirect URLs, the
 * expiration minutes and the template id, and tracks locale in a bit mask. When locale was read,
 * the public constructor is called directly; when it was not, a reflective constructor that takes
 * the mask is looked up once, cached, and used so the type's own defaults apply. toJson emits all
 * eight keys in option order.
 */
package com.stytch.sdk.consumer.network.models;

import com.stytch.sdk.common.network.models.Locale;

import java.lang.reflect.Constructor;

import unnamed.Moshi;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Annotations;
import unnamed.ToStringBuilder;
import unnamed.Preconditions;
import unnamed.Options;
import unnamed.Util;

public final class ConsumerRequests_Passwords_ResetByEmailStartRequestJsonAdapter extends JsonAdapter {
   public static final int $stable = 8;
   private final Options options;
   private final JsonAdapter stringAdapter;
   /**
    * Used for the three optional string keys; unlike stringAdapter, its results are never checked
    * for null.
    */
   private final JsonAdapter nullableStringAdapter;
   /**
    * Boxed Integer, so either expiration-minutes key can be null or absent.
    */
   private final JsonAdapter nullableIntAdapter;
   private final JsonAdapter nullableLocaleAdapter;
   /**
    * Cached after the first lookup in the else branch of fromJson; volatile so other threads see
    * the stored constructor, and a repeated lookup by two threads finds the same constructor.
    */
   private volatile Constructor<ConsumerRequests.Passwords.ResetByEmailStartRequest> constructorRef;

   public ConsumerRequests_Passwords_ResetByEmailStartRequestJsonAdapter(Moshi moshi) {
      super();
      // Indices 0 to 7 drive the switch in fromJson, with locale at index 7.
      this.options = Options.of(new String[]{"email", "code_challenge", "login_redirect_url", "login_expiration_minutes", "reset_password_redirect_url", "reset_password_expiration_minutes", "reset_password_template_id", "locale"});
      this.stringAdapter = moshi.adapter(String.class, Annotations.EMPTY, "email");
      this.nullableStringAdapter = moshi.adapter(String.class, Annotations.EMPTY, "loginRedirectUrl");
      this.nullableIntAdapter = moshi.adapter(Integer.class, Annotations.EMPTY, "loginExpirationMinutes");
      this.nullableLocaleAdapter = moshi.adapter(Locale.class, Annotations.EMPTY, "locale");
   }

   @Override
   public ConsumerRequests.Passwords.ResetByEmailStartRequest fromJson(JsonReader reader) {
      try {
         reader.beginObject();
         // Only locale changes this mask: reading it clears bit 7 (value 128), turning -1 into
         // -129 (0xFFFFFF7F). Every other key leaves the mask untouched.
         int mask0 = -1;
         String email = null;
         String codeChallenge = null;
         String loginRedirectUrl = null;
         Integer loginExpirationMinutes = null;
         String resetPasswordRedirectUrl = null;
         Integer resetPasswordExpirationMinutes = null;
         String resetPasswordTemplateId = null;
         Locale locale = null;

         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               email = (String) this.stringAdapter.fromJson(reader);
               if (email == null) {
                  throw Util.unexpectedNull("email", "email", reader);
               }
               break;
            case 1:
               codeChallenge = (String) this.stringAdapter.fromJson(reader);
               if (codeChallenge == null) {
                  throw Util.unexpectedNull("codeChallenge", "code_challenge", reader);
               }
               break;
            case 2:
               // An absent key and a JSON null both leave this local null; for these keys the mask
               // cannot tell the two apart.
               loginRedirectUrl = (String) this.nullableStringAdapter.fromJson(reader);
               break;
            case 3:
               loginExpirationMinutes = (Integer) this.nullableIntAdapter.fromJson(reader);
               break;
            case 4:
               resetPasswordRedirectUrl = (String) this.nullableStringAdapter.fromJson(reader);
               break;
            case 5:
               resetPasswordExpirationMinutes = (Integer) this.nullableIntAdapter.fromJson(reader);
               break;
            case 6:
               resetPasswordTemplateId = (String) this.nullableStringAdapter.fromJson(reader);
               break;
            case 7:
               locale = (Locale) this.nullableLocaleAdapter.fromJson(reader);
               // 128 is 1 << 7, matching locale's index, and -129 is its complement.
               mask0 &= -129;
            }
         }

         reader.endObject();
         // Example: a body with only email, code_challenge and locale ends with mask0 = -129, and
         // the other five fields are passed as null; the same body without locale leaves mask0 at
         // -1 and uses the else branch.
         if (mask0 == -129) {
            if (email == null) {
               throw Util.missingProperty("email", "email", reader);
            }

            if (codeChallenge == null) {
               throw Util.missingProperty("codeChallenge", "code_challenge", reader);
            }

            ConsumerRequests.Passwords.ResetByEmailStartRequest request = new ConsumerRequests.Passwords.ResetByEmailStartRequest(email, codeChallenge, loginRedirectUrl, loginExpirationMinutes, resetPasswordRedirectUrl, resetPasswordExpirationMinutes, resetPasswordTemplateId, locale);
            return request;
         } else {
            // Properties left out of the JSON are filled with defaults by the synthetic constructor, driven by the mask.
            Constructor<ConsumerRequests.Passwords.ResetByEmailStartRequest> localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // Eight property types, then the int mask, then the marker type; this order must
               // match the arguments array below.
               Class[] parameterTypes = new Class[]{String.class, String.class, String.class, Integer.class, String.class, Integer.class, String.class, Locale.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               localConstructor = ConsumerRequests.Passwords.ResetByEmailStartRequest.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = localConstructor;
            }

            // Required keys are checked after the lookup, so on first use a missing email still
            // costs a reflective lookup.
            if (email == null) {
               throw Util.missingProperty("email", "email", reader);
            } else if (codeChallenge == null) {
               throw Util.missingProperty("codeChallenge", "code_challenge", reader);
            } else {
               // mask0 is -1 here, so every bit is set; which set bits lead to defaults is decided
               // by the constructor being called.
               Object[] arguments = new Object[]{email, codeChallenge, loginRedirectUrl, loginExpirationMinutes, resetPasswordRedirectUrl, resetPasswordExpirationMinutes, resetPasswordTemplateId, locale, mask0, null};
               Object instance = localConstructor.newInstance(arguments);
               return (ConsumerRequests.Passwords.ResetByEmailStartRequest) instance;
            }
         }
      } catch (Throwable thrown) {
         // Checked reflection exceptions pass through rethrow unchanged; an exception from the
         // constructor body comes wrapped by newInstance.
         throw rethrow(thrown);
      }
   }

   public void toJson(JsonWriter writer, ConsumerRequests.Passwords.ResetByEmailStartRequest value_) {
      if (value_ == null) {
         Preconditions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // All eight keys are written every time, including those whose values are null.
         writer.beginObject();
         writer.name("email");
         this.stringAdapter.toJson(writer, value_.getEmail());
         writer.name("code_challenge");
         this.stringAdapter.toJson(writer, value_.getCodeChallenge());
         writer.name("login_redirect_url");
         this.nullableStringAdapter.toJson(writer, value_.getLoginRedirectUrl());
         writer.name("login_expiration_minutes");
         this.nullableIntAdapter.toJson(writer, value_.getLoginExpirationMinutes());
         writer.name("reset_password_redirect_url");
         this.nullableStringAdapter.toJson(writer, value_.getResetPasswordRedirectUrl());
         writer.name("reset_password_expiration_minutes");
         this.nullableIntAdapter.toJson(writer, value_.getResetPasswordExpirationMinutes());
         writer.name("reset_password_template_id");
         this.nullableStringAdapter.toJson(writer, value_.getResetPasswordTemplateId());
         writer.name("locale");
         this.nullableLocaleAdapter.toJson(writer, value_.getLocale());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return ToStringBuilder.build(73, "GeneratedJsonAdapter(ConsumerRequests.Passwords.ResetByEmailStartRequest)");
   }

   @Override
   public void toJson(JsonWriter writer, Object value_) {
      // Casts and delegates to the typed overload; a value of the wrong type throws
      // ClassCastException.
      toJson(writer, (ConsumerRequests.Passwords.ResetByEmailStartRequest) value_);
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
