/*
 * Serialises and deserialises B2BResponses.SSO.B2BSSOSAMLUpdateConnectionByURLResponse, whose JSON
 * is an object holding one "data" member. The constructor obtains a delegate adapter for
 * B2BSSOSAMLUpdateConnectionByURLResponseData. fromJson feeds the "data" member to that delegate,
 * skips any other members and fails unless a non-null value was read. toJson writes the object
 * with that one member, using the same delegate for the contents.
 */
package com.stytch.sdk.b2b.network.models;

import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReader.Options;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Util;

public final class B2BResponses_SSO_B2BSSOSAMLUpdateConnectionByURLResponseJsonAdapter extends JsonAdapter {
   private final Options options;
   private final JsonAdapter b2BSSOSAMLUpdateConnectionByURLResponseDataAdapter;

   public B2BResponses_SSO_B2BSSOSAMLUpdateConnectionByURLResponseJsonAdapter(Moshi moshi) {
      super();
      // Only "data" is recognised; any other key in the response is treated as unknown.
      this.options = Options.of(new String[]{"data"});
      this.b2BSSOSAMLUpdateConnectionByURLResponseDataAdapter = moshi.adapter(B2BSSOSAMLUpdateConnectionByURLResponseData.class, EmptySet.INSTANCE, "data");
   }

   @Override
   public B2BResponses.SSO.B2BSSOSAMLUpdateConnectionByURLResponse fromJson(JsonReader reader) {
      reader.beginObject();
      B2BSSOSAMLUpdateConnectionByURLResponseData data = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               // For {"request_id":"x","data":{...}}, the first pair is skipped and the loop
               // continues with "data".
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               data = (B2BSSOSAMLUpdateConnectionByURLResponseData) this.b2BSSOSAMLUpdateConnectionByURLResponseDataAdapter.fromJson(reader);
               // A present but null "data" is an error, not an empty result.
               if (data == null) {
                  throw Util.unexpectedNull("data_", "data", reader);
               }
         }
      }

      reader.endObject();
      // Here data is null only if the loop never saw the key, because a null value already threw.
      if (data == null) {
         throw Util.missingProperty("data_", "data", reader);
      } else {
         return new B2BResponses.SSO.B2BSSOSAMLUpdateConnectionByURLResponse(data);
      }
   }

   public void toJson(JsonWriter writer, B2BResponses.SSO.B2BSSOSAMLUpdateConnectionByURLResponse value_) {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         // The key is always written, since the wrapper holds a non-null value for it.
         writer.name("data");
         this.b2BSSOSAMLUpdateConnectionByURLResponseDataAdapter.toJson(writer, value_.getData$sdk_release());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 78 characters: a 21-character prefix, a 56-character type name and one ')'.
      StringBuilder builder = (new StringBuilder(78)).append("GeneratedJsonAdapter(").append("B2BResponses.SSO.B2BSSOSAMLUpdateConnectionByURLResponse").append(')');
      return builder.toString();
   }

   @Override
   public void toJson(JsonWriter writer, Object value) {
      this.toJson(writer, (B2BResponses.SSO.B2BSSOSAMLUpdateConnectionByURLResponse)value);
   }
}
