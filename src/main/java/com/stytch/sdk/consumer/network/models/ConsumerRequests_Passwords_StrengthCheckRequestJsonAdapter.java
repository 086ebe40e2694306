/*
 * Converts ConsumerRequests.Passwords.StrengthCheckRequest to and from a JSON object with an
 * optional email and a required password. fromJson calls the public constructor directly, with no
 * mask or reflection, and toJson writes both keys.
 */
package com.stytch.sdk.consumer.network.models;

import unnamed.Moshi;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Annotations;
import unnamed.ToStringBuilder;
import unnamed.Preconditions;
import unnamed.Options;
import unnamed.Util;

public final class ConsumerRequests_Passwords_StrengthCheckRequestJsonAdapter extends JsonAdapter {
   public static final int $stable = 8;
   private final Options options;
   private final JsonAdapter nullableStringAdapter;
   private final JsonAdapter stringAdapter;

   public ConsumerRequests_Passwords_StrengthCheckRequestJsonAdapter(Moshi moshi) {
      super();
      this.options = Options.of(new String[]{"email", "password"});
      // Both adapters handle String; the results of this one are not null-checked, which lets
      // email be absent or null.
      this.nullableStringAdapter = moshi.adapter(String.class, Annotations.EMPTY, "email");
      this.stringAdapter = moshi.adapter(String.class, Annotations.EMPTY, "password");
   }

   @Override
   public ConsumerRequests.Passwords.StrengthCheckRequest fromJson(JsonReader reader) {
      // No try block wraps this method because nothing here uses reflection; any exception
      // propagates exactly as thrown.
      reader.beginObject();
      String email = null;
      String password = null;

      while (reader.hasNext()) {
         // Unknown keys are skipped, and a repeated key overwrites the earlier value.
         switch (reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            email = (String) this.nullableStringAdapter.fromJson(reader);
            break;
         case 1:
            password = (String) this.stringAdapter.fromJson(reader);
            // A JSON null for password fails at once; a key missing altogether fails after
            // endObject.
            if (password == null) {
               throw Util.unexpectedNull("password", "password", reader);
            }
         }
      }

      reader.endObject();
      // An object with no password key, such as one holding only email, reaches here with password
      // still null.
      if (password == null) {
         throw Util.missingProperty("password", "password", reader);
      } else {
         return new ConsumerRequests.Passwords.StrengthCheckRequest(email, password);
      }
   }

   public void toJson(JsonWriter writer, ConsumerRequests.Passwords.StrengthCheckRequest value_) {
      if (value_ == null) {
         // Null input is refused; nothing is written to the writer before the throw.
         Preconditions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("email");
         this.nullableStringAdapter.toJson(writer, value_.getEmail());
         writer.name("password");
         this.stringAdapter.toJson(writer, value_.getPassword());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return ToStringBuilder.build(69, "GeneratedJsonAdapter(ConsumerRequests.Passwords.StrengthCheckRequest)");
   }

   @Override
   public void toJson(JsonWriter writer, Object value_) {
      toJson(writer, (ConsumerRequests.Passwords.StrengthCheckRequest) value_);
   }
}
