/*
 * Maps the first-step data of a WebAuthn authentication to and from JSON. The data is one required
 * string, public_key_credential_request_options, which is read and written as an opaque string
 * with no parsing of its contents. fromJson skips unknown keys and fails if that key is null or
 * absent. toJson writes it back under the same snake_case name.
 */
package com.stytch.sdk.consumer.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class WebAuthnAuthenticateStartDataJsonAdapter extends JsonAdapter<WebAuthnAuthenticateStartData> {
   private final Options options;
   private final JsonAdapter<String> stringAdapter;

   public WebAuthnAuthenticateStartDataJsonAdapter(Moshi moshi) {
      super();
      // Holds the only JSON key this adapter recognises, so selectName returns 0 for it and -1 for
      // anything else.
      this.options = Options.of("public_key_credential_request_options");
      this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "publicKeyCredentialRequestOptions");
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(WebAuthnAuthenticateStartData)";
   }

   @Override
   public WebAuthnAuthenticateStartData fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String publicKeyCredentialRequestOptions = null;

      while (reader.hasNext()) {
         // Unknown keys are dropped with their values. A repeated known key keeps its last value.
         int index = reader.selectName(this.options);
         if (index == -1) {
            reader.skipName();
            reader.skipValue();
         } else if (index == 0) {
            publicKeyCredentialRequestOptions = this.stringAdapter.fromJson(reader);
            if (publicKeyCredentialRequestOptions == null) {
               // The first argument is the Java property name and the second is the JSON key, so
               // error messages show both spellings.
               throw Util.unexpectedNull("publicKeyCredentialRequestOptions", "public_key_credential_request_options", reader);
            }
         }
      }

      reader.endObject();
      // Checked only after endObject, so a JSON object with no such key ends here with a
      // missing-property error.
      if (publicKeyCredentialRequestOptions == null) {
         throw Util.missingProperty("publicKeyCredentialRequestOptions", "public_key_credential_request_options", reader);
      } else {
         return new WebAuthnAuthenticateStartData(publicKeyCredentialRequestOptions);
      }
   }

   @Override
   public void toJson(JsonWriter writer, WebAuthnAuthenticateStartData value) throws IOException {
      if (value == null) {
         // Null is rejected instead of being written as JSON null; a caller that needs null output
         // must wrap this adapter.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("public_key_credential_request_options");
         this.stringAdapter.toJson(writer, value.getPublicKeyCredentialRequestOptions());
         writer.endObject();
      }
   }
}
