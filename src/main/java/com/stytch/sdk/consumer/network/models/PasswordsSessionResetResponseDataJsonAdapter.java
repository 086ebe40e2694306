/*
 * Turns PasswordsSessionResetResponseData into a JSON object with the keys user_device, session,
 * session_jwt, session_token and user, and parses it back. The constructor requests one adapter
 * per field type from Moshi, and the two conversion methods share them. Parsing matches keys
 * through the options table, skips unknown keys and rejects explicit nulls in the required fields.
 * After the object is closed, it reports the first required field that never appeared. Only
 * user_device may end up null in the result.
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

public final class PasswordsSessionResetResponseDataJsonAdapter extends JsonAdapter<PasswordsSessionResetResponseData> {
   /**
    * The order of these names fixes the case numbers in fromJson: user_device is 0 and user is 4.
    */
   private final JsonReaderOptions options;
   private final JsonAdapter<SDKDeviceHistory> nullableSDKDeviceHistoryAdapter;
   private final JsonAdapter<SessionData> sessionDataAdapter;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<UserData> userDataAdapter;
   public static final int $stable = 8;

   public PasswordsSessionResetResponseDataJsonAdapter(Moshi moshi) {
      this.options = JsonReaderOptions.of("user_device", "session", "session_jwt", "session_token", "user");
      // The only delegate whose null result passes through unchecked.
      this.nullableSDKDeviceHistoryAdapter = moshi.adapter(SDKDeviceHistory.class, EmptySet.INSTANCE, "userDevice");
      this.sessionDataAdapter = moshi.adapter(SessionData.class, EmptySet.INSTANCE, "session");
      // One String delegate, reused for both token fields.
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sessionJwt");
      this.userDataAdapter = moshi.adapter(UserData.class, EmptySet.INSTANCE, "user");
   }

   @Override
   public PasswordsSessionResetResponseData fromJson(JsonReader reader) {
      // Local values start null so that the checks after the loop can tell which keys were never
      // seen.
      reader.beginObject();
      SDKDeviceHistory userDevice = null;
      SessionData session = null;
      String sessionJwt = null;
      String sessionToken = null;
      UserData user = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // Names without a match return -1; the key and its full value are skipped, so
            // additional keys are tolerated.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            // Accepted as read, null or not.
            case 0:
               userDevice = (SDKDeviceHistory)this.nullableSDKDeviceHistoryAdapter.fromJson(reader);
               break;
            case 1:
               session = (SessionData)this.sessionDataAdapter.fromJson(reader);
               // An explicit null is rejected as soon as it is read, which differs from the
               // missing-key error raised after the loop.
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

      // Missing fields are checked only after the closing brace is consumed, and the first absent
      // field in the order session, session_jwt, session_token, user is the one reported.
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
         // Constructed only once every required value is non-null.
         return new PasswordsSessionResetResponseData(userDevice, session, sessionJwt, sessionToken, user);
      }
   }

   public void toJson(JsonWriter writer, PasswordsSessionResetResponseData value) {
      // A null input fails outright rather than being written as JSON null.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         // The output always holds all five keys, in options order.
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
      // 21 for the prefix + 33 for the type name + 1 for the parenthesis gives the 55-character
      // capacity.
      StringBuilder builder = new StringBuilder(55);
      builder.append("GeneratedJsonAdapter(").append("PasswordsSessionResetResponseData").append(')');
      return builder.toString();
   }
}
