/*
 * Converts the response data of an email one-time-passcode discovery authentication to and from
 * JSON. All five properties are required and must not be null: the email address, the list of
 * discovered organizations, the numeric status code, the request id and the intermediate session
 * token. fromJson collects values by key, then checks for absent keys in a fixed order before
 * building the object. toJson writes the same five keys in the order of the options table.
 */
package com.stytch.sdk.b2b.network.models;

import java.util.Collections;
import java.util.List;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Types;
import unnamed.Util;

public final class B2BDiscoveryOTPEmailAuthenticateResponseDataJsonAdapter extends JsonAdapter<B2BDiscoveryOTPEmailAuthenticateResponseData> {
   private final Options options;
   private final JsonAdapter<String> stringAdapter;
   /**
    * This adapter is requested for the parameterized type List<DiscoveredOrganization>, so Moshi
    * decodes each element with the adapter it resolves for DiscoveredOrganization.
    */
   private final JsonAdapter<List<DiscoveredOrganization>> listOfDiscoveredOrganizationAdapter;
   /**
    * A single adapter for the primitive int type handles status_code in both directions.
    */
   private final JsonAdapter<Integer> intAdapter;
   public static final int $stable = 8;

   public B2BDiscoveryOTPEmailAuthenticateResponseDataJsonAdapter(Moshi moshi) {
      super();
      // The indexes follow this order: 0 email_address, 1 discovered_organizations, 2 status_code,
      // 3 request_id, 4 intermediate_session_token.
      this.options = Options.of("email_address", "discovered_organizations", "status_code", "request_id", "intermediate_session_token");
      this.stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "emailAddress");
      this.listOfDiscoveredOrganizationAdapter = moshi.adapter(Types.newParameterizedType(List.class, DiscoveredOrganization.class), Collections.emptySet(), "discoveredOrganizations");
      this.intAdapter = moshi.adapter(int.class, Collections.emptySet(), "statusCode");
   }

   @Override
   public B2BDiscoveryOTPEmailAuthenticateResponseData fromJson(JsonReader reader) {
      reader.beginObject();
      // The status code is held as a boxed Integer so that null can mean the key was never seen; a
      // primitive would default to 0 and hide a missing status_code.
      Integer statusCode = null;
      String emailAddress = null;
      List discoveredOrganizations = null;
      String requestId = null;
      String intermediateSessionToken = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // Keys outside the table are skipped together with their values.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               emailAddress = this.stringAdapter.fromJson(reader);
               if (emailAddress == null) {
                  throw Util.unexpectedNull("emailAddress", "email_address", reader);
               }
               break;
            case 1:
               // An empty JSON array is accepted, because only null is rejected.
               discoveredOrganizations = (List)this.listOfDiscoveredOrganizationAdapter.fromJson(reader);
               if (discoveredOrganizations == null) {
                  throw Util.unexpectedNull("discoveredOrganizations", "discovered_organizations", reader);
               }
               break;
            case 2:
               statusCode = this.intAdapter.fromJson(reader);
               if (statusCode == null) {
                  throw Util.unexpectedNull("statusCode", "status_code", reader);
               }
               break;
            case 3:
               requestId = this.stringAdapter.fromJson(reader);
               if (requestId == null) {
                  throw Util.unexpectedNull("requestId", "request_id", reader);
               }
               break;
            // This last case has no break, but because nothing follows it in the switch, control
            // leaves the switch just as the other cases do.
            case 4:
               intermediateSessionToken = this.stringAdapter.fromJson(reader);
               if (intermediateSessionToken == null) {
                  throw Util.unexpectedNull("intermediateSessionToken", "intermediate_session_token", reader);
               }
         }
      }

      reader.endObject();
      // Absent keys are reported in this order: emailAddress, discoveredOrganizations, statusCode,
      // requestId, intermediateSessionToken. For example, a payload missing both status_code and
      // request_id fails naming statusCode.
      if (emailAddress == null) {
         throw Util.missingProperty("emailAddress", "email_address", reader);
      } else if (discoveredOrganizations == null) {
         throw Util.missingProperty("discoveredOrganizations", "discovered_organizations", reader);
      } else if (statusCode == null) {
         throw Util.missingProperty("statusCode", "status_code", reader);
      } else {
         // Unboxing happens only after the null check above, so it cannot throw a
         // NullPointerException.
         int statusCodeValue = statusCode.intValue();
         if (requestId == null) {
            throw Util.missingProperty("requestId", "request_id", reader);
         } else if (intermediateSessionToken == null) {
            throw Util.missingProperty("intermediateSessionToken", "intermediate_session_token", reader);
         } else {
            return new B2BDiscoveryOTPEmailAuthenticateResponseData(emailAddress, discoveredOrganizations, statusCodeValue, requestId, intermediateSessionToken);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, B2BDiscoveryOTPEmailAuthenticateResponseData value_) {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("email_address");
         this.stringAdapter.toJson(writer, value_.getEmailAddress());
         writer.name("discovered_organizations");
         this.listOfDiscoveredOrganizationAdapter.toJson(writer, value_.getDiscoveredOrganizations());
         writer.name("status_code");
         // The primitive status code is boxed here because the int adapter is typed on Integer.
         this.intAdapter.toJson(writer, Integer.valueOf(value_.getStatusCode()));
         writer.name("request_id");
         this.stringAdapter.toJson(writer, value_.getRequestId());
         writer.name("intermediate_session_token");
         this.stringAdapter.toJson(writer, value_.getIntermediateSessionToken());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // The capacity of 66 matches the appended string: 21 for the prefix, 44 for the class name
      // and 1 for the closing parenthesis.
      StringBuilder builder = new StringBuilder(66);
      builder.append("GeneratedJsonAdapter(B2BDiscoveryOTPEmailAuthenticateResponseData)");
      return builder.toString();
   }
}
