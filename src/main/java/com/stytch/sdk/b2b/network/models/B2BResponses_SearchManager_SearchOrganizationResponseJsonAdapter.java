/*
 * Converts B2BResponses.SearchManager.SearchOrganizationResponse to and from its JSON envelope, an
 * object with one "data" member. A delegate adapter for B2BSearchOrganizationResponseData,
 * obtained from Moshi in the constructor, handles the inner object in both directions. Reading
 * tolerates and skips any other members but insists that "data" is present and non-null. Writing
 * always emits exactly that member.
 */
package com.stytch.sdk.b2b.network.models;

import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReader.Options;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Util;

public final class B2BResponses_SearchManager_SearchOrganizationResponseJsonAdapter extends JsonAdapter {
   private final Options options;
   private final JsonAdapter b2BSearchOrganizationResponseDataAdapter;

   public B2BResponses_SearchManager_SearchOrganizationResponseJsonAdapter(Moshi moshi) {
      super();
      this.options = Options.of(new String[]{"data"});
      // Requested with no qualifier annotations; "data" names the property for Moshi's error
      // reporting.
      this.b2BSearchOrganizationResponseDataAdapter = moshi.adapter(B2BSearchOrganizationResponseData.class, EmptySet.INSTANCE, "data");
   }

   @Override
   public B2BResponses.SearchManager.SearchOrganizationResponse fromJson(JsonReader reader) {
      reader.beginObject();
      B2BSearchOrganizationResponseData data = null;

      while(reader.hasNext()) {
         // Case 0 is the last branch of the switch, so it needs no break to exit.
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               data = (B2BSearchOrganizationResponseData) this.b2BSearchOrganizationResponseDataAdapter.fromJson(reader);
               // A null result from the delegate, meaning JSON null, is rejected immediately.
               if (data == null) {
                  throw Util.unexpectedNull("data_", "data", reader);
               }
         }
      }

      reader.endObject();
      if (data == null) {
         // Missing key: the wrapper is never created from a null value.
         throw Util.missingProperty("data_", "data", reader);
      } else {
         return new B2BResponses.SearchManager.SearchOrganizationResponse(data);
      }
   }

   public void toJson(JsonWriter writer, B2BResponses.SearchManager.SearchOrganizationResponse value_) {
      if (value_ == null) {
         // Unlike reading, which rejects only a null "data", this rejects a null wrapper before
         // anything is written.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("data");
         this.b2BSearchOrganizationResponseDataAdapter.toJson(writer, value_.getData$sdk_release());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Capacity 75 comes from 21 for the prefix, 53 for the type name and 1 for ')'.
      StringBuilder builder = (new StringBuilder(75)).append("GeneratedJsonAdapter(").append("B2BResponses.SearchManager.SearchOrganizationResponse").append(')');
      return builder.toString();
   }

   @Override
   public void toJson(JsonWriter writer, Object value) {
      // Untyped override; a value of the wrong type fails with a ClassCastException at the cast.
      this.toJson(writer, (B2BResponses.SearchManager.SearchOrganizationResponse)value);
   }
}
