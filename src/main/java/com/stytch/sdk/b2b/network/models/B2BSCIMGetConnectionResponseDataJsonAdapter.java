/*
 * Maps a JSON object with status_code, request_id and connection keys to
 * B2BSCIMGetConnectionResponseData and back. The constructor obtains one adapter per field from
 * the registry, and both directions reuse them. fromJson reads keys in any order, hands each value
 * to its field's adapter and skips keys it does not know; it builds the object only after all
 * three fields have been seen. toJson writes the same three keys in a fixed order.
 */
package com.stytch.sdk.b2b.network.models;

import unnamed.AdapterRegistry;
import unnamed.Annotations;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonErrors;
import unnamed.JsonInput;
import unnamed.JsonOptions;
import unnamed.JsonOutput;
import unnamed.ToStringBuilder;

public final class B2BSCIMGetConnectionResponseDataJsonAdapter extends JsonAdapter {
  public static final int $stable = 8;

  private final JsonAdapter intAdapter;

  private final JsonAdapter stringAdapter;

  private final JsonAdapter sCIMConnectionAdapter;

  /**
   * The position of each key sets the index selectName returns: 0 is status_code, 1 is request_id
   * and 2 is connection, matching the switch cases below.
   */
  private final JsonOptions options = JsonOptions.of("status_code", "request_id", "connection");

  public B2BSCIMGetConnectionResponseDataJsonAdapter(AdapterRegistry moshi) {
    // The adapters are resolved once and reused on every call, so the registry must be able to
    // supply int, String and SCIMConnection adapters when the adapter is built.
    JsonAdapter intAdapter = moshi.adapter(int.class, Annotations.EMPTY, "statusCode");
    this.intAdapter = intAdapter;
    JsonAdapter stringAdapter = moshi.adapter(String.class, Annotations.EMPTY, "requestId");
    this.stringAdapter = stringAdapter;
    JsonAdapter sCIMConnectionAdapter = moshi.adapter(SCIMConnection.class, Annotations.EMPTY, "connection");
    this.sCIMConnectionAdapter = sCIMConnectionAdapter;
  }

  @Override
  public B2BSCIMGetConnectionResponseData fromJson(JsonInput reader) {
    reader.beginObject();
    Integer statusCode = null;
    String requestId = null;
    SCIMConnection connection = null;
    // Keys may arrive in any order; if a key appears twice, the later value replaces the earlier
    // one because each case just reassigns.
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      switch (index) {
        // A result of -1 means the key is not in options; both the name and its value are skipped
        // so the reader lands on the next key.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          statusCode = (Integer) (this.intAdapter.fromJson(reader));
          if (statusCode == null) {
            throw JsonErrors.unexpectedNull("statusCode", "status_code", reader);
          }
          break;
        case 1:
          requestId = (String) (this.stringAdapter.fromJson(reader));
          if (requestId == null) {
            throw JsonErrors.unexpectedNull("requestId", "request_id", reader);
          }
          break;
        case 2:
          connection = (SCIMConnection) (this.sCIMConnectionAdapter.fromJson(reader));
          if (connection == null) {
            throw JsonErrors.unexpectedNull("connection", "connection", reader);
          }
          break;
      }
    }
    reader.endObject();
    // Absent fields are checked in this order, so only the first one is reported: for
    // {"request_id":"r"} the error names status_code, although connection is also missing.
    if (statusCode == null) {
      throw JsonErrors.missingProperty("statusCode", "status_code", reader);
    } else {
      int intStatusCode = statusCode;
      if (requestId == null) {
        throw JsonErrors.missingProperty("requestId", "request_id", reader);
      } else if (connection == null) {
        throw JsonErrors.missingProperty("connection", "connection", reader);
      } else {
        return new B2BSCIMGetConnectionResponseData(intStatusCode, requestId, connection);
      }
    }
  }

  public void toJson(JsonOutput writer, B2BSCIMGetConnectionResponseData value_) {
    // A null value goes to Errors.valueWasNull and nothing is written; its message tells callers
    // to wrap the adapter with nullSafe to write nulls.
    if (value_ == null) {
      Errors.valueWasNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("status_code");
    this.intAdapter.toJson(writer, (value_.getStatusCode()));
    writer.name("request_id");
    this.stringAdapter.toJson(writer, (value_.getRequestId()));
    writer.name("connection");
    this.sCIMConnectionAdapter.toJson(writer, (value_.getConnection()));
    writer.endObject();
  }

  @Override
  public String toString() {
    return ToStringBuilder.describe(54, "GeneratedJsonAdapter(B2BSCIMGetConnectionResponseData)");
  }

  @Override
  public void toJson(JsonOutput writer, Object value_) {
    toJson(writer, (B2BSCIMGetConnectionResponseData) value_);
  }
}
