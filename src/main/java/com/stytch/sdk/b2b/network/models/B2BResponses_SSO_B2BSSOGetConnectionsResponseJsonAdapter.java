/*
 * Converts between a JSON object shaped like {"data": {...}} and a
 * B2BResponses.SSO.B2BSSOGetConnectionsResponse. The inner value is handled by a Moshi adapter for
 * B2BSSOGetConnectionsResponseData, which the constructor fetches once. Reading accepts the key
 * anywhere in the object, ignores every other key and requires a non-null "data". Writing emits
 * exactly that one key.
 */
package com.stytch.sdk.b2b.network.models;

import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReader.Options;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Util;

public final class B2BResponses_SSO_B2BSSOGetConnectionsResponseJsonAdapter extends JsonAdapter {
   private final Options options;
   private final JsonAdapter b2BSSOGetConnectionsResponseDataAdapter;

   public B2BResponses_SSO_B2BSSOGetConnectionsResponseJsonAdapter(Moshi moshi) {
      super();
      // selectName matches each key against this table, returning 0 for "data" and -1 for any
      // other key.
      this.options = Options.of(new String[]{"data"});
      this.b2BSSOGetConnectionsResponseDataAdapter = moshi.adapter(B2BSSOGetConnectionsResponseData.class, EmptySet.INSTANCE, "data");
   }

   @Override
   public B2BResponses.SSO.B2BSSOGetConnectionsResponse fromJson(JsonReader reader) {
      reader.beginObject();
      B2BSSOGetConnectionsResponseData data = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               // An unknown key is skipped as name then value, so extra fields in the response do
               // not stop parsing.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // If "data" appears twice, each copy is parsed and the last one is kept.
               data = (B2BSSOGetConnectionsResponseData) this.b2BSSOGetConnectionsResponseDataAdapter.fromJson(reader);
               if (data == null) {
                  throw Util.unexpectedNull("data_", "data", reader);
               }
         }
      }

      reader.endObject();
      // Reached when the object never contained "data", for example {} or {"other":1}.
      if (data == null) {
         throw Util.missingProperty("data_", "data", reader);
      } else {
         return new B2BResponses.SSO.B2BSSOGetConnectionsResponse(data);
      }
   }

   public void toJson(JsonWriter writer, B2BResponses.SSO.B2BSSOGetConnectionsResponse value_) {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("data");
         this.b2BSSOGetConnectionsResponseDataAdapter.toJson(writer, value_.getData$sdk_release());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // The capacity of 67 is the 21-character prefix, plus the 45-character type name, plus the
      // closing parenthesis.
      StringBuilder builder = (new StringBuilder(67)).append("GeneratedJsonAdapter(").append("B2BResponses.SSO.B2BSSOGetConnectionsResponse").append(')');
      return builder.toString();
   }

   @Override
   public void toJson(JsonWriter writer, Object value) {
      this.toJson(writer, (B2BResponses.SSO.B2BSSOGetConnectionsResponse)value);
   }
}
