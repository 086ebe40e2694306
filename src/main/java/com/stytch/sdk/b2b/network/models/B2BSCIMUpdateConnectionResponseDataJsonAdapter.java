/*
 * Converts B2BSCIMUpdateConnectionResponseData to and from a JSON object with connection,
 * status_code and request_id keys, in that order. The constructor fetches one adapter per field
 * from the registry. fromJson reads keys in any order, delegates each value to its adapter and
 * skips unknown keys, then rejects the input if any field is missing. toJson writes connection
 * first, then status_code, then request_id.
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

public final class B2BSCIMUpdateConnectionResponseDataJsonAdapter extends JsonAdapter {
  public static final int $stable = 8;

  private final JsonAdapter sCIMConnectionAdapter;

  private final JsonAdapter intAdapter;

  private final JsonAdapter stringAdapter;

  /**
   * Unlike the other SCIM response adapters, connection comes first here, so index 0 is
   * connection, 1 is status_code and 2 is request_id; the switch cases and constructor argument
   * order follow this.
   */
  private final JsonOptions options = JsonOptions.of("connection", "status_code", "request_id");

  public B2BSCIMUpdateConnectionResponseDataJsonAdapter(AdapterRegistry moshi) {
    JsonAdapter sCIMConnectionAdapter = moshi.adapter(SCIMConnection.class, Annotations.EMPTY, "connection");
    this.sCIMConnectionAdapter = sCIMConnectionAdapter;
    JsonAdapter intAdapter = moshi.adapter(int.class, Annotations.EMPTY, "statusCode");
    this.intAdapter = intAdapter;
    JsonAdapter stringAdapter = moshi.adapter(String.class, Annotations.EMPTY, "requestId");
    this.stringAdapter = stringAdapter;
  }

  @Override
  public B2BSCIMUpdateConnectionResponseData fromJson(JsonInput reader) {
    reader.beginObject();
    SCIMConnection connection = null;
    Integer statusCode = null;
    String requestId = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      // Each case stores the decoded value; a repeated key keeps its last value.
      switch (index) {
        // Unknown keys give -1; both name and value are skipped so unexpected fields are ignored.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          connection = (SCIMConnection) (this.sCIMConnectionAdapter.fromJson(reader));
          // A JSON null for connection is rejected at once, and the error names both the property
          // and the key.
          if (connection == null) {
            throw JsonErrors.unexpectedNull("connection", "connection", reader);
          }
          break;
        case 1:
          statusCode = (Integer) (this.intAdapter.fromJson(reader));
          if (statusCode == null) {
            throw JsonErrors.unexpectedNull("statusCode", "status_code", reader);
          }
          break;
        case 2:
          requestId = (String) (this.stringAdapter.fromJson(reader));
          if (requestId == null) {
            throw JsonErrors.unexpectedNull("requestId", "request_id", reader);
          }
          break;
      }
    }
    reader.endObject();
    // With several fields absent, only the first in the order connection, status_code, request_id
    // is reported; {"request_id":"r"} fails on connection.
    if (connection == null) {
      throw JsonErrors.missingProperty("connection", "connection", reader);
    } else if (statusCode == null) {
      throw JsonErrors.missingProperty("statusCode", "status_code", reader);
    } else {
      int intStatusCode = statusCode;
      if (requestId == null) {
        throw JsonErrors.missingProperty("requestId", "request_id", reader);
      } else {
        // The constructor takes connection first, matching this model's field order rather than
        // the status_code-first order of the sibling responses.
        return new B2BSCIMUpdateConnectionResponseData(connection, intStatusCode, requestId);
      }
    }
  }

  public void toJson(JsonOutput writer, B2BSCIMUpdateConnectionResponseData value_) {
    // For a null value, Errors.valueWasNull is called and the method returns without writing; the
    // message points to nullSafe for nullable output.
    if (value_ == null) {
      Errors.valueWasNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("connection");
    this.sCIMConnectionAdapter.toJson(writer, (value_.getConnection()));
    writer.name("status_code");
    this.intAdapter.toJson(writer, (value_.getStatusCode()));
    writer.name("request_id");
    this.stringAdapter.toJson(writer, (value_.getRequestId()));
    writer.endObject();
  }

  @Override
  public String toString() {
    return ToStringBuilder.describe(57, "GeneratedJsonAdapter(B2BSCIMUpdateConnectionResponseData)");
  }

  @Override
  public void toJson(JsonOutput writer, Object value_) {
    toJson(writer, (B2BSCIMUpdateConnectionResponseData) value_);
  }
}
