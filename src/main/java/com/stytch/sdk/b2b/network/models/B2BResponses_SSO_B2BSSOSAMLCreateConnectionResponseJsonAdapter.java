/*
 * Translates between JSON and B2BResponses.SSO.B2BSSOSAMLCreateConnectionResponse. The wrapper has
 * one property, "data", whose contents a B2BSSOSAMLCreateConnectionResponseData adapter from Moshi
 * parses and writes. fromJson loops over the object's keys, keeps the "data" value and skips all
 * others, then requires that a value was found. toJson writes an object containing only "data" and
 * rejects a null wrapper.
 */
package com.stytch.sdk.b2b.network.models;

import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReader.Options;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Util;

public final class B2BResponses_SSO_B2BSSOSAMLCreateConnectionResponseJsonAdapter extends JsonAdapter {
   private final Options options;
   private final JsonAdapter b2BSSOSAMLCreateConnectionResponseDataAdapter;

   public B2BResponses_SSO_B2BSSOSAMLCreateConnectionResponseJsonAdapter(Moshi moshi) {
      super();
      this.options = Options.of(new String[]{"data"});
      // The name "data" is passed with the lookup; Moshi uses it to label this property in error
      // reports.
      this.b2BSSOSAMLCreateConnectionResponseDataAdapter = moshi.adapter(B2BSSOSAMLCreateConnectionResponseData.class, EmptySet.INSTANCE, "data");
   }

   @Override
   public B2BResponses.SSO.B2BSSOSAMLCreateConnectionResponse fromJson(JsonReader reader) {
      reader.beginObject();
      B2BSSOSAMLCreateConnectionResponseData data = null;

      while(reader.hasNext()) {
         // A key other than "data" goes to -1 and is dropped together with its value.
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // The cast is needed because the delegate is held as a raw JsonAdapter.
               data = (B2BSSOSAMLCreateConnectionResponseData) this.b2BSSOSAMLCreateConnectionResponseDataAdapter.fromJson(reader);
               if (data == null) {
                  // Rejects {"data": null} even though the key is present.
                  throw Util.unexpectedNull("data_", "data", reader);
               }
         }
      }

      reader.endObject();
      if (data == null) {
         // If "data" is absent, parsing fails with missingProperty.
         throw Util.missingProperty("data_", "data", reader);
      } else {
         return new B2BResponses.SSO.B2BSSOSAMLCreateConnectionResponse(data);
      }
   }

   public void toJson(JsonWriter writer, B2BResponses.SSO.B2BSSOSAMLCreateConnectionResponse value_) {
      if (value_ == null) {
         // A null input raises a NullPointerException unless the adapter is wrapped in nullSafe().
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("data");
         this.b2BSSOSAMLCreateConnectionResponseDataAdapter.toJson(writer, value_.getData$sdk_release());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 73 = 21 characters for "GeneratedJsonAdapter(", 51 for the type name and 1 for ')'.
      StringBuilder builder = (new StringBuilder(73)).append("GeneratedJsonAdapter(").append("B2BResponses.SSO.B2BSSOSAMLCreateConnectionResponse").append(')');
      return builder.toString();
   }

   @Override
   public void toJson(JsonWriter writer, Object value) {
      this.toJson(writer, (B2BResponses.SSO.B2BSSOSAMLCreateConnectionResponse)value);
   }
}
