/*
 * Converts the OIDC create request, whose only field is an optional display_name, to and from
 * JSON. fromJson records in a bit mask whether display_name appeared. If it did, the public
 * constructor gets the value read, even a JSON null. If it did not, the class's default-arguments
 * constructor is looked up once by reflection, cached in constructorRef, and called with the mask
 * so that the property's own default applies. toJson writes display_name for any non-null request.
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

public final class B2BRequests_SSO_OIDCCreateRequestJsonAdapter extends JsonAdapter<B2BRequests.SSO.OIDCCreateRequest> {
   private final Options options;
   private final JsonAdapter nullableStringAdapter;
   /**
    * Filled on first need and then reused; volatile so a constructor stored by one thread is seen
    * by others, though concurrent first calls may each perform the lookup.
    */
   private volatile Constructor constructorRef;
   public static final int $stable = 8;

   public B2BRequests_SSO_OIDCCreateRequestJsonAdapter(Moshi moshi) {
      this.options = Options.of(new String[]{"display_name"});
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "displayName");
   }

   public String toString() {
      return ToStringBuilder.build(55, "GeneratedJsonAdapter(B2BRequests.SSO.OIDCCreateRequest)");
   }

   public B2BRequests.SSO.OIDCCreateRequest fromJson(JsonReader reader) {
      try {
         reader.beginObject();
         // Every bit starts set. Bit 0 stands for display_name and stays set while that key is
         // absent.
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
               // -2 is ~1, so this clears bit 0. It is cleared even when the value read is null,
               // so an explicit null is kept instead of being replaced by the default.
               mask0 &= -2;
            }
         }

         reader.endObject();
         // mask0 is -2 exactly when display_name was present. For {"display_name":"x"}, mask0 goes
         // from -1 to -2 and the direct constructor runs; for {} it stays -1.
         if (mask0 == -2) {
            return new B2BRequests.SSO.OIDCCreateRequest(displayName);
         } else {
            // Missing fields are filled by the Kotlin synthetic default-arguments constructor
            Constructor localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // The parameter list is the field, an int mask and the marker type; the marker
               // argument is passed as null.
               Class[] parameterTypes = new Class[]{String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               localConstructor = B2BRequests.SSO.OIDCCreateRequest.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = localConstructor;
            }

            // The mask is passed as is: a set bit tells the constructor to ignore the passed value
            // and use the default.
            return (B2BRequests.SSO.OIDCCreateRequest)localConstructor.newInstance(displayName, mask0, (Object)null);
         }
      } catch (Throwable thrown) {
         // Reader errors, reflection failures and exceptions from the constructor (which
         // newInstance wraps in InvocationTargetException) all leave through sneakyThrow
         // unchanged. That is why fromJson declares no checked exception.
         throw sneakyThrow(thrown);
      }
   }

   public void toJson(JsonWriter writer, B2BRequests.SSO.OIDCCreateRequest value_) throws IOException {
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
