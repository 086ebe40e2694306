/*
 * Maps the JSON reply of a WebAuthn update call to and from WebAuthnUpdateResponseData. Three
 * adapters, one each for the status code, the request id and the registration object, share one
 * options table for key lookup. fromJson reads keys in any order, skips unknown ones and rejects
 * explicit nulls. After the object closes, it requires all three values. toJson writes the three
 * keys in option order.
 */
package com.stytch.sdk.consumer.network.models;

import com.stytch.sdk.common.network.models.WebAuthNRegistrations;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class WebAuthnUpdateResponseDataJsonAdapter extends JsonAdapter<WebAuthnUpdateResponseData> {
   private final Options options;
   private final JsonAdapter<Integer> intAdapter;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<WebAuthNRegistrations> webAuthNRegistrationsAdapter;

   public WebAuthnUpdateResponseDataJsonAdapter(Moshi moshi) {
      super();
      this.options = Options.of("status_code", "request_id", "webauthn_registration");
      // Integer.TYPE asks Moshi for the primitive int adapter, so a JSON number such as 200 is
      // read as an int value.
      this.intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "statusCode");
      this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "requestId");
      this.webAuthNRegistrationsAdapter = moshi.adapter(WebAuthNRegistrations.class, SetsKt.emptySet(), "webauthnRegistration");
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(WebAuthnUpdateResponseData)";
   }

   @Override
   public WebAuthnUpdateResponseData fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Declared as the boxed Integer so that null can mean "key not seen yet", which a primitive
      // int could not express.
      Integer statusCode = null;
      String requestId = null;
      WebAuthNRegistrations webauthnRegistration = null;

      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         // These nested tests act as a switch on the index: -1 skips the key, 0 is status_code, 1
         // is request_id and 2 is webauthn_registration.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     // The whole nested registration object is handed to its own adapter, which
                     // must consume exactly that value so the loop resumes at the next key.
                     webauthnRegistration = this.webAuthNRegistrationsAdapter.fromJson(reader);
                     if (webauthnRegistration == null) {
                        throw Util.unexpectedNull("webauthnRegistration", "webauthn_registration", reader);
                     }
                  }
               } else {
                  requestId = this.stringAdapter.fromJson(reader);
                  if (requestId == null) {
                     throw Util.unexpectedNull("requestId", "request_id", reader);
                  }
               }
            } else {
               statusCode = this.intAdapter.fromJson(reader);
               if (statusCode == null) {
                  throw Util.unexpectedNull("statusCode", "status_code", reader);
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Required keys are checked in option order, so the first one missing is the one reported.
      // If only request_id is present, the error names status_code.
      if (statusCode == null) {
         throw Util.missingProperty("statusCode", "status_code", reader);
      } else if (requestId == null) {
         throw Util.missingProperty("requestId", "request_id", reader);
      } else if (webauthnRegistration == null) {
         throw Util.missingProperty("webauthnRegistration", "webauthn_registration", reader);
      } else {
         return new WebAuthnUpdateResponseData(statusCode, requestId, webauthnRegistration);
      }
   }

   @Override
   public void toJson(JsonWriter writer, WebAuthnUpdateResponseData value) throws IOException {
      // Null is rejected instead of being written as JSON null; a caller that needs null output
      // must wrap this adapter.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("status_code");
         this.intAdapter.toJson(writer, value.getStatusCode());
         writer.name("request_id");
         this.stringAdapter.toJson(writer, value.getRequestId());
         writer.name("webauthn_registration");
         this.webAuthNRegistrationsAdapter.toJson(writer, value.getWebauthnRegistration());
         writer.endObject();
      }
   }
}
