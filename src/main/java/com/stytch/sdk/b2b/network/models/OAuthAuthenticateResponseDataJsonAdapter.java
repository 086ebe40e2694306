/*
 * Converts OAuthAuthenticateResponseData to and from a JSON object with snake_case keys. The
 * constructor asks Moshi once for one adapter per property type, and fromJson and toJson then
 * share those adapters and the options list. fromJson collects each known key into a local and
 * skips unknown keys. After the object closes, it checks that every required property was seen and
 * then builds the model. toJson writes all fourteen keys back in a fixed order.
 */
package com.stytch.sdk.b2b.network.models;

import com.stytch.sdk.common.network.models.SDKDeviceHistory;

import unnamed.Annotations;
import unnamed.JsonAdapter;
import unnamed.JsonOptions;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Preconditions;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class OAuthAuthenticateResponseDataJsonAdapter extends JsonAdapter<OAuthAuthenticateResponseData> {
   private final JsonOptions options;
   /**
    * Adapters without the nullable prefix back required properties, and fromJson rejects any null
    * they return; the nullable ones back properties that may stay null in the model.
    */
   private final JsonAdapter<Integer> intAdapter;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<B2BSessionData> nullableB2BSessionDataAdapter;
   private final JsonAdapter<OAuthProviderValues> oAuthProviderValuesAdapter;
   private final JsonAdapter<MemberData> memberDataAdapter;
   private final JsonAdapter<OrganizationData> organizationDataAdapter;
   private final JsonAdapter<Boolean> booleanAdapter;
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<MFARequired> nullableMFARequiredAdapter;
   private final JsonAdapter<PrimaryRequired> nullablePrimaryRequiredAdapter;
   private final JsonAdapter<SDKDeviceHistory> nullableSDKDeviceHistoryAdapter;
   public static final int $stable = 8;

   public OAuthAuthenticateResponseDataJsonAdapter(Moshi moshi) {
      super();
      // The position of each key is the number that selectName returns and that the switch in
      // fromJson matches on, e.g. member_session is 4, so inserting or reordering keys here means
      // renumbering those cases.
      this.options = JsonOptions.of("status_code", "request_id", "session_token", "session_jwt", "member_session", "provider_values", "member_id", "member", "organization", "member_authenticated", "intermediate_session_token", "mfa_required", "primary_required", "member_device");
      // Integer.TYPE here and Boolean.TYPE below request adapters for the primitive types, and the
      // model receives those values as int and boolean after unboxing.
      this.intAdapter = moshi.adapter(Integer.TYPE, Annotations.EMPTY, "statusCode");
      this.stringAdapter = moshi.adapter(String.class, Annotations.EMPTY, "requestId");
      this.nullableB2BSessionDataAdapter = moshi.adapter(B2BSessionData.class, Annotations.EMPTY, "memberSession");
      this.oAuthProviderValuesAdapter = moshi.adapter(OAuthProviderValues.class, Annotations.EMPTY, "providerValues");
      this.memberDataAdapter = moshi.adapter(MemberData.class, Annotations.EMPTY, "member");
      this.organizationDataAdapter = moshi.adapter(OrganizationData.class, Annotations.EMPTY, "organization");
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, Annotations.EMPTY, "memberAuthenticated");
      // This adapter has the same String type as stringAdapter, but it is used only for
      // intermediate_session_token, whose null result fromJson keeps instead of rejecting.
      this.nullableStringAdapter = moshi.adapter(String.class, Annotations.EMPTY, "intermediateSessionToken");
      this.nullableMFARequiredAdapter = moshi.adapter(MFARequired.class, Annotations.EMPTY, "mfaRequired");
      this.nullablePrimaryRequiredAdapter = moshi.adapter(PrimaryRequired.class, Annotations.EMPTY, "primaryRequired");
      this.nullableSDKDeviceHistoryAdapter = moshi.adapter(SDKDeviceHistory.class, Annotations.EMPTY, "memberDevice");
   }

   @Override
   public OAuthAuthenticateResponseData fromJson(JsonReader reader) {
      reader.beginObject();
      // A local that is still null after the loop means its key never appeared; a required local
      // can only become non-null, because an explicit JSON null for it throws at once.
      Integer statusCode = null;
      String requestId = null;
      String sessionToken = null;
      String sessionJwt = null;
      B2BSessionData memberSession = null;
      OAuthProviderValues providerValues = null;
      String memberId = null;
      MemberData member = null;
      OrganizationData organization = null;
      Boolean memberAuthenticated = null;
      String intermediateSessionToken = null;
      MFARequired mfaRequired = null;
      PrimaryRequired primaryRequired = null;
      SDKDeviceHistory memberDevice = null;

      // Duplicate keys are not rejected: a later occurrence overwrites the value read earlier.
      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // Keys outside the options list are skipped, both name and value, so extra fields in
            // the JSON do not stop parsing.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               statusCode = (Integer)this.intAdapter.fromJson(reader);
               // A present but null status_code fails here with unexpectedNull, which is a
               // different error from the missingProperty raised after the loop when the key is
               // absent.
               if (statusCode == null) {
                  throw Util.unexpectedNull("statusCode", "status_code", reader);
               }
               break;
            case 1:
               requestId = (String)this.stringAdapter.fromJson(reader);
               if (requestId == null) {
                  throw Util.unexpectedNull("requestId", "request_id", reader);
               }
               break;
            case 2:
               sessionToken = (String)this.stringAdapter.fromJson(reader);
               if (sessionToken == null) {
                  throw Util.unexpectedNull("sessionToken", "session_token", reader);
               }
               break;
            case 3:
               sessionJwt = (String)this.stringAdapter.fromJson(reader);
               if (sessionJwt == null) {
                  throw Util.unexpectedNull("sessionJwt", "session_jwt", reader);
               }
               break;
            case 4:
               // member_session, like keys 10 to 13, has no null check, so a null or absent value
               // leaves it null in the result.
               memberSession = (B2BSessionData)this.nullableB2BSessionDataAdapter.fromJson(reader);
               break;
            case 5:
               // provider_values is read as a nested object by its own adapter, and a JSON null
               // there is rejected like the other required keys.
               providerValues = (OAuthProviderValues)this.oAuthProviderValuesAdapter.fromJson(reader);
               if (providerValues == null) {
                  throw Util.unexpectedNull("providerValues", "provider_values", reader);
               }
               break;
            case 6:
               memberId = (String)this.stringAdapter.fromJson(reader);
               if (memberId == null) {
                  throw Util.unexpectedNull("memberId", "member_id", reader);
               }
               break;
            case 7:
               member = (MemberData)this.memberDataAdapter.fromJson(reader);
               if (member == null) {
                  throw Util.unexpectedNull("member", "member", reader);
               }
               break;
            case 8:
               organization = (OrganizationData)this.organizationDataAdapter.fromJson(reader);
               if (organization == null) {
                  throw Util.unexpectedNull("organization", "organization", reader);
               }
               break;
            case 9:
               memberAuthenticated = (Boolean)this.booleanAdapter.fromJson(reader);
               if (memberAuthenticated == null) {
                  throw Util.unexpectedNull("memberAuthenticated", "member_authenticated", reader);
               }
               break;
            case 10:
               intermediateSessionToken = (String)this.nullableStringAdapter.fromJson(reader);
               break;
            case 11:
               mfaRequired = (MFARequired)this.nullableMFARequiredAdapter.fromJson(reader);
               break;
            case 12:
               primaryRequired = (PrimaryRequired)this.nullablePrimaryRequiredAdapter.fromJson(reader);
               break;
            case 13:
               memberDevice = (SDKDeviceHistory)this.nullableSDKDeviceHistoryAdapter.fromJson(reader);
         }
      }

      // The required checks run in a fixed order and throw on the first gap, so a body lacking
      // both request_id and member reports only request_id.
      reader.endObject();
      if (statusCode == null) {
         throw Util.missingProperty("statusCode", "status_code", reader);
      } else {
         // The value is unboxed only after the null check above, so this line cannot throw a
         // NullPointerException.
         int statusCodeValue = statusCode.intValue();
         if (requestId == null) {
            throw Util.missingProperty("requestId", "request_id", reader);
         } else if (sessionToken == null) {
            throw Util.missingProperty("sessionToken", "session_token", reader);
         } else if (sessionJwt == null) {
            throw Util.missingProperty("sessionJwt", "session_jwt", reader);
         } else if (providerValues == null) {
            throw Util.missingProperty("providerValues", "provider_values", reader);
         } else if (memberId == null) {
            throw Util.missingProperty("memberId", "member_id", reader);
         } else if (member == null) {
            throw Util.missingProperty("member", "member", reader);
         } else if (organization == null) {
            throw Util.missingProperty("organization", "organization", reader);
         } else if (memberAuthenticated == null) {
            throw Util.missingProperty("memberAuthenticated", "member_authenticated", reader);
         } else {
            // member_authenticated is the last required check, so by this point every required
            // value is non-null at construction.
            boolean memberAuthenticatedValue = memberAuthenticated.booleanValue();
            // Nullable locals are passed as they are, so an absent mfa_required, primary_required
            // or member_device reaches the model as null.
            return new OAuthAuthenticateResponseData(statusCodeValue, requestId, sessionToken, sessionJwt, memberSession, providerValues, memberId, member, organization, memberAuthenticatedValue, intermediateSessionToken, mfaRequired, primaryRequired, memberDevice);
         }
      }
   }

   public void toJson(JsonWriter writer, OAuthAuthenticateResponseData value_) {
      if (value_ == null) {
         // A null model is not written as JSON null; the message directs callers to wrap this
         // adapter with nullSafe() for that.
         Preconditions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Every key name is written on each call, nullable ones included, in the order of the
         // options list, and their null values are left to the nullable adapters.
         writer.beginObject();
         writer.name("status_code");
         this.intAdapter.toJson(writer, value_.getStatusCode());
         writer.name("request_id");
         this.stringAdapter.toJson(writer, value_.getRequestId());
         writer.name("session_token");
         this.stringAdapter.toJson(writer, value_.getSessionToken());
         writer.name("session_jwt");
         this.stringAdapter.toJson(writer, value_.getSessionJwt());
         writer.name("member_session");
         this.nullableB2BSessionDataAdapter.toJson(writer, value_.getMemberSession());
         writer.name("provider_values");
         this.oAuthProviderValuesAdapter.toJson(writer, value_.getProviderValues());
         writer.name("member_id");
         this.stringAdapter.toJson(writer, value_.getMemberId());
         writer.name("member");
         this.memberDataAdapter.toJson(writer, value_.getMember());
         writer.name("organization");
         this.organizationDataAdapter.toJson(writer, value_.getOrganization());
         writer.name("member_authenticated");
         this.booleanAdapter.toJson(writer, value_.getMemberAuthenticated());
         writer.name("intermediate_session_token");
         this.nullableStringAdapter.toJson(writer, value_.getIntermediateSessionToken());
         writer.name("mfa_required");
         this.nullableMFARequiredAdapter.toJson(writer, value_.getMfaRequired());
         writer.name("primary_required");
         this.nullablePrimaryRequiredAdapter.toJson(writer, value_.getPrimaryRequired());
         writer.name("member_device");
         this.nullableSDKDeviceHistoryAdapter.toJson(writer, value_.getMemberDevice());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // The adapter is described by its model type only, with no property values.
      return ToStringBuilder.build(51, "GeneratedJsonAdapter(OAuthAuthenticateResponseData)");
   }
}
