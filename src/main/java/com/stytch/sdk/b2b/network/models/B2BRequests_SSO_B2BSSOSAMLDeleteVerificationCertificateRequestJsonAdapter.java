/*
 * Converts the request naming a connection and one of its certificates to and from a JSON object
 * with the required string keys connection_id and certificate_id. fromJson reads the keys in any
 * order, skips any other key, and builds the request only once both strings have been seen
 * non-null. toJson writes both keys in a fixed order. The switch cases in fromJson are tied to the
 * positions of the names in options, so the two must change together.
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

public final class B2BRequests_SSO_B2BSSOSAMLDeleteVerificationCertificateRequestJsonAdapter extends JsonAdapter<B2BRequests.SSO.B2BSSOSAMLDeleteVerificationCertificateRequest> {
   private final Options options;
   /**
    * One String adapter serves both fields, because both keys hold required, non-null strings.
    */
   private final JsonAdapter stringAdapter;
   public static final int $stable = 8;

   public B2BRequests_SSO_B2BSSOSAMLDeleteVerificationCertificateRequestJsonAdapter(Moshi moshi) {
      this.options = Options.of(new String[]{"connection_id", "certificate_id"});
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "connectionId");
   }

   public String toString() {
      return ToStringBuilder.build(84, "GeneratedJsonAdapter(B2BRequests.SSO.B2BSSOSAMLDeleteVerificationCertificateRequest)");
   }

   public B2BRequests.SSO.B2BSSOSAMLDeleteVerificationCertificateRequest fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String connectionId = null;
      String certificateId = null;

      while(reader.hasNext()) {
         // selectName gives the key's position in options (0 for connection_id, 1 for
         // certificate_id), or -1 for a name not in the list.
         int index = reader.selectName(this.options);
         switch(index) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            connectionId = (String)this.stringAdapter.fromJson(reader);
            // An explicit JSON null is rejected here, separately from the check for an absent key
            // after the loop. A repeated key overwrites the earlier value.
            if (connectionId == null) {
               throw Util.unexpectedNull("connectionId", "connection_id", reader);
            }
            break;
         case 1:
            certificateId = (String)this.stringAdapter.fromJson(reader);
            if (certificateId == null) {
               throw Util.unexpectedNull("certificateId", "certificate_id", reader);
            }
         }
      }

      reader.endObject();
      // A local still null after the object closes means its key never appeared. When both keys
      // are missing, connection_id is the one reported.
      if (connectionId == null) {
         throw Util.missingProperty("connectionId", "connection_id", reader);
      } else if (certificateId == null) {
         throw Util.missingProperty("certificateId", "certificate_id", reader);
      } else {
         return new B2BRequests.SSO.B2BSSOSAMLDeleteVerificationCertificateRequest(connectionId, certificateId);
      }
   }

   public void toJson(JsonWriter writer, B2BRequests.SSO.B2BSSOSAMLDeleteVerificationCertificateRequest value_) throws IOException {
      // Only a non-null request can be written; the null case goes to Errors.reportNull, and the
      // message points callers to nullSafe().
      if (value_ == null) {
         Errors.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("connection_id");
         this.stringAdapter.toJson(writer, value_.getConnectionId());
         writer.name("certificate_id");
         this.stringAdapter.toJson(writer, value_.getCertificateId());
         writer.endObject();
      }
   }
}
