/*
 * Handles the JSON form of B2BResponses.SSO.B2BSSOSAMLDeleteVerificationCertificateResponse, an
 * envelope with a single "data" field. The constructor prepares a one-entry key table and a Moshi
 * adapter for B2BSSOSAMLDeleteVerificationCertificateResponseData, and both conversion methods
 * rely on them. Parsing walks the object's keys, delegates only "data" and skips the rest. It then
 * builds the wrapper only when a non-null value was read. Serialising writes the same one-key
 * object back out.
 */
package com.stytch.sdk.b2b.network.models;

import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReader.Options;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Util;

public final class B2BResponses_SSO_B2BSSOSAMLDeleteVerificationCertificateResponseJsonAdapter extends JsonAdapter {
   private final Options options;
   private final JsonAdapter b2BSSOSAMLDeleteVerificationCertificateResponseDataAdapter;

   public B2BResponses_SSO_B2BSSOSAMLDeleteVerificationCertificateResponseJsonAdapter(Moshi moshi) {
      super();
      // The order of names in this array fixes the indexes that selectName returns; here "data" is
      // index 0.
      this.options = Options.of(new String[]{"data"});
      this.b2BSSOSAMLDeleteVerificationCertificateResponseDataAdapter = moshi.adapter(B2BSSOSAMLDeleteVerificationCertificateResponseData.class, EmptySet.INSTANCE, "data");
   }

   @Override
   public B2BResponses.SSO.B2BSSOSAMLDeleteVerificationCertificateResponse fromJson(JsonReader reader) {
      reader.beginObject();
      B2BSSOSAMLDeleteVerificationCertificateResponseData data = null;

      while(reader.hasNext()) {
         // The switch has no default case, because selectName returns only -1 or an index into
         // options.
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // The delegate reads the whole nested object, leaving the reader positioned on the
               // next key of the envelope.
               data = (B2BSSOSAMLDeleteVerificationCertificateResponseData) this.b2BSSOSAMLDeleteVerificationCertificateResponseDataAdapter.fromJson(reader);
               if (data == null) {
                  throw Util.unexpectedNull("data_", "data", reader);
               }
         }
      }

      reader.endObject();
      // A missing "data" key throws instead of returning a wrapper built from null.
      if (data == null) {
         throw Util.missingProperty("data_", "data", reader);
      } else {
         return new B2BResponses.SSO.B2BSSOSAMLDeleteVerificationCertificateResponse(data);
      }
   }

   public void toJson(JsonWriter writer, B2BResponses.SSO.B2BSSOSAMLDeleteVerificationCertificateResponse value_) {
      if (value_ == null) {
         // Writing a null envelope is refused outright, so nothing is emitted to the writer.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("data");
         this.b2BSSOSAMLDeleteVerificationCertificateResponseDataAdapter.toJson(writer, value_.getData$sdk_release());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // The capacity of 86 is 21 for the prefix, 64 for the type name and 1 for the closing
      // parenthesis.
      StringBuilder builder = (new StringBuilder(86)).append("GeneratedJsonAdapter(").append("B2BResponses.SSO.B2BSSOSAMLDeleteVerificationCertificateResponse").append(')');
      return builder.toString();
   }

   @Override
   public void toJson(JsonWriter writer, Object value) {
      // Casts the untyped value; a value of the wrong type throws a ClassCastException before
      // anything is written.
      this.toJson(writer, (B2BResponses.SSO.B2BSSOSAMLDeleteVerificationCertificateResponse)value);
   }
}
