/*
 * Converts between a JSON object with ten snake_case keys and a RecoveryCodeRecoverResponseData,
 * in both directions. The constructor asks the Moshi instance for one adapter per field type, and
 * fromJson and toJson hand each value to those adapters: the four string fields share one string
 * adapter and the two integer fields share one int adapter. fromJson matches keys against the
 * options table by position and collects values into locals. It builds the object only after the
 * whole JSON object is consumed and every required key has been seen. toJson writes the same ten
 * keys back in the same order.
 */
package com.stytch.sdk.b2b.network.models;

import com.stytch.sdk.common.network.models.SDKDeviceHistory;

import unnamed.Annotations;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NullValues;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class RecoveryCodeRecoverResponseDataJsonAdapter extends JsonAdapter<RecoveryCodeRecoverResponseData> {
   /**
    * The position of each name here is the index selectName returns in fromJson, so inserting or
    * reordering a name shifts every case after it; index 0 is status_code and 9 is member_device.
    */
   private final JsonReader.Options options = JsonReader.Options.of(new String[]{"status_code", "request_id", "member_id", "session_token", "session_jwt", "member_session", "member", "organization", "recovery_codes_remaining", "member_device"});
   private final JsonAdapter<Integer> intAdapter;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<B2BSessionData> b2BSessionDataAdapter;
   private final JsonAdapter<MemberData> memberDataAdapter;
   private final JsonAdapter<OrganizationData> organizationDataAdapter;
   /**
    * Only member_device is read through an adapter whose result is never null-checked, which makes
    * it the one optional field.
    */
   private final JsonAdapter<SDKDeviceHistory> nullableSDKDeviceHistoryAdapter;
   public static final int $stable = 8;

   public RecoveryCodeRecoverResponseDataJsonAdapter(Moshi moshi) {
      // The third argument is the property name used in error reports; each adapter is resolved
      // once here and reused on every call.
      this.intAdapter = moshi.adapter(Integer.TYPE, Annotations.INSTANCE, "statusCode");
      this.stringAdapter = moshi.adapter(String.class, Annotations.INSTANCE, "requestId");
      this.b2BSessionDataAdapter = moshi.adapter(B2BSessionData.class, Annotations.INSTANCE, "memberSession");
      this.memberDataAdapter = moshi.adapter(MemberData.class, Annotations.INSTANCE, "member");
      this.organizationDataAdapter = moshi.adapter(OrganizationData.class, Annotations.INSTANCE, "organization");
      this.nullableSDKDeviceHistoryAdapter = moshi.adapter(SDKDeviceHistory.class, Annotations.INSTANCE, "memberDevice");
   }

   @Override
   public RecoveryCodeRecoverResponseData fromJson(JsonReader reader) {
      // Every local starts null, so after the loop a null means the key never appeared.
      reader.beginObject();
      Integer statusCode = null;
      String requestId = null;
      String memberId = null;
      String sessionToken = null;
      String sessionJwt = null;
      B2BSessionData memberSession = null;
      MemberData member = null;
      OrganizationData organization = null;
      Integer recoveryCodesRemaining = null;
      SDKDeviceHistory memberDevice = null;

      while (true) {
         while (reader.hasNext()) {
            // selectName returns -1 for any key not in options; a key that appears twice is read
            // again and its later value wins.
            switch (reader.selectName(this.options)) {
               case -1:
                  // An unknown key is skipped together with its whole value, so extra fields in
                  // the input do not break parsing.
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  statusCode = (Integer)this.intAdapter.fromJson(reader);
                  // A required key present with an explicit JSON null fails here with
                  // unexpectedNull, a different error from the missingProperty raised after the
                  // loop for an absent key.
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
                  memberId = (String)this.stringAdapter.fromJson(reader);
                  if (memberId == null) {
                     throw Util.unexpectedNull("memberId", "member_id", reader);
                  }
                  break;
               case 3:
                  sessionToken = (String)this.stringAdapter.fromJson(reader);
                  if (sessionToken == null) {
                     throw Util.unexpectedNull("sessionToken", "session_token", reader);
                  }
                  break;
               case 4:
                  sessionJwt = (String)this.stringAdapter.fromJson(reader);
                  if (sessionJwt == null) {
                     throw Util.unexpectedNull("sessionJwt", "session_jwt", reader);
                  }
                  break;
               case 5:
                  memberSession = (B2BSessionData)this.b2BSessionDataAdapter.fromJson(reader);
                  if (memberSession == null) {
                     throw Util.unexpectedNull("memberSession", "member_session", reader);
                  }
                  break;
               case 6:
                  member = (MemberData)this.memberDataAdapter.fromJson(reader);
                  if (member == null) {
                     throw Util.unexpectedNull("member", "member", reader);
                  }
                  break;
               case 7:
                  organization = (OrganizationData)this.organizationDataAdapter.fromJson(reader);
                  if (organization == null) {
                     throw Util.unexpectedNull("organization", "organization", reader);
                  }
                  break;
               case 8:
                  recoveryCodesRemaining = (Integer)this.intAdapter.fromJson(reader);
                  if (recoveryCodesRemaining == null) {
                     throw Util.unexpectedNull("recoveryCodesRemaining", "recovery_codes_remaining", reader);
                  }
                  break;
               case 9:
                  // No null check here: a JSON null or an absent member_device leaves memberDevice
                  // null, and it is passed on as null.
                  memberDevice = (SDKDeviceHistory)this.nullableSDKDeviceHistoryAdapter.fromJson(reader);
            }
         }

         // endObject must follow the loop so the reader moves past the closing brace before
         // validation; the outer while(true) never repeats because every path below returns or
         // throws.
         reader.endObject();
         // Checks run in field order, so an object missing both request_id and member_id reports
         // request_id first.
         if (statusCode == null) {
            throw Util.missingProperty("statusCode", "status_code", reader);
         } else {
            // The unboxing happens only after the null check, so it cannot throw
            // NullPointerException.
            int statusCodeValue = (Integer)statusCode;
            if (requestId == null) {
               throw Util.missingProperty("requestId", "request_id", reader);
            } else if (memberId == null) {
               throw Util.missingProperty("memberId", "member_id", reader);
            } else if (sessionToken == null) {
               throw Util.missingProperty("sessionToken", "session_token", reader);
            } else if (sessionJwt == null) {
               throw Util.missingProperty("sessionJwt", "session_jwt", reader);
            } else if (memberSession == null) {
               throw Util.missingProperty("memberSession", "member_session", reader);
            } else if (member == null) {
               throw Util.missingProperty("member", "member", reader);
            } else if (organization == null) {
               throw Util.missingProperty("organization", "organization", reader);
            } else if (recoveryCodesRemaining == null) {
               throw Util.missingProperty("recoveryCodesRemaining", "recovery_codes_remaining", reader);
            } else {
               int recoveryCodesRemainingValue = (Integer)recoveryCodesRemaining;
               // Argument order must match the constructor's parameter order;
               // recoveryCodesRemaining is unboxed in the same way as statusCode.
               return new RecoveryCodeRecoverResponseData(statusCodeValue, requestId, memberId, sessionToken, sessionJwt, memberSession, member, organization, recoveryCodesRemainingValue, memberDevice);
            }
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, RecoveryCodeRecoverResponseData value_) {
      // A null value is rejected rather than written as JSON null; as the message says, callers
      // that need null must wrap this adapter with nullSafe.
      if (value_ == null) {
         NullValues.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("status_code");
         this.intAdapter.toJson(writer, ((RecoveryCodeRecoverResponseData)value_).getStatusCode());
         writer.name("request_id");
         this.stringAdapter.toJson(writer, ((RecoveryCodeRecoverResponseData)value_).getRequestId());
         writer.name("member_id");
         this.stringAdapter.toJson(writer, ((RecoveryCodeRecoverResponseData)value_).getMemberId());
         writer.name("session_token");
         this.stringAdapter.toJson(writer, ((RecoveryCodeRecoverResponseData)value_).getSessionToken());
         writer.name("session_jwt");
         this.stringAdapter.toJson(writer, ((RecoveryCodeRecoverResponseData)value_).getSessionJwt());
         writer.name("member_session");
         this.b2BSessionDataAdapter.toJson(writer, ((RecoveryCodeRecoverResponseData)value_).getMemberSession());
         writer.name("member");
         this.memberDataAdapter.toJson(writer, ((RecoveryCodeRecoverResponseData)value_).getMember());
         writer.name("organization");
         this.organizationDataAdapter.toJson(writer, ((RecoveryCodeRecoverResponseData)value_).getOrganization());
         writer.name("recovery_codes_remaining");
         this.intAdapter.toJson(writer, ((RecoveryCodeRecoverResponseData)value_).getRecoveryCodesRemaining());
         writer.name("member_device");
         // memberDevice may be null here and is passed unchanged to the nullable adapter.
         this.nullableSDKDeviceHistoryAdapter.toJson(writer, ((RecoveryCodeRecoverResponseData)value_).getMemberDevice());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Gives the adapter a descriptive name for debugging output.
      return ToStringBuilder.build(53, "GeneratedJsonAdapter(RecoveryCodeRecoverResponseData)");
   }
}
