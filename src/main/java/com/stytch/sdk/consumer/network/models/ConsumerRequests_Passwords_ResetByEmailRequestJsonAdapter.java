/*
 * Converts a password-reset-by-email request between JSON and
 * ConsumerRequests.Passwords.ResetByEmailRequest, using adapters taken from the Moshi instance for
 * strings, ints and Locale. fromJson walks the object key by key and matches each name against a
 * fixed list. It requires token, password, session_duration_minutes and code_verifier, and treats
 * locale as optional. A bit mask records whether locale was read: if it was, the public
 * constructor is called, otherwise a cached reflective constructor that takes the mask fills in
 * the default. toJson writes the same five keys in the same order.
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

public final class ConsumerRequests_Passwords_ResetByEmailRequestJsonAdapter extends JsonAdapter {
   public static final int $stable = 8;
   /**
    * Key names in the order the switch in fromJson expects; selectName returns an index into this
    * list, so reordering it would send values to the wrong fields.
    */
   private final Options options;
   /**
    * One adapter serves token, password and code_verifier, both when reading and when writing.
    */
   private final JsonAdapter stringAdapter;
   /**
    * Built for primitive int, matching the non-null session_duration_minutes.
    */
   private final JsonAdapter intAdapter;
   private final JsonAdapter nullableLocaleAdapter;
   /**
    * Filled on the first pass through the default-filling branch and reused afterwards; volatile
    * so a constructor stored by one thread is visible to others. Two threads may both do the
    * lookup, which only repeats the same work.
    */
   private volatile Constructor<ConsumerRequests.Passwords.ResetByEmailRequest> constructorRef;

   public ConsumerRequests_Passwords_ResetByEmailRequestJsonAdapter(Moshi moshi) {
      super();
      this.options = Options.of(new String[]{"token", "password", "session_duration_minutes", "code_verifier", "locale"});
      this.stringAdapter = moshi.adapter(String.class, Annotations.EMPTY, "token");
      this.intAdapter = moshi.adapter(Integer.TYPE, Annotations.EMPTY, "sessionDurationMinutes");
      this.nullableLocaleAdapter = moshi.adapter(Locale.class, Annotations.EMPTY, "locale");
   }

   @Override
   public ConsumerRequests.Passwords.ResetByEmailRequest fromJson(JsonReader reader) {
      try {
         reader.beginObject();
         // All bits start set, and reading locale clears bit 4 (value 16). After the loop, -1
         // means locale was absent and -17 (0xFFFFFFEF) means it was present, even when its value
         // was JSON null.
         int mask0 = -1;
         String token = null;
         String password = null;
         Integer sessionDurationMinutes = null;
         String codeVerifier = null;
         Locale locale = null;

         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
            // Unknown keys are consumed and ignored rather than rejected.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               token = (String) this.stringAdapter.fromJson(reader);
               // A key present with JSON null fails here with unexpectedNull; a key that is absent
               // fails after the loop with missingProperty.
               if (token == null) {
                  throw Util.unexpectedNull("token", "token", reader);
               }
               break;
            case 1:
               password = (String) this.stringAdapter.fromJson(reader);
               if (password == null) {
                  throw Util.unexpectedNull("password", "password", reader);
               }
               break;
            case 2:
               sessionDurationMinutes = (Integer) this.intAdapter.fromJson(reader);
               if (sessionDurationMinutes == null) {
                  throw Util.unexpectedNull("sessionDurationMinutes", "session_duration_minutes", reader);
               }
               break;
            case 3:
               codeVerifier = (String) this.stringAdapter.fromJson(reader);
               if (codeVerifier == null) {
                  throw Util.unexpectedNull("codeVerifier", "code_verifier", reader);
               }
               break;
            case 4:
               locale = (Locale) this.nullableLocaleAdapter.fromJson(reader);
               // Index 4 pairs with bit 4: 16 is 1 << 4, and -17 is its complement.
               mask0 &= -17;
            }
         }

         reader.endObject();
         // Example: a body with all five keys ends with mask0 = -17 and takes this direct path;
         // the same body without locale leaves mask0 at -1 and goes to the else branch.
         if (mask0 == -17) {
            if (token == null) {
               throw Util.missingProperty("token", "token", reader);
            }

            if (password == null) {
               throw Util.missingProperty("password", "password", reader);
            }

            if (sessionDurationMinutes == null) {
               throw Util.missingProperty("sessionDurationMinutes", "session_duration_minutes", reader);
            }

            // Unboxing happens only after the null check above, so it cannot throw.
            int sessionDuration = sessionDurationMinutes;
            if (codeVerifier == null) {
               throw Util.missingProperty("codeVerifier", "code_verifier", reader);
            }

            return new ConsumerRequests.Passwords.ResetByEmailRequest(token, password, sessionDuration, codeVerifier, locale);
         } else {
            // Properties left out of the JSON are filled with defaults by the synthetic constructor, driven by the mask.
            Constructor<ConsumerRequests.Passwords.ResetByEmailRequest> localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // The five property types come first, then an int for the mask, then the marker
               // type that sets this constructor apart from the public one.
               Class[] parameterTypes = new Class[]{String.class, String.class, Integer.TYPE, String.class, Locale.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               localConstructor = ConsumerRequests.Passwords.ResetByEmailRequest.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = localConstructor;
            }

            // Required keys are checked only after the constructor lookup, so a missing key still
            // triggers that lookup on first use.
            if (token == null) {
               throw Util.missingProperty("token", "token", reader);
            } else if (password == null) {
               throw Util.missingProperty("password", "password", reader);
            } else if (sessionDurationMinutes == null) {
               throw Util.missingProperty("sessionDurationMinutes", "session_duration_minutes", reader);
            } else if (codeVerifier == null) {
               throw Util.missingProperty("codeVerifier", "code_verifier", reader);
            } else {
               // The mask, here -1, marks locale as absent; the trailing null fills the marker
               // slot. The order must match parameterTypes.
               Object[] arguments = new Object[]{token, password, sessionDurationMinutes, codeVerifier, locale, mask0, null};
               Object instance = localConstructor.newInstance(arguments);
               return (ConsumerRequests.Passwords.ResetByEmailRequest) instance;
            }
         }
      } catch (Throwable thrown) {
         // Reflection exceptions from getDeclaredConstructor and newInstance are checked, so they
         // pass through rethrow unchanged instead of being wrapped. An exception thrown inside the
         // constructor itself arrives wrapped by newInstance.
         throw rethrow(thrown);
      }
   }

   public void toJson(JsonWriter writer, ConsumerRequests.Passwords.ResetByEmailRequest value_) {
      // A null value is rejected outright; callers who want null output must wrap this adapter.
      if (value_ == null) {
         Preconditions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // All five keys are written on every call, in options order; a null locale is passed to
         // its adapter as is.
         writer.beginObject();
         writer.name("token");
         this.stringAdapter.toJson(writer, value_.getToken());
         writer.name("password");
         this.stringAdapter.toJson(writer, value_.getPassword());
         writer.name("session_duration_minutes");
         this.intAdapter.toJson(writer, value_.getSessionDurationMinutes());
         writer.name("code_verifier");
         this.stringAdapter.toJson(writer, value_.getCodeVerifier());
         writer.name("locale");
         this.nullableLocaleAdapter.toJson(writer, value_.getLocale());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return ToStringBuilder.build(68, "GeneratedJsonAdapter(ConsumerRequests.Passwords.ResetByEmailRequest)");
   }

   @Override
   public void toJson(JsonWriter writer, Object value_) {
      // Bridge for the untyped JsonAdapter signature; a value of another type fails the cast with
      // ClassCastException.
      toJson(writer, (ConsumerRequests.Passwords.ResetByEmailRequest) value_);
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
