/*
 * Converts a password-reset-by-session request to and from JSON with three keys: password and
 * session_duration_minutes, both required and non-null, and an optional locale. fromJson records
 * in a bit mask whether locale appeared. With locale present it calls the public constructor.
 * Without it, it uses a reflectively found constructor, cached in constructorRef, that receives
 * the mask so the type's default locale is used. toJson writes the same three keys in order.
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

public final class ConsumerRequests_Passwords_ResetBySessionRequestJsonAdapter extends JsonAdapter {
   public static final int $stable = 8;
   private final Options options;
   private final JsonAdapter stringAdapter;
   private final JsonAdapter intAdapter;
   private final JsonAdapter nullableLocaleAdapter;
   private volatile Constructor<ConsumerRequests.Passwords.ResetBySessionRequest> constructorRef;

   public ConsumerRequests_Passwords_ResetBySessionRequestJsonAdapter(Moshi moshi) {
      super();
      // Index order here is the case order in fromJson.
      this.options = Options.of(new String[]{"password", "session_duration_minutes", "locale"});
      this.stringAdapter = moshi.adapter(String.class, Annotations.EMPTY, "password");
      // Primitive int adapter; a JSON null for session_duration_minutes is reported as
      // unexpectedNull below.
      this.intAdapter = moshi.adapter(Integer.TYPE, Annotations.EMPTY, "sessionDurationMinutes");
      this.nullableLocaleAdapter = moshi.adapter(Locale.class, Annotations.EMPTY, "locale");
   }

   @Override
   public ConsumerRequests.Passwords.ResetBySessionRequest fromJson(JsonReader reader) {
      try {
         reader.beginObject();
         // Reading locale clears bit 2 (value 4), so -1 becomes -5 (0xFFFFFFFB). Any other value
         // after the loop means locale was not read.
         int mask0 = -1;
         String password = null;
         Integer sessionDurationMinutes = null;
         Locale locale = null;

         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               password = (String) this.stringAdapter.fromJson(reader);
               // A JSON null fails here with unexpectedNull, while a missing key is caught after
               // endObject with missingProperty.
               if (password == null) {
                  throw Util.unexpectedNull("password", "password", reader);
               }
               break;
            case 1:
               sessionDurationMinutes = (Integer) this.intAdapter.fromJson(reader);
               if (sessionDurationMinutes == null) {
                  throw Util.unexpectedNull("sessionDurationMinutes", "session_duration_minutes", reader);
               }
               break;
            case 2:
               locale = (Locale) this.nullableLocaleAdapter.fromJson(reader);
               // 4 is 1 << 2, locale's index, and -5 is its complement.
               mask0 &= -5;
            }
         }

         reader.endObject();
         // Example: {"password": …, "session_duration_minutes": 60, "locale": null} ends with
         // mask0 = -5 and builds the object with a null locale; without the locale key, mask0
         // stays -1.
         if (mask0 == -5) {
            if (password == null) {
               throw Util.missingProperty("password", "password", reader);
            }

            if (sessionDurationMinutes == null) {
               throw Util.missingProperty("sessionDurationMinutes", "session_duration_minutes", reader);
            }

            // sessionDurationMinutes is unboxed into the int parameter; the check above keeps that
            // from throwing.
            return new ConsumerRequests.Passwords.ResetBySessionRequest(password, sessionDurationMinutes, locale);
         } else {
            // Properties left out of the JSON are filled with defaults by the synthetic constructor, driven by the mask.
            Constructor<ConsumerRequests.Passwords.ResetBySessionRequest> localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // String, int and Locale for the properties, then the int mask and the marker type.
               Class[] parameterTypes = new Class[]{String.class, Integer.TYPE, Locale.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               localConstructor = ConsumerRequests.Passwords.ResetBySessionRequest.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = localConstructor;
            }

            if (password == null) {
               throw Util.missingProperty("password", "password", reader);
            } else if (sessionDurationMinutes == null) {
               throw Util.missingProperty("sessionDurationMinutes", "session_duration_minutes", reader);
            } else {
               // The order must match parameterTypes; the final null fills the marker slot.
               Object[] arguments = new Object[]{password, sessionDurationMinutes, locale, mask0, null};
               Object instance = localConstructor.newInstance(arguments);
               return (ConsumerRequests.Passwords.ResetBySessionRequest) instance;
            }
         }
      } catch (Throwable thrown) {
         // Checked reflection exceptions leave unchanged through rethrow rather than being
         // wrapped.
         throw rethrow(thrown);
      }
   }

   public void toJson(JsonWriter writer, ConsumerRequests.Passwords.ResetBySessionRequest value_) {
      if (value_ == null) {
         Preconditions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Writes all three keys; a null locale is handed to nullableLocaleAdapter unchanged.
         writer.beginObject();
         writer.name("password");
         this.stringAdapter.toJson(writer, value_.getPassword());
         writer.name("session_duration_minutes");
         this.intAdapter.toJson(writer, value_.getSessionDurationMinutes());
         writer.name("locale");
         this.nullableLocaleAdapter.toJson(writer, value_.getLocale());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return ToStringBuilder.build(70, "GeneratedJsonAdapter(ConsumerRequests.Passwords.ResetBySessionRequest)");
   }

   @Override
   public void toJson(JsonWriter writer, Object value_) {
      toJson(writer, (ConsumerRequests.Passwords.ResetBySessionRequest) value_);
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
