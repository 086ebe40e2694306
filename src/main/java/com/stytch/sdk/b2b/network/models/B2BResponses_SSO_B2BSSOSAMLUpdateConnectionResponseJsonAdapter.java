/*
 * Turns the JSON envelope {"data": ...} into a B2BResponses.SSO.B2BSSOSAMLUpdateConnectionResponse
 * and back. The nested B2BSSOSAMLUpdateConnectionResponseData goes through a Moshi adapter that is
 * looked up once and held for the adapter's lifetime. Unrecognised keys are skipped on read. A
 * null or missing "data" makes fromJson throw, so a successful parse never yields a wrapper
 * without data. Writing produces only the "data" key.
 */
package com.stytch.sdk.b2b.network.models;

import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReader.Options;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Util;

public final class B2BResponses_SSO_B2BSSOSAMLUpdateConnectionResponseJsonAdapter extends JsonAdapter {
   private final Options options;
   private final JsonAdapter b2BSSOSAMLUpdateConnectionResponseDataAdapter;

   public B2BResponses_SSO_B2BSSOSAMLUpdateConnectionResponseJsonAdapter(Moshi moshi) {
      super();
      // Holds the single key this adapter understands, for fast matching in fromJson.
      this.options = Options.of(new String[]{"data"});
      this.b2BSSOSAMLUpdateConnectionResponseDataAdapter = moshi.adapter(B2BSSOSAMLUpdateConnectionResponseData.class, EmptySet.INSTANCE, "data");
   }

   @Override
   public B2BResponses.SSO.B2BSSOSAMLUpdateConnectionResponse fromJson(JsonReader reader) {
      // The input must be a JSON object; beginObject fails on any other token.
      reader.beginObject();
      B2BSSOSAMLUpdateConnectionResponseData data = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // Each occurrence of "data" overwrites the previous one, so the last occurrence
               // wins.
               data = (B2BSSOSAMLUpdateConnectionResponseData) this.b2BSSOSAMLUpdateConnectionResponseDataAdapter.fromJson(reader);
               if (data == null) {
                  throw Util.unexpectedNull("data_", "data", reader);
               }
         }
      }

      reader.endObject();
      // Checked after endObject so the whole object has been consumed before a missing key is
      // reported.
      if (data == null) {
         throw Util.missingProperty("data_", "data", reader);
      } else {
         return new B2BResponses.SSO.B2BSSOSAMLUpdateConnectionResponse(data);
      }
   }

   public void toJson(JsonWriter writer, B2BResponses.SSO.B2BSSOSAMLUpdateConnectionResponse value_) {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("data");
         this.b2BSSOSAMLUpdateConnectionResponseDataAdapter.toJson(writer, value_.getData$sdk_release());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Sized 73: 21 for the prefix, 51 for the type name, 1 for ')'.
      StringBuilder builder = (new StringBuilder(73)).append("GeneratedJsonAdapter(").append("B2BResponses.SSO.B2BSSOSAMLUpdateConnectionResponse").append(')');
      return builder.toString();
   }

   @Override
   public void toJson(JsonWriter writer, Object value) {
      // Forwards to the typed toJson after a cast.
      this.toJson(writer, (B2BResponses.SSO.B2BSSOSAMLUpdateConnectionResponse)value);
   }
}
