/*
 * Converts SessionAttestResponseData to and from a JSON object with the keys status_code,
 * request_id, session, session_jwt, session_token and user. Delegate adapters for int, String,
 * session and user values are fetched from Moshi once in the constructor and shared by fromJson
 * and toJson. Reading takes keys in any order, skips unknown ones and rejects a null value for any
 * key as soon as it is read. After the object ends, it requires all six fields; status_code is
 * kept boxed until then so that a missing value stays detectable.
 */
package com.stytch.sdk.consumer.network.models;

import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Util;

public final class SessionAttestResponseDataJsonAdapter extends JsonAdapter<SessionAttestResponseData> {
   /**
    * Positions in this list (status_code = 0 through user = 5) are the case numbers that fromJson
    * switches on.
    */
   private final JsonReaderOptions options;
   private final JsonAdapter<Integer> intAdapter;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<SessionData> sessionDataAdapter;
   private final JsonAdapter<UserData> userDataAdapter;
   public static final int $stable = 8;

   public SessionAttestResponseDataJsonAdapter(Moshi moshi) {
      this.options = JsonReaderOptions.of("status_code", "request_id", "session", "session_jwt", "session_token", "user");
      // Integer.TYPE asks for the primitive int adapter, whose result fromJson still receives as a
      // boxed Integer that can be tested for null.
      this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "statusCode");
      // This String delegate serves three fields: request_id, session_jwt and session_token.
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "requestId");
      this.sessionDataAdapter = moshi.adapter(SessionData.class, EmptySet.INSTANCE, "session");
      this.userDataAdapter = moshi.adapter(UserData.class, EmptySet.INSTANCE, "user");
   }

   @Override
   public SessionAttestResponseData fromJson(JsonReader reader) {
      reader.beginObject();
      // statusCode is an Integer rather than an int so that null can mean "status_code not seen".
      Integer statusCode = null;
      String requestId = null;
      SessionData session = null;
      String sessionJwt = null;
      String sessionToken = null;
      UserData user = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // Unknown keys are skipped together with their values, so extra fields do not fail the
            // parse.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               statusCode = (Integer)this.intAdapter.fromJson(reader);
               // A JSON null for status_code fails here instead of being unboxed later.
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
               session = (SessionData)this.sessionDataAdapter.fromJson(reader);
               if (session == null) {
                  throw Util.unexpectedNull("session", "session", reader);
               }
               break;
            case 3:
               sessionJwt = (String)this.stringAdapter.fromJson(reader);
               if (sessionJwt == null) {
                  throw Util.unexpectedNull("sessionJwt", "session_jwt", reader);
               }
               break;
            case 4:
               sessionToken = (String)this.stringAdapter.fromJson(reader);
               if (sessionToken == null) {
                  throw Util.unexpectedNull("sessionToken", "session_token", reader);
               }
               break;
            case 5:
               user = (UserData)this.userDataAdapter.fromJson(reader);
               if (user == null) {
                  throw Util.unexpectedNull("user", "user", reader);
               }
         }
      }

      reader.endObject();
      // The checks run after endObject, in the order status_code, request_id, session,
      // session_jwt, session_token, user; an object missing both request_id and user reports
      // request_id.
      if (statusCode == null) {
         throw Util.missingProperty("statusCode", "status_code", reader);
      } else {
         // Unboxing comes only after the null check; unboxing a null would throw a
         // NullPointerException instead of the missing-property error.
         int status_code = statusCode;
         if (requestId == null) {
            throw Util.missingProperty("requestId", "request_id", reader);
         } else if (session == null) {
            throw Util.missingProperty("session", "session", reader);
         } else if (sessionJwt == null) {
            throw Util.missingProperty("sessionJwt", "session_jwt", reader);
         } else if (sessionToken == null) {
            throw Util.missingProperty("sessionToken", "session_token", reader);
         } else if (user == null) {
            throw Util.missingProperty("user", "user", reader);
         } else {
            // Reached only when all six values were read.
            return new SessionAttestResponseData(status_code, requestId, session, sessionJwt, sessionToken, user);
         }
      }
   }

   public void toJson(JsonWriter writer, SessionAttestResponseData value) {
      // A null value is refused before anything is written.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         // All six keys are written every time, in the same order as the options list.
         writer.name("status_code");
         this.intAdapter.toJson(writer, value.getStatusCode());
         writer.name("request_id");
         this.stringAdapter.toJson(writer, value.getRequestId());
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
      // 47 = 21 for the prefix + 25 for the type name + 1 for the closing parenthesis.
      StringBuilder builder = new StringBuilder(47);
      builder.append("GeneratedJsonAdapter(").append("SessionAttestResponseData").append(')');
      return builder.toString();
   }
}
