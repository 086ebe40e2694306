/*
 * Maps the first-step data of a WebAuthn registration to and from JSON: a user_id and a
 * public_key_credential_creation_options string. Both are required strings, so one String adapter
 * from Moshi serves both. fromJson walks the object once, keeps the two known keys and skips the
 * rest, then checks that both were set. toJson writes both keys in the same order as the options.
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

public final class WebAuthnRegisterStartDataJsonAdapter extends JsonAdapter<WebAuthnRegisterStartData> {
   private final Options options;
   private final JsonAdapter<String> stringAdapter;

   public WebAuthnRegisterStartDataJsonAdapter(Moshi moshi) {
      super();
      this.options = Options.of("user_id", "public_key_credential_creation_options");
      // Although it is labelled "userId", this adapter also reads and writes the creation options,
      // since both fields are plain strings.
      this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "userId");
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(WebAuthnRegisterStartData)";
   }

   @Override
   public WebAuthnRegisterStartData fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String userId = null;
      String publicKeyCredentialCreationOptions = null;

      while (reader.hasNext()) {
         // The index follows the order given to Options.of: 0 is "user_id", 1 is
         // "public_key_credential_creation_options" and -1 is any other key.
         int index = reader.selectName(this.options);
         if (index == -1) {
            reader.skipName();
            reader.skipValue();
         } else if (index == 0) {
            userId = this.stringAdapter.fromJson(reader);
            // An explicit JSON null fails at once. The key is not left unset to be caught later as
            // missing.
            if (userId == null) {
               throw Util.unexpectedNull("userId", "user_id", reader);
            }
         } else if (index == 1) {
            publicKeyCredentialCreationOptions = this.stringAdapter.fromJson(reader);
            if (publicKeyCredentialCreationOptions == null) {
               throw Util.unexpectedNull("publicKeyCredentialCreationOptions", "public_key_credential_creation_options", reader);
            }
         }
      }

      reader.endObject();
      // Checked in field order, so an object lacking both keys reports only user_id.
      if (userId == null) {
         throw Util.missingProperty("userId", "user_id", reader);
      } else if (publicKeyCredentialCreationOptions == null) {
         throw Util.missingProperty("publicKeyCredentialCreationOptions", "public_key_credential_creation_options", reader);
      } else {
         return new WebAuthnRegisterStartData(userId, publicKeyCredentialCreationOptions);
      }
   }

   @Override
   public void toJson(JsonWriter writer, WebAuthnRegisterStartData value) throws IOException {
      // Null is rejected instead of being written as JSON null; a caller that needs null output
      // must wrap this adapter.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("user_id");
         this.stringAdapter.toJson(writer, value.getUserId());
         writer.name("public_key_credential_creation_options");
         this.stringAdapter.toJson(writer, value.getPublicKeyCredentialCreationOptions());
         writer.endObject();
      }
   }
}
