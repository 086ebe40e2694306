/*
 * Reads and writes the phone factor nested inside an authentication factor as a JSON object with
 * two keys. Both phone_id and phone_number are required strings. A JSON null fails at once, and an
 * absent key fails after the object closes.
 */
package com.stytch.sdk.b2b.network.models;

import java.util.Collections;

import com.stytch.sdk.b2b.network.models.B2BAuthenticationFactor.PhoneFactor;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class B2BAuthenticationFactor_PhoneFactorJsonAdapter extends JsonAdapter<PhoneFactor> {
   private final Options options;
   private final JsonAdapter<String> stringAdapter;
   public static final int $stable = 8;

   public B2BAuthenticationFactor_PhoneFactorJsonAdapter(Moshi moshi) {
      super();
      // Index 0 maps to phone_id and index 1 to phone_number, and the switch cases in fromJson
      // follow this order.
      this.options = Options.of("phone_id", "phone_number");
      this.stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "phoneId");
   }

   @Override
   public PhoneFactor fromJson(JsonReader reader) {
      reader.beginObject();
      String phoneId = null;
      String phoneNumber = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // Keys outside the table are skipped together with their values.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               phoneId = this.stringAdapter.fromJson(reader);
               if (phoneId == null) {
                  throw Util.unexpectedNull("phoneId", "phone_id", reader);
               }
               break;
            // This last case has no break, but because nothing follows it in the switch, control
            // leaves the switch just as the other cases do.
            case 1:
               phoneNumber = this.stringAdapter.fromJson(reader);
               if (phoneNumber == null) {
                  throw Util.unexpectedNull("phoneNumber", "phone_number", reader);
               }
         }
      }

      reader.endObject();
      // phoneId is checked first, so when both keys are absent only phoneId is named in the error.
      if (phoneId == null) {
         throw Util.missingProperty("phoneId", "phone_id", reader);
      } else if (phoneNumber == null) {
         throw Util.missingProperty("phoneNumber", "phone_number", reader);
      } else {
         return new PhoneFactor(phoneId, phoneNumber);
      }
   }

   @Override
   public void toJson(JsonWriter writer, PhoneFactor value_) {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("phone_id");
         this.stringAdapter.toJson(writer, value_.getPhoneId());
         writer.name("phone_number");
         this.stringAdapter.toJson(writer, value_.getPhoneNumber());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // The capacity of 57 matches the appended string: 21 for the prefix, 23 for the outer class
      // name, 1 for the dot, 11 for PhoneFactor and 1 for the closing parenthesis.
      StringBuilder builder = new StringBuilder(57);
      builder.append("GeneratedJsonAdapter(B2BAuthenticationFactor.PhoneFactor)");
      return builder.toString();
   }
}
