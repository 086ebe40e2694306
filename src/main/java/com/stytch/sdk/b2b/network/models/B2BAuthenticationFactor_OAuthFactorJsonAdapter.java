/*
 * Converts OAuth factor objects to and from JSON. The keys id and provider_subject are required;
 * email_id and provider_tenant_id are optional. fromJson records in a bit mask which optional keys
 * appeared. When both appeared, it calls the four-argument constructor directly. Otherwise it
 * reflectively finds the constructor that takes the mask plus a marker parameter, caches it in a
 * volatile field, and lets that constructor supply defaults for the keys that were absent. Any
 * throwable raised along the way is rethrown unchanged.
 */
package com.stytch.sdk.b2b.network.models;

import java.lang.reflect.Constructor;
import java.util.Collections;

import com.stytch.sdk.b2b.network.models.B2BAuthenticationFactor.OAuthFactor;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class B2BAuthenticationFactor_OAuthFactorJsonAdapter extends JsonAdapter<OAuthFactor> {
   private final Options options;
   private final JsonAdapter<String> stringAdapter;
   /**
    * The optional properties use this adapter, and a JSON null is stored as null without an error.
    */
   private final JsonAdapter<String> nullableStringAdapter;
   /**
    * The field is volatile so a constructor cached by one thread is visible to others. Under a
    * race the lookup may run more than once, but each run finds an equal constructor.
    */
   private volatile Constructor<OAuthFactor> constructorRef;
   public static final int $stable = 8;

   public B2BAuthenticationFactor_OAuthFactorJsonAdapter(Moshi moshi) {
      super();
      this.options = Options.of("id", "email_id", "provider_subject", "provider_tenant_id");
      this.stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "id");
      this.nullableStringAdapter = moshi.adapter(String.class, Collections.emptySet(), "emailId");
   }

   @Override
   public OAuthFactor fromJson(JsonReader reader) {
      try {
         reader.beginObject();
         String id = null;
         String emailId = null;
         String providerSubject = null;
         String providerTenantId = null;
         // All bits start set. Bit value 2 stands for email_id and bit value 8 for
         // provider_tenant_id, and each bit is cleared when its key is read.
         int mask = -1;

         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  id = this.stringAdapter.fromJson(reader);
                  if (id == null) {
                     throw Util.unexpectedNull("id", "id", reader);
                  }
                  break;
               case 1:
                  emailId = this.nullableStringAdapter.fromJson(reader);
                  // The bit is cleared even when the value is a JSON null, so an explicit null
                  // counts as present and overrides the constructor default.
                  mask &= ~2;
                  break;
               case 2:
                  providerSubject = this.stringAdapter.fromJson(reader);
                  if (providerSubject == null) {
                     throw Util.unexpectedNull("providerSubject", "provider_subject", reader);
                  }
                  break;
               case 3:
                  providerTenantId = this.nullableStringAdapter.fromJson(reader);
                  // Once both optional keys are seen, the mask is -1 & ~2 & ~8 = -11, the value
                  // tested below.
                  mask &= ~8;
            }
         }

         reader.endObject();
         // Both optional properties were present, so the primary constructor can be used.
         if (mask == -11) {
            if (id == null) {
               throw Util.missingProperty("id", "id", reader);
            } else if (providerSubject == null) {
               throw Util.missingProperty("providerSubject", "provider_subject", reader);
            } else {
               return new OAuthFactor(id, emailId, providerSubject, providerTenantId);
            }
         }

         // The volatile field is read once into a local, so the null check and the later use see
         // the same reference.
         Constructor<OAuthFactor> constructorRef = this.constructorRef;
         if (constructorRef == null) {
            // The signature is four Strings for the properties, an int mask, and the marker class
            // that identifies this constructor variant.
            Class<?>[] constructorSignature = new Class<?>[]{String.class, String.class, String.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
            constructorRef = OAuthFactor.class.getDeclaredConstructor(constructorSignature);
            this.constructorRef = constructorRef;
         }

         // On this path the required checks run after the constructor lookup, but the errors they
         // raise are the same as on the direct path.
         if (id == null) {
            throw Util.missingProperty("id", "id", reader);
         }

         if (providerSubject == null) {
            throw Util.missingProperty("providerSubject", "provider_subject", reader);
         }

         // For example, if only provider_tenant_id is absent, the mask is -1 & ~2 = -3. The
         // still-set bit 8 tells the constructor to use the default for that parameter. The marker
         // argument is passed as null.
         return constructorRef.newInstance(id, emailId, providerSubject, providerTenantId, mask, null);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, OAuthFactor value_) {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // All four keys are always written, with the optional ones passed to the nullable adapter
         // even when they are null.
         writer.beginObject();
         writer.name("id");
         this.stringAdapter.toJson(writer, value_.getId());
         writer.name("email_id");
         this.nullableStringAdapter.toJson(writer, value_.getEmailId());
         writer.name("provider_subject");
         this.stringAdapter.toJson(writer, value_.getProviderSubject());
         writer.name("provider_tenant_id");
         this.nullableStringAdapter.toJson(writer, value_.getProviderTenantId());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // The capacity of 57 matches the appended string: 21 for the prefix, 23 for the outer class
      // name, 1 for the dot, 11 for OAuthFactor and 1 for the closing parenthesis.
      StringBuilder builder = new StringBuilder(57);
      builder.append("GeneratedJsonAdapter(B2BAuthenticationFactor.OAuthFactor)");
      return builder.toString();
   }

   // Rethrows any throwable unchanged without declaring checked exceptions.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because generics are erased, the cast is unchecked and the original throwable is thrown
      // without a checked declaration. The method never returns; its RuntimeException return type
      // only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
