/*
 * Converts OTPsAuthenticateResponseData to and from a JSON object with the keys user_device,
 * session, session_jwt, session_token and user. The constructor gets one delegate adapter per
 * value type from the given Moshi instance, and fromJson and toJson pass each field's value to its
 * delegate. Reading collects the keys in any order into locals and skips unknown keys. It then
 * checks that each required field was seen before it builds the object. Only user_device may be
 * absent or null.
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

public final class OTPsAuthenticateResponseDataJsonAdapter extends JsonAdapter<OTPsAuthenticateResponseData> {
   /**
    * Key table for selectName: a key's position in this list is its case number in fromJson's
    * switch, so reordering the names means renumbering the cases.
    */
   private final JsonReaderOptions options;
   private final JsonAdapter<SDKDeviceHistory> nullableSDKDeviceHistoryAdapter;
   private final JsonAdapter<SessionData> sessionDataAdapter;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<UserData> userDataAdapter;
   public static final int $stable = 8;

   public OTPsAuthenticateResponseDataJsonAdapter(Moshi moshi) {
      this.options = JsonReaderOptions.of("user_device", "session", "session_jwt", "session_token", "user");
      // Only this delegate's null result is kept as it is; every other delegate's result is
      // null-checked right after it is read.
      this.nullableSDKDeviceHistoryAdapter = moshi.adapter(SDKDeviceHistory.class, EmptySet.INSTANCE, "userDevice");
      this.sessionDataAdapter = moshi.adapter(SessionData.class, EmptySet.INSTANCE, "session");
      // One String adapter is fetched once and reused for both session_jwt and session_token, when
      // reading and when writing.
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sessionJwt");
      this.userDataAdapter = moshi.adapter(UserData.class, EmptySet.INSTANCE, "user");
   }

   @Override
   public OTPsAuthenticateResponseData fromJson(JsonReader reader) {
      // Each local starts as null, so null after the loop means the key never appeared; a key that
      // appears twice keeps its last value.
      reader.beginObject();
      SDKDeviceHistory userDevice = null;
      SessionData session = null;
      String sessionJwt = null;
      String sessionToken = null;
      UserData user = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // A name not in options yields -1, and both the name and its whole value (scalar,
            // object or array) are skipped, so extra keys do not fail the parse.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            // user_device is stored even when its JSON value is null, with no check.
            case 0:
               userDevice = (SDKDeviceHistory)this.nullableSDKDeviceHistoryAdapter.fromJson(reader);
               break;
            case 1:
               session = (SessionData)this.sessionDataAdapter.fromJson(reader);
               // An explicit JSON null for a present key fails here, as soon as it is read; this
               // is a different error from the missing-key error raised after the loop.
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

      // endObject runs before the presence checks, so a missing field is reported only after the
      // whole object has been consumed. The checks go session, session_jwt, session_token, user.
      // With several fields absent, the error names the first of these: an object holding only
      // user fails on session.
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
         // userDevice may still be null here, whether its key was absent or held null.
         return new OTPsAuthenticateResponseData(userDevice, session, sessionJwt, sessionToken, user);
      }
   }

   public void toJson(JsonWriter writer, OTPsAuthenticateResponseData value) {
      // A null top-level value is refused rather than written as JSON null; callers with nullable
      // values need the nullSafe wrapper that the message names.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         // All five keys are always written, in this fixed order, including user_device; the
         // nullable delegate decides what is written for a null device.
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
      // A capacity of 50 fits the text exactly: 21 characters of prefix, 28 of type name and 1
      // closing parenthesis.
      StringBuilder builder = new StringBuilder(50);
      builder.append("GeneratedJsonAdapter(").append("OTPsAuthenticateResponseData").append(')');
      return builder.toString();
   }
}
