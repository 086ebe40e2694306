/*
 * Converts a recovery-code response into RecoveryCodeGetResponseData and back. The JSON object
 * holds a status code, a request id and an array of strings, and all three keys are required.
 * fromJson rejects an explicit null as soon as it is read and a missing key after the object
 * closes, and it skips any unknown key. toJson writes the three keys in the same order as the
 * options table.
 */
package com.stytch.sdk.b2b.network.models;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Types;
import unnamed.Util;

/** JSON adapter bindings for RecoveryCodeGetResponseData. */
public final class RecoveryCodeGetResponseDataJsonAdapter extends JsonAdapter<RecoveryCodeGetResponseData> {
  /**
   * Positions 0, 1 and 2 here are the case numbers in fromJson, so the list and the switch must
   * change together.
   */
  private final JsonReader.Options options = JsonReader.Options.of("status_code", "request_id",
      "recovery_codes");

  private final JsonAdapter<Integer> intAdapter;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<List<String>> listOfStringAdapter;

  public RecoveryCodeGetResponseDataJsonAdapter(Moshi moshi) {
    Set<Annotation> emptySet = Collections.emptySet();
    this.intAdapter = moshi.adapter(int.class, emptySet, "statusCode");
    this.stringAdapter = moshi.adapter(String.class, emptySet, "requestId");
    // The parameterized List<String> type makes the lookup return an adapter that reads and writes
    // a JSON array of strings, not a raw List.
    Type type = Types.newParameterizedType(List.class, String.class);
    this.listOfStringAdapter = moshi.adapter(type, emptySet, "recoveryCodes");
  }

  @Override
  public RecoveryCodeGetResponseData fromJson(JsonReader reader) throws IOException {
    Integer statusCode = null;
    String requestId = null;
    List<String> recoveryCodes = null;

    // Example: for {"status_code":200,"request_id":"r1","recovery_codes":["a","b"]}, selectName
    // returns 0, 1 and then 2. The result is built from 200, "r1" and a two-element list.
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          statusCode = this.intAdapter.fromJson(reader);
          if (statusCode == null) {
            throw Util.unexpectedNull("statusCode", "status_code", reader);
          }
          continue;
        case 1:
          requestId = this.stringAdapter.fromJson(reader);
          if (requestId == null) {
            throw Util.unexpectedNull("requestId", "request_id", reader);
          }
          continue;
        case 2:
          // An empty array [] is non-null and passes; only a JSON null is rejected. Whether null
          // elements inside the array are allowed is left to the list adapter.
          recoveryCodes = this.listOfStringAdapter.fromJson(reader);
          if (recoveryCodes == null) {
            throw Util.unexpectedNull("recoveryCodes", "recovery_codes", reader);
          }
          continue;
        default:
      }
    }
    reader.endObject();
    // The checks run in key order, so an object missing both status_code and recovery_codes is
    // reported as missing status_code.
    if (statusCode == null) {
      throw Util.missingProperty("statusCode", "status_code", reader);
    }
    // Unboxing is reached only after the null check, so it cannot throw.
    int result = statusCode;
    if (requestId == null) {
      throw Util.missingProperty("requestId", "request_id", reader);
    }
    if (recoveryCodes == null) {
      throw Util.missingProperty("recoveryCodes", "recovery_codes", reader);
    }
    return new RecoveryCodeGetResponseData(result, requestId, recoveryCodes);
  }

  @Override
  public void toJson(JsonWriter writer, RecoveryCodeGetResponseData value_) throws IOException {
    // A null value is rejected before anything is written; nullSafe() must wrap this adapter to
    // write null.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("status_code");
    this.intAdapter.toJson(writer, value_.getStatusCode());
    writer.name("request_id");
    this.stringAdapter.toJson(writer, value_.getRequestId());
    writer.name("recovery_codes");
    // The list is written as a JSON array by the same List<String> adapter that reads it.
    this.listOfStringAdapter.toJson(writer, value_.getRecoveryCodes());
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(RecoveryCodeGetResponseData)";
  }
}
