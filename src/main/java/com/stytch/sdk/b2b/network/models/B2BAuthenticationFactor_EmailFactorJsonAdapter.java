/*
 * Reads and writes the email factor nested inside an authentication factor as a JSON object with
 * two keys. Both email_id and email_address are required strings. A JSON null fails at once, and
 * an absent key fails after the object closes.
 */
package com.stytch.sdk.b2b.network.models;

import java.util.Collections;

import com.stytch.sdk.b2b.network.models.B2BAuthenticationFactor.EmailFactor;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class B2BAuthenticationFactor_EmailFactorJsonAdapter extends JsonAdapter<EmailFactor> {
   private final Options options;
   private final JsonAdapter<String> stringAdapter;
   public static final int $stable = 8;

   public B2BAuthenticationFactor_EmailFactorJsonAdapter(Moshi moshi) {
      super();
      // Index 0 maps to email_id and index 1 to email_address, and the switch cases in fromJson
      // follow this order.
      this.options = Options.of("email_id", "email_address");
      this.stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "emailId");
   }

   @Override
   public EmailFactor fromJson(JsonReader reader) {
      reader.beginObject();
      String emailId = null;
      String emailAddress = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // Keys outside the table are skipped together with their values.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               emailId = this.stringAdapter.fromJson(reader);
               if (emailId == null) {
                  throw Util.unexpectedNull("emailId", "email_id", reader);
               }
               break;
            // This last case has no break, but because nothing follows it in the switch, control
            // leaves the switch just as the other cases do.
            case 1:
               emailAddress = this.stringAdapter.fromJson(reader);
               if (emailAddress == null) {
                  throw Util.unexpectedNull("emailAddress", "email_address", reader);
               }
         }
      }

      reader.endObject();
      // emailId is checked first, so when both keys are absent only emailId is named in the error.
      if (emailId == null) {
         throw Util.missingProperty("emailId", "email_id", reader);
      } else if (emailAddress == null) {
         throw Util.missingProperty("emailAddress", "email_address", reader);
      } else {
         return new EmailFactor(emailId, emailAddress);
      }
   }

   @Override
   public void toJson(JsonWriter writer, EmailFactor value_) {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("email_id");
         this.stringAdapter.toJson(writer, value_.getEmailId());
         writer.name("email_address");
         this.stringAdapter.toJson(writer, value_.getEmailAddress());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // The capacity of 57 matches the appended string: 21 for the prefix, 23 for the outer class
      // name, 1 for the dot, 11 for EmailFactor and 1 for the closing parenthesis.
      StringBuilder builder = new StringBuilder(57);
      builder.append("GeneratedJsonAdapter(B2BAuthenticationFactor.EmailFactor)");
      return builder.toString();
   }
}
