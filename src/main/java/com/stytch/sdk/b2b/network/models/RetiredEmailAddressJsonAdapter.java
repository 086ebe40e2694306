/*
 * Converts between JSON with the keys email_id and email_address and a RetiredEmailAddress, where
 * both values are optional strings. fromJson never fails on a missing or null key: any value not
 * seen stays null, and unknown keys are skipped.
 */
package com.stytch.sdk.b2b.network.models;

import unnamed.Annotations;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NullValues;
import unnamed.ToStringBuilder;

public final class RetiredEmailAddressJsonAdapter extends JsonAdapter<RetiredEmailAddress> {
   private final JsonReader.Options options = JsonReader.Options.of(new String[]{"email_id", "email_address"});
   private final JsonAdapter<String> nullableStringAdapter;
   public static final int $stable = 8;

   public RetiredEmailAddressJsonAdapter(Moshi moshi) {
      // One nullable string adapter serves both fields because they share a type, and its null
      // results are never checked.
      this.nullableStringAdapter = moshi.adapter(String.class, Annotations.INSTANCE, "emailId");
   }

   @Override
   public RetiredEmailAddress fromJson(JsonReader reader) {
      reader.beginObject();
      String emailId = null;
      String emailAddress = null;

      while (true) {
         while (reader.hasNext()) {
            // Index 0 is email_id and 1 is email_address, following the options array; -1 means
            // the key is not recognized.
            int index = reader.selectName(this.options);
            if (index != -1) {
               switch (index) {
                  case 0:
                     emailId = (String)this.nullableStringAdapter.fromJson(reader);
                     break;
                  case 1:
                     emailAddress = (String)this.nullableStringAdapter.fromJson(reader);
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         // An empty object {} gives a RetiredEmailAddress with both fields null, and a repeated
         // key keeps its last value.
         return new RetiredEmailAddress(emailId, emailAddress);
      }
   }

   @Override
   public void toJson(JsonWriter writer, RetiredEmailAddress value_) {
      if (value_ == null) {
         // A null input fails rather than being written as JSON null; wrap the adapter with
         // nullSafe for that.
         NullValues.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("email_id");
         this.nullableStringAdapter.toJson(writer, ((RetiredEmailAddress)value_).getEmailId());
         writer.name("email_address");
         this.nullableStringAdapter.toJson(writer, ((RetiredEmailAddress)value_).getEmailAddress());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Gives the adapter a descriptive name for debugging output.
      return ToStringBuilder.build(41, "GeneratedJsonAdapter(RetiredEmailAddress)");
   }
}
