/*
 * Converts the request that points a connection at a metadata URL to and from a JSON object with
 * the required string keys connection_id and metadata_url. fromJson matches each key against
 * options, skips unknown keys, and builds the request only when both values were present and
 * non-null. toJson emits both keys in the same fixed order. The case numbers in fromJson follow
 * the order of names in options.
 */
package com.stytch.sdk.b2b.network.models;

import java.io.IOException;

import unnamed.EmptySet;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class B2BRequests_SSO_B2BSSOSAMLUpdateConnectionByURLRequestJsonAdapter extends JsonAdapter<B2BRequests.SSO.B2BSSOSAMLUpdateConnectionByURLRequest> {
   private final Options options;
   /**
    * Shared by both fields; neither key may be null or absent.
    */
   private final JsonAdapter stringAdapter;
   public static final int $stable = 8;

   public B2BRequests_SSO_B2BSSOSAMLUpdateConnectionByURLRequestJsonAdapter(Moshi moshi) {
      this.options = Options.of(new String[]{"connection_id", "metadata_url"});
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "connectionId");
   }

   public String toString() {
      return ToStringBuilder.build(76, "GeneratedJsonAdapter(B2BRequests.SSO.B2BSSOSAMLUpdateConnectionByURLRequest)");
   }

   public B2BRequests.SSO.B2BSSOSAMLUpdateConnectionByURLRequest fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String connectionId = null;
      String metadataUrl = null;

      while(reader.hasNext()) {
         // Index 0 is connection_id, 1 is metadata_url, and -1 is any other key, whose name and
         // value are both skipped.
         int index = reader.selectName(this.options);
         switch(index) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            connectionId = (String)this.stringAdapter.fromJson(reader);
            // A present-but-null value fails at once, naming both the property and its JSON key.
            // If a key appears twice, the last value wins.
            if (connectionId == null) {
               throw Util.unexpectedNull("connectionId", "connection_id", reader);
            }
            break;
         case 1:
            metadataUrl = (String)this.stringAdapter.fromJson(reader);
            if (metadataUrl == null) {
               throw Util.unexpectedNull("metadataUrl", "metadata_url", reader);
            }
         }
      }

      reader.endObject();
      // Absence is only detectable after the whole object has been read, so the required-key
      // checks sit after endObject. connection_id is checked first.
      if (connectionId == null) {
         throw Util.missingProperty("connectionId", "connection_id", reader);
      } else if (metadataUrl == null) {
         throw Util.missingProperty("metadataUrl", "metadata_url", reader);
      } else {
         return new B2BRequests.SSO.B2BSSOSAMLUpdateConnectionByURLRequest(connectionId, metadataUrl);
      }
   }

   public void toJson(JsonWriter writer, B2BRequests.SSO.B2BSSOSAMLUpdateConnectionByURLRequest value_) throws IOException {
      // A null request is not written; it is handed to Errors.reportNull with a hint to use
      // nullSafe().
      if (value_ == null) {
         Errors.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("connection_id");
         this.stringAdapter.toJson(writer, value_.getConnectionId());
         writer.name("metadata_url");
         this.stringAdapter.toJson(writer, value_.getMetadataUrl());
         writer.endObject();
      }
   }
}
