/*
 * Converts a JSON object into a UserSearchResponseData holding a UserType, and converts one back
 * into JSON. The constructor sets up the key lookup and the nested UserType adapter that both
 * directions use. fromJson reads every key, keeps only "userType" and fails if that key is absent
 * or null. toJson writes the same single key.
 */
package com.stytch.sdk.consumer.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class UserSearchResponseDataJsonAdapter extends JsonAdapter<UserSearchResponseData> {
   private final Options options;
   private final JsonAdapter<UserType> userTypeAdapter;

   public UserSearchResponseDataJsonAdapter(Moshi moshi) {
      super();
      // The position of each name here is the index that selectName returns, so "userType" maps to
      // 0.
      this.options = Options.of("userType");
      this.userTypeAdapter = moshi.adapter(UserType.class, SetsKt.emptySet(), "userType");
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(UserSearchResponseData)";
   }

   @Override
   public UserSearchResponseData fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      UserType userType = null;

      while (reader.hasNext()) {
         // A key not in the options gives -1 and is skipped with its value, so extra server fields
         // are ignored. If "userType" appears twice, the later value replaces the earlier one.
         int index = reader.selectName(this.options);
         if (index == -1) {
            reader.skipName();
            reader.skipValue();
         } else if (index == 0) {
            userType = this.userTypeAdapter.fromJson(reader);
            if (userType == null) {
               throw Util.unexpectedNull("userType", "userType", reader);
            }
         }
      }

      reader.endObject();
      // Reached only after the whole object has been consumed, so a missing key is reported here
      // rather than inside the loop.
      if (userType == null) {
         throw Util.missingProperty("userType", "userType", reader);
      } else {
         return new UserSearchResponseData(userType);
      }
   }

   @Override
   public void toJson(JsonWriter writer, UserSearchResponseData value) throws IOException {
      // Null is rejected instead of being written as JSON null; a caller that needs null output
      // must wrap this adapter.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("userType");
         this.userTypeAdapter.toJson(writer, value.getUserType());
         writer.endObject();
      }
   }
}
