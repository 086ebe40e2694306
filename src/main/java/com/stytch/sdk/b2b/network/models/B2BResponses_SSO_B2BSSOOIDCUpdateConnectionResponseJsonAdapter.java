/*
 * Maps a B2BResponses.SSO.B2BSSOOIDCUpdateConnectionResponse to and from JSON of the form {"data":
 * ...}. The constructor looks up a delegate adapter for B2BSSOOIDCUpdateConnectionResponseData,
 * and both fromJson and toJson route the inner object through it. While parsing, every key other
 * than "data" is discarded. A missing or null "data" raises an exception rather than producing a
 * wrapper with no content.
 */
package com.stytch.sdk.b2b.network.models;

import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReader.Options;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Util;

public final class B2BResponses_SSO_B2BSSOOIDCUpdateConnectionResponseJsonAdapter extends JsonAdapter {
   private final Options options;
   private final JsonAdapter b2BSSOOIDCUpdateConnectionResponseDataAdapter;

   public B2BResponses_SSO_B2BSSOOIDCUpdateConnectionResponseJsonAdapter(Moshi moshi) {
      super();
      // Built once per adapter so that selectName can compare key names against a prepared table
      // instead of allocating strings.
      this.options = Options.of(new String[]{"data"});
      this.b2BSSOOIDCUpdateConnectionResponseDataAdapter = moshi.adapter(B2BSSOOIDCUpdateConnectionResponseData.class, EmptySet.INSTANCE, "data");
   }

   @Override
   public B2BResponses.SSO.B2BSSOOIDCUpdateConnectionResponse fromJson(JsonReader reader) {
      reader.beginObject();
      B2BSSOOIDCUpdateConnectionResponseData data = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               // The name has to be consumed before its value can be skipped; for example,
               // {"status_code":200,"data":{...}} skips the first pair.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               data = (B2BSSOOIDCUpdateConnectionResponseData) this.b2BSSOOIDCUpdateConnectionResponseDataAdapter.fromJson(reader);
               // unexpectedNull produces an exception naming the property and the JSON key, with
               // the reader's path.
               if (data == null) {
                  throw Util.unexpectedNull("data_", "data", reader);
               }
         }
      }

      reader.endObject();
      if (data == null) {
         // Thrown when the input is an object without "data", such as {}.
         throw Util.missingProperty("data_", "data", reader);
      } else {
         return new B2BResponses.SSO.B2BSSOOIDCUpdateConnectionResponse(data);
      }
   }

   public void toJson(JsonWriter writer, B2BResponses.SSO.B2BSSOOIDCUpdateConnectionResponse value_) {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("data");
         // The delegate writes the value returned by getData$sdk_release() as the value of "data".
         this.b2BSSOOIDCUpdateConnectionResponseDataAdapter.toJson(writer, value_.getData$sdk_release());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder(73)).append("GeneratedJsonAdapter(").append("B2BResponses.SSO.B2BSSOOIDCUpdateConnectionResponse").append(')');
      return builder.toString();
   }

   @Override
   public void toJson(JsonWriter writer, Object value) {
      // Untyped override that casts and forwards to the typed toJson above.
      this.toJson(writer, (B2BResponses.SSO.B2BSSOOIDCUpdateConnectionResponse)value);
   }
}
