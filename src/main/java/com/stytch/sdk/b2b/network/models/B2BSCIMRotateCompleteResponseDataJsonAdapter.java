/*
 * Reads and writes B2BSCIMRotateCompleteResponseData as a JSON object keyed status_code,
 * request_id and connection. The constructor looks up an int, a String and a SCIMConnection
 * adapter, and both fromJson and toJson delegate each field's value to them. Parsing accepts keys
 * in any order and ignores unknown keys, but it requires each of the three to be present and
 * non-null. Writing always emits all three keys in the same order.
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

public final class B2BSCIMRotateCompleteResponseDataJsonAdapter extends JsonAdapter {
  public static final int $stable = 8;

  private final JsonAdapter intAdapter;

  private final JsonAdapter stringAdapter;

  private final JsonAdapter sCIMConnectionAdapter;

  /**
   * The indexes selectName returns follow this list: 0 is status_code, 1 is request_id and 2 is
   * connection.
   */
  private final JsonOptions options = JsonOptions.of("status_code", "request_id", "connection");

  public B2BSCIMRotateCompleteResponseDataJsonAdapter(AdapterRegistry moshi) {
    JsonAdapter intAdapter = moshi.adapter(int.class, Annotations.EMPTY, "statusCode");
    this.intAdapter = intAdapter;
    JsonAdapter stringAdapter = moshi.adapter(String.class, Annotations.EMPTY, "requestId");
    this.stringAdapter = stringAdapter;
    JsonAdapter sCIMConnectionAdapter = moshi.adapter(SCIMConnection.class, Annotations.EMPTY, "connection");
    this.sCIMConnectionAdapter = sCIMConnectionAdapter;
  }

  @Override
  public B2BSCIMRotateCompleteResponseData fromJson(JsonInput reader) {
    reader.beginObject();
    Integer statusCode = null;
    String requestId = null;
    SCIMConnection connection = null;
    // The loop runs until the object has no more names; each pass consumes exactly one name and
    // its value, whether the key is matched or skipped.
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      switch (index) {
        // Keys missing from options give -1 and are dropped along with their values, so newer
        // response fields are tolerated.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          statusCode = (Integer) (this.intAdapter.fromJson(reader));
          // An explicit JSON null fails immediately; it is not treated the same as an absent key.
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
    // Required-field checks follow a fixed order, so with both request_id and connection absent,
    // only request_id is reported.
    if (statusCode == null) {
      throw JsonErrors.missingProperty("statusCode", "status_code", reader);
    } else {
      // The value is unboxed after the null check has passed, so the model receives a plain int.
      int intStatusCode = statusCode;
      if (requestId == null) {
        throw JsonErrors.missingProperty("requestId", "request_id", reader);
      } else if (connection == null) {
        throw JsonErrors.missingProperty("connection", "connection", reader);
      } else {
        return new B2BSCIMRotateCompleteResponseData(intStatusCode, requestId, connection);
      }
    }
  }

  public void toJson(JsonOutput writer, B2BSCIMRotateCompleteResponseData value_) {
    // For a null value, Errors.valueWasNull is called and the method returns without opening an
    // object; nullable output needs the adapter wrapped with nullSafe.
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
    return ToStringBuilder.describe(55, "GeneratedJsonAdapter(B2BSCIMRotateCompleteResponseData)");
  }

  @Override
  public void toJson(JsonOutput writer, Object value_) {
    toJson(writer, (B2BSCIMRotateCompleteResponseData) value_);
  }
}
