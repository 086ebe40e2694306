/*
 * Maps PasswordsExistingPasswordResetResponseData to and from a JSON object with the fields
 * user_device, session, session_jwt, session_token and user. Delegate adapters for the device
 * history, session, string and user types come from the Moshi instance given to the constructor,
 * and both fromJson and toJson use them. Parsing accepts keys in any order, ignores unrecognised
 * ones and fails on a null value for any field except user_device. Once the object ends, it fails
 * if session, session_jwt, session_token or user never appeared.
 */
package com.stytch.sdk.consumer.network.models;

import com.stytch.sdk.common.network.models.SDKDeviceHistory;

import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Util;

public final class PasswordsExistingPasswordResetResponseDataJsonAdapter extends JsonAdapter<PasswordsExistingPasswordResetResponseData> {
   /**
    * Each name's index in this list is the number selectName returns, which fromJson switches on;
    * adding or reordering names shifts those cases.
    */
   private final JsonReaderOptions options;
   private final JsonAdapter<SDKDeviceHistory> nullableSDKDeviceHistoryAdapter;
   private final JsonAdapter<SessionData> sessionDataAdapter;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<UserData> userDataAdapter;
   public static final int $stable = 8;

   public PasswordsExistingPasswordResetResponseDataJsonAdapter(Moshi moshi) {
      this.options = JsonReaderOptions.of("user_device", "session", "session_jwt", "session_token", "user");
      // The nullable device-history delegate is the one whose null output is accepted without an
      // exception.
      this.nullableSDKDeviceHistoryAdapter = moshi.adapter(SDKDeviceHistory.class, EmptySet.INSTANCE, "userDevice");
      this.sessionDataAdapter = moshi.adapter(SessionData.class, EmptySet.INSTANCE, "session");
      // Shared by the session_jwt and session_token fields; no separate adapter is fetched for the
      // second one.
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sessionJwt");
      this.userDataAdapter = moshi.adapter(UserData.class, EmptySet.INSTANCE, "user");
   }

   @Override
   public PasswordsExistingPasswordResetResponseData fromJson(JsonReader reader) {
      // The locals start null, and a repeated key overwrites the earlier value.
      reader.beginObject();
      SDKDeviceHistory userDevice = null;
      SessionData session = null;
      String sessionJwt = null;
      String sessionToken = null;
      UserData user = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // A key outside the options list: its name and value are both discarded so that
            // parsing continues with the next key.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            // No null check here, so "user_device": null and a missing user_device both leave
            // userDevice null.
            case 0:
               userDevice = (SDKDeviceHistory)this.nullableSDKDeviceHistoryAdapter.fromJson(reader);
               break;
            case 1:
               session = (SessionData)this.sessionDataAdapter.fromJson(reader);
               // A required key given as JSON null fails immediately with an unexpected-null error
               // naming the field and its JSON key.
               if (session == null) {
                  throw Util.unexpectedNull("session", "session", reader);
               }
               break;
            case 2:
               sessionJwt = (String)this.stringAdapter.fromJson(reader);
               if (sessionJwt == null) {
                  throw Util.unexpectedNull("sessionJwt", "session_jwt", reader);
               }
               break;
            case 3:
               sessionToken = (String)this.stringAdapter.fromJson(reader);
               if (sessionToken == null) {
                  throw Util.unexpectedNull("sessionToken", "session_token", reader);
               }
               break;
            case 4:
               user = (UserData)this.userDataAdapter.fromJson(reader);
               if (user == null) {
                  throw Util.unexpectedNull("user", "user", reader);
               }
         }
      }

      // The presence checks run only after endObject, in the order session, session_jwt,
      // session_token, user. If both session_jwt and user are missing, the reported field is
      // session_jwt.
      reader.endObject();
      if (session == null) {
         throw Util.missingProperty("session", "session", reader);
      } else if (sessionJwt == null) {
         throw Util.missingProperty("sessionJwt", "session_jwt", reader);
      } else if (sessionToken == null) {
         throw Util.missingProperty("sessionToken", "session_token", reader);
      } else if (user == null) {
         throw Util.missingProperty("user", "user", reader);
      } else {
         // Reached only when all four required values are set.
         return new PasswordsExistingPasswordResetResponseData(userDevice, session, sessionJwt, sessionToken, user);
      }
   }

   public void toJson(JsonWriter writer, PasswordsExistingPasswordResetResponseData value) {
      // A null value fails before anything is written, so the writer is left untouched.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         // All five name/value pairs are written, in options order; user_device is always emitted.
         writer.name("user_device");
         this.nullableSDKDeviceHistoryAdapter.toJson(writer, value.getUserDevice());
         writer.name("session");
         this.sessionDataAdapter.toJson(writer, value.getSession());
         writer.name("session_jwt");
         this.stringAdapter.toJson(writer, value.getSessionJwt());
         writer.name("session_token");
         this.stringAdapter.toJson(writer, value.getSessionToken());
         writer.name("user");
         this.userDataAdapter.toJson(writer, value.getUser());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 64 is the exact length: a 21-character prefix, a 42-character type name and 1 closing
      // parenthesis.
      StringBuilder builder = new StringBuilder(64);
      builder.append("GeneratedJsonAdapter(").append("PasswordsExistingPasswordResetResponseData").append(')');
      return builder.toString();
   }
}
