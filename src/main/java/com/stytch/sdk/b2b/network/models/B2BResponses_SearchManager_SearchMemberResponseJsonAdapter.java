/*
 * Binds the JSON response {"data": ...} to a B2BResponses.SearchManager.SearchMemberResponse. The
 * constructor builds the one-key options table and a delegate adapter for
 * B2BSearchMemberResponseData. fromJson reads only the "data" member through that delegate, skips
 * everything else and throws if the member is null or missing. toJson writes the same
 * single-member object and refuses a null wrapper.
 */
package com.stytch.sdk.b2b.network.models;

import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReader.Options;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Util;

public final class B2BResponses_SearchManager_SearchMemberResponseJsonAdapter extends JsonAdapter {
   private final Options options;
   private final JsonAdapter b2BSearchMemberResponseDataAdapter;

   public B2BResponses_SearchManager_SearchMemberResponseJsonAdapter(Moshi moshi) {
      super();
      // selectName returns 0 when the current key is "data" and -1 for every other key.
      this.options = Options.of(new String[]{"data"});
      this.b2BSearchMemberResponseDataAdapter = moshi.adapter(B2BSearchMemberResponseData.class, EmptySet.INSTANCE, "data");
   }

   @Override
   public B2BResponses.SearchManager.SearchMemberResponse fromJson(JsonReader reader) {
      reader.beginObject();
      B2BSearchMemberResponseData data = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               // Skipping both the name and the value keeps the reader aligned on the next key.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               data = (B2BSearchMemberResponseData) this.b2BSearchMemberResponseDataAdapter.fromJson(reader);
               if (data == null) {
                  // An explicit null value stops parsing with an exception that names both "data_"
                  // and "data".
                  throw Util.unexpectedNull("data_", "data", reader);
               }
         }
      }

      reader.endObject();
      if (data == null) {
         // Covers input that lacks the key, such as {} or an object carrying only other fields.
         throw Util.missingProperty("data_", "data", reader);
      } else {
         return new B2BResponses.SearchManager.SearchMemberResponse(data);
      }
   }

   public void toJson(JsonWriter writer, B2BResponses.SearchManager.SearchMemberResponse value_) {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("data");
         // The nested object is serialised by the delegate, so its field layout is defined by that
         // adapter.
         this.b2BSearchMemberResponseDataAdapter.toJson(writer, value_.getData$sdk_release());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 69 = 21 for the prefix + 47 for the type name + 1 for the closing parenthesis.
      StringBuilder builder = (new StringBuilder(69)).append("GeneratedJsonAdapter(").append("B2BResponses.SearchManager.SearchMemberResponse").append(')');
      return builder.toString();
   }

   @Override
   public void toJson(JsonWriter writer, Object value) {
      this.toJson(writer, (B2BResponses.SearchManager.SearchMemberResponse)value);
   }
}
