/*
 * Converts between B2BSCIMRotateCancelResponseData and a JSON object with status_code, request_id
 * and connection keys. Three field adapters are fetched from the registry once, in the
 * constructor. fromJson dispatches each recognised key to its adapter, skips any other key, and
 * rejects explicit nulls at once and absent fields after the object closes. toJson emits the three
 * keys in a fixed order through the same adapters.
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

public final class B2BSCIMRotateCancelResponseDataJsonAdapter extends JsonAdapter {
  public static final int $stable = 8;

  private final JsonAdapter intAdapter;

  private final JsonAdapter stringAdapter;

  private final JsonAdapter sCIMConnectionAdapter;

  /**
   * The switch in fromJson depends on this order: index 0 is status_code, 1 is request_id and 2 is
   * connection, so reordering these names means renumbering the cases.
   */
  private final JsonOptions options = JsonOptions.of("status_code", "request_id", "connection");

  public B2BSCIMRotateCancelResponseDataJsonAdapter(AdapterRegistry moshi) {
    JsonAdapter intAdapter = moshi.adapter(int.class, Annotations.EMPTY, "statusCode");
    this.intAdapter = intAdapter;
    JsonAdapter stringAdapter = moshi.adapter(String.class, Annotations.EMPTY, "requestId");
    this.stringAdapter = stringAdapter;
    JsonAdapter sCIMConnectionAdapter = moshi.adapter(SCIMConnection.class, Annotations.EMPTY, "connection");
    this.sCIMConnectionAdapter = sCIMConnectionAdapter;
  }

  @Override
  public B2BSCIMRotateCancelResponseData fromJson(JsonInput reader) {
    reader.beginObject();
    Integer statusCode = null;
    String requestId = null;
    SCIMConnection connection = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      switch (index) {
        // An unrecognised key returns -1; its name and value are both consumed, so extra server
        // fields do not break parsing.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          statusCode = (Integer) (this.intAdapter.fromJson(reader));
          // A present but null status_code fails here with both the property name and the JSON
          // key, unlike an absent key, which is caught only after endObject.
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
    // The checks run after the whole object is read, because keys can come in any order; for input
    // holding only connection, the error names status_code first.
    if (statusCode == null) {
      throw JsonErrors.missingProperty("statusCode", "status_code", reader);
    } else {
      // The Integer is unboxed only after the null test above, so this assignment cannot throw
      // NullPointerException.
      int intStatusCode = statusCode;
      if (requestId == null) {
        throw JsonErrors.missingProperty("requestId", "request_id", reader);
      } else if (connection == null) {
        throw JsonErrors.missingProperty("connection", "connection", reader);
      } else {
        return new B2BSCIMRotateCancelResponseData(intStatusCode, requestId, connection);
      }
    }
  }

  public void toJson(JsonOutput writer, B2BSCIMRotateCancelResponseData value_) {
    // Nothing is written for a null value; the message given to Errors.valueWasNull points callers
    // to nullSafe for nullable output.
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
    return ToStringBuilder.describe(53, "GeneratedJsonAdapter(B2BSCIMRotateCancelResponseData)");
  }

  @Override
  public void toJson(JsonOutput writer, Object value_) {
    toJson(writer, (B2BSCIMRotateCancelResponseData) value_);
  }
}
