/*
 * Maps the JSON reply of a WebAuthn authenticate call to and from
 * WebAuthnAuthenticateResponseData. The constructor builds one adapter per value type; the single
 * String adapter serves both session_jwt and session_token. fromJson walks the object once and
 * sends each known key to its adapter by index. It then requires session, session_jwt,
 * session_token and user, while user_device may be null or absent. toJson writes all five keys in
 * a fixed order.
 */
package com.stytch.sdk.consumer.network.models;

import com.stytch.sdk.common.network.models.SDKDeviceHistory;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class WebAuthnAuthenticateResponseDataJsonAdapter extends JsonAdapter<WebAuthnAuthenticateResponseData> {
   private final Options options;
   /**
    * The only field with no null check in either fromJson pass, so it is the only optional member
    * of the result.
    */
   private final JsonAdapter<SDKDeviceHistory> nullableSDKDeviceHistoryAdapter;
   private final JsonAdapter<SessionData> sessionDataAdapter;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<UserData> userDataAdapter;

   public WebAuthnAuthenticateResponseDataJsonAdapter(Moshi moshi) {
      super();
      // The order here fixes the switch cases in fromJson. For example, "session_jwt" is index 2
      // and "user" is 4. Reordering these names without changing the cases would send values to
      // the wrong field.
      this.options = Options.of("user_device", "session", "session_jwt", "session_token", "user");
      this.nullableSDKDeviceHistoryAdapter = moshi.adapter(SDKDeviceHistory.class, SetsKt.emptySet(), "userDevice");
      this.sessionDataAdapter = moshi.adapter(SessionData.class, SetsKt.emptySet(), "session");
      this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "sessionJwt");
      this.userDataAdapter = moshi.adapter(UserData.class, SetsKt.emptySet(), "user");
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(WebAuthnAuthenticateResponseData)";
   }

   @Override
   public WebAuthnAuthenticateResponseData fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      SDKDeviceHistory userDevice = null;
      SessionData session = null;
      String sessionJwt = null;
      String sessionToken = null;
      UserData user = null;

      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         // Case 4 has no break, but it is the last case, so nothing falls through.
         switch(index) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // An explicit JSON null or a missing key both leave userDevice null, and the result
            // still builds.
            userDevice = this.nullableSDKDeviceHistoryAdapter.fromJson(reader);
            break;
         case 1:
            session = this.sessionDataAdapter.fromJson(reader);
            // Two checks guard each required field: this one catches an explicit JSON null, and
            // the checks after endObject catch a key that never appeared.
            if (session == null) {
               throw Util.unexpectedNull("session", "session", reader);
            }
            break;
         case 2:
            sessionJwt = this.stringAdapter.fromJson(reader);
            if (sessionJwt == null) {
               throw Util.unexpectedNull("sessionJwt", "session_jwt", reader);
            }
            break;
         case 3:
            sessionToken = this.stringAdapter.fromJson(reader);
            if (sessionToken == null) {
               throw Util.unexpectedNull("sessionToken", "session_token", reader);
            }
            break;
         case 4:
            user = this.userDataAdapter.fromJson(reader);
            if (user == null) {
               throw Util.unexpectedNull("user", "user", reader);
            }
         }
      }

      reader.endObject();
      // Only the first missing required key in this order is reported. If both session and user
      // are absent, the error names session.
      if (session == null) {
         throw Util.missingProperty("session", "session", reader);
      } else if (sessionJwt == null) {
         throw Util.missingProperty("sessionJwt", "session_jwt", reader);
      } else if (sessionToken == null) {
         throw Util.missingProperty("sessionToken", "session_token", reader);
      } else if (user == null) {
         throw Util.missingProperty("user", "user", reader);
      } else {
         return new WebAuthnAuthenticateResponseData(userDevice, session, sessionJwt, sessionToken, user);
      }
   }

   @Override
   public void toJson(JsonWriter writer, WebAuthnAuthenticateResponseData value) throws IOException {
      // Null is rejected instead of being written as JSON null; a caller that needs null output
      // must wrap this adapter.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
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
}
