/*
 * Reads and writes PasswordsEmailResetResponseData as a JSON object keyed user_device, session,
 * session_jwt, session_token and user. The Moshi instance passed to the constructor supplies four
 * delegate adapters, which both directions reuse for the field values. fromJson takes keys in any
 * order, drops unknown ones and rejects explicit nulls in the required fields. After the object
 * closes, it demands that session, session_jwt, session_token and user were all present, while
 * user_device is optional. toJson writes all five keys in a fixed order.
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

public final class PasswordsEmailResetResponseDataJsonAdapter extends JsonAdapter<PasswordsEmailResetResponseData> {
   /**
    * selectName returns an index into this list, and fromJson's switch cases 0 to 4 depend on that
    * order.
    */
   private final JsonReaderOptions options;
   private final JsonAdapter<SDKDeviceHistory> nullableSDKDeviceHistoryAdapter;
   private final JsonAdapter<SessionData> sessionDataAdapter;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<UserData> userDataAdapter;
   public static final int $stable = 8;

   public PasswordsEmailResetResponseDataJsonAdapter(Moshi moshi) {
      this.options = JsonReaderOptions.of("user_device", "session", "session_jwt", "session_token", "user");
      // The device-history delegate's result is never null-checked, which makes user_device the
      // only optional field.
      this.nullableSDKDeviceHistoryAdapter = moshi.adapter(SDKDeviceHistory.class, EmptySet.INSTANCE, "userDevice");
      this.sessionDataAdapter = moshi.adapter(SessionData.class, EmptySet.INSTANCE, "session");
      // This single String delegate decodes and encodes both session_jwt and session_token.
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sessionJwt");
      this.userDataAdapter = moshi.adapter(UserData.class, EmptySet.INSTANCE, "user");
   }

   @Override
   public PasswordsEmailResetResponseData fromJson(JsonReader reader) {
      // The null initial values act as "not seen yet" markers for the presence checks after the
      // loop.
      reader.beginObject();
      SDKDeviceHistory userDevice = null;
      SessionData session = null;
      String sessionJwt = null;
      String sessionToken = null;
      UserData user = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // An unmatched key gives -1; skipName and then skipValue step over the key and its
            // entire value, nested or not.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            // Stored as read, null included.
            case 0:
               userDevice = (SDKDeviceHistory)this.nullableSDKDeviceHistoryAdapter.fromJson(reader);
               break;
            case 1:
               session = (SessionData)this.sessionDataAdapter.fromJson(reader);
               // Fails at once on an explicit "session": null, before the rest of the object is
               // read.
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

      // The object is closed first, then the required fields are checked in a fixed order, so the
      // error names the first missing one. For example, {"user": {...}} fails on session.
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
         // The result is built only when all four required values are non-null; userDevice can be
         // null.
         return new PasswordsEmailResetResponseData(userDevice, session, sessionJwt, sessionToken, user);
      }
   }

   public void toJson(JsonWriter writer, PasswordsEmailResetResponseData value) {
      // The adapter itself does not accept a null value; only a nullSafe-wrapped adapter can write
      // JSON null.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         // Keys are emitted in the same order as the options list, user_device included even when
         // it is null.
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
      // 53 = 21 for the prefix + 31 for the type name + 1 for the closing parenthesis, so the
      // builder never grows.
      StringBuilder builder = new StringBuilder(53);
      builder.append("GeneratedJsonAdapter(").append("PasswordsEmailResetResponseData").append(')');
      return builder.toString();
   }
}
