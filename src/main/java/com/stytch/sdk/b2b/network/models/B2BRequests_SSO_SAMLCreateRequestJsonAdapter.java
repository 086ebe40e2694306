/*
 * Converts the SAML create request, whose single field is an optional display_name, to and from
 * JSON. While reading, fromJson notes in mask0 whether display_name appeared. Then it either calls
 * the public constructor with the value read or, when the key was absent, calls the
 * default-arguments constructor that it fetches by reflection and caches in constructorRef. toJson
 * writes the one key for any non-null request.
 */
package com.stytch.sdk.b2b.network.models;

import java.io.IOException;
import java.lang.reflect.Constructor;

import unnamed.EmptySet;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class B2BRequests_SSO_SAMLCreateRequestJsonAdapter extends JsonAdapter<B2BRequests.SSO.SAMLCreateRequest> {
   private final Options options;
   private final JsonAdapter nullableStringAdapter;
   /**
    * Null until the first read without display_name needs it; it is volatile so other threads see
    * the stored constructor.
    */
   private volatile Constructor constructorRef;
   public static final int $stable = 8;

   public B2BRequests_SSO_SAMLCreateRequestJsonAdapter(Moshi moshi) {
      this.options = Options.of(new String[]{"display_name"});
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "displayName");
   }

   public String toString() {
      return ToStringBuilder.build(55, "GeneratedJsonAdapter(B2BRequests.SSO.SAMLCreateRequest)");
   }

   public B2BRequests.SSO.SAMLCreateRequest fromJson(JsonReader reader) {
      try {
         reader.beginObject();
         // Bit 0 of mask0 tracks display_name: set means not seen yet.
         int mask0 = -1;
         String displayName = null;

         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch(index) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               displayName = (String)this.nullableStringAdapter.fromJson(reader);
               // -2 is ~1, clearing bit 0. A JSON null still counts as present, so the null is
               // passed on rather than defaulted.
               mask0 &= -2;
            }
         }

         reader.endObject();
         // Only -2 means display_name was read. Input such as {"other":1} skips the unknown key,
         // leaves mask0 at -1 and takes the reflective path.
         if (mask0 == -2) {
            return new B2BRequests.SSO.SAMLCreateRequest(displayName);
         } else {
            // Missing fields are filled by the Kotlin synthetic default-arguments constructor
            Constructor localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // Must match the default-arguments constructor exactly: the String field, an int
               // mask and the marker class.
               Class[] parameterTypes = new Class[]{String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               localConstructor = B2BRequests.SSO.SAMLCreateRequest.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = localConstructor;
            }

            // The null third argument fills the marker parameter; bit 0 still set makes the
            // constructor use display_name's default.
            return (B2BRequests.SSO.SAMLCreateRequest)localConstructor.newInstance(displayName, mask0, (Object)null);
         }
      } catch (Throwable thrown) {
         // Lets checked exceptions from the reader or from reflection escape unchanged, although
         // fromJson declares none.
         throw sneakyThrow(thrown);
      }
   }

   public void toJson(JsonWriter writer, B2BRequests.SSO.SAMLCreateRequest value_) throws IOException {
      // A null request is reported through Errors.reportNull instead of being written.
      if (value_ == null) {
         Errors.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("display_name");
         this.nullableStringAdapter.toJson(writer, value_.getDisplayName());
         writer.endObject();
      }
   }

   // Rethrows any throwable unchanged without declaring checked exceptions
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
