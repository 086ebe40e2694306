/*
 * Reads and writes the JSON for a RecoveryCodeRotateResponseData, which has a status code, a
 * request id and a list of recovery code strings, all three required. fromJson walks the object's
 * keys, sends each matched key to its field adapter, skips unknown keys, and checks that each key
 * was present only after endObject. toJson writes the same three keys in the same order.
 */
package com.stytch.sdk.b2b.network.models;

import java.util.List;

import unnamed.Annotations;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NullValues;
import unnamed.ToStringBuilder;
import unnamed.Types;
import unnamed.Util;

public final class RecoveryCodeRotateResponseDataJsonAdapter extends JsonAdapter<RecoveryCodeRotateResponseData> {
   /**
    * Position in this array is the index handled in the switch below: 0 is status_code, 1 is
    * request_id and 2 is recovery_codes.
    */
   private final JsonReader.Options options = JsonReader.Options.of(new String[]{"status_code", "request_id", "recovery_codes"});
   private final JsonAdapter<Integer> intAdapter;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<List<String>> listOfStringAdapter;
   public static final int $stable = 8;

   public RecoveryCodeRotateResponseDataJsonAdapter(Moshi moshi) {
      this.intAdapter = moshi.adapter(Integer.TYPE, Annotations.INSTANCE, "statusCode");
      this.stringAdapter = moshi.adapter(String.class, Annotations.INSTANCE, "requestId");
      // The list adapter is requested for the parameterized type List<String>, so converting each
      // element is left to the string handling Moshi resolves for that type.
      this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), Annotations.INSTANCE, "recoveryCodes");
   }

   @Override
   public RecoveryCodeRotateResponseData fromJson(JsonReader reader) {
      reader.beginObject();
      Integer statusCode = null;
      String requestId = null;
      List<String> recoveryCodes = null;

      while (true) {
         while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // A result of -1 from selectName means the key is not in options, and the else branch
            // skips that key and its value.
            if (index != -1) {
               switch (index) {
                  case 0:
                     statusCode = (Integer)this.intAdapter.fromJson(reader);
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
                     recoveryCodes = (List)this.listOfStringAdapter.fromJson(reader);
                     // An explicit null for recovery_codes is an error, but an empty array passes
                     // this check and gives an empty list.
                     if (recoveryCodes == null) {
                        throw Util.unexpectedNull("recoveryCodes", "recovery_codes", reader);
                     }
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         // Absent keys are detected here, after the object is closed; for {"status_code":200} the
         // request_id check throws missingProperty before recovery_codes is looked at.
         if (statusCode == null) {
            throw Util.missingProperty("statusCode", "status_code", reader);
         } else {
            int statusCodeValue = (Integer)statusCode;
            if (requestId == null) {
               throw Util.missingProperty("requestId", "request_id", reader);
            } else if (recoveryCodes == null) {
               throw Util.missingProperty("recoveryCodes", "recovery_codes", reader);
            } else {
               // statusCode was unboxed only after its null check, so this construction sees three
               // non-null values.
               return new RecoveryCodeRotateResponseData(statusCodeValue, requestId, recoveryCodes);
            }
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, RecoveryCodeRotateResponseData value_) {
      // A null input fails instead of being written as JSON null; wrap the adapter with nullSafe
      // for that.
      if (value_ == null) {
         NullValues.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("status_code");
         this.intAdapter.toJson(writer, ((RecoveryCodeRotateResponseData)value_).getStatusCode());
         writer.name("request_id");
         this.stringAdapter.toJson(writer, ((RecoveryCodeRotateResponseData)value_).getRequestId());
         writer.name("recovery_codes");
         this.listOfStringAdapter.toJson(writer, ((RecoveryCodeRotateResponseData)value_).getRecoveryCodes());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return ToStringBuilder.build(52, "GeneratedJsonAdapter(RecoveryCodeRotateResponseData)");
   }
}
