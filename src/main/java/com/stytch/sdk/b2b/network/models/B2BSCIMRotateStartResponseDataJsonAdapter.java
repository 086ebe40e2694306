/*
 * Translates between JSON and B2BSCIMRotateStartResponseData, whose connection field holds a
 * SCIMConnectionWithNextBearerToken rather than a plain SCIMConnection. The registry supplies
 * three adapters once, in the constructor. fromJson matches each key against options, delegates
 * the value, skips unknown keys and then insists that status_code, request_id and connection were
 * all present and non-null. toJson writes those keys back in that order using the same adapters.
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

public final class B2BSCIMRotateStartResponseDataJsonAdapter extends JsonAdapter {
  public static final int $stable = 8;

  private final JsonAdapter intAdapter;

  private final JsonAdapter stringAdapter;

  /**
   * This adapter is typed for the connection variant that carries a next bearer token, so the
   * connection value is parsed with that model's fields instead of SCIMConnection's.
   */
  private final JsonAdapter sCIMConnectionWithNextBearerTokenAdapter;

  /**
   * The order here fixes the switch indexes: 0 is status_code, 1 is request_id and 2 is
   * connection.
   */
  private final JsonOptions options = JsonOptions.of("status_code", "request_id", "connection");

  public B2BSCIMRotateStartResponseDataJsonAdapter(AdapterRegistry moshi) {
    JsonAdapter intAdapter = moshi.adapter(int.class, Annotations.EMPTY, "statusCode");
    this.intAdapter = intAdapter;
    JsonAdapter stringAdapter = moshi.adapter(String.class, Annotations.EMPTY, "requestId");
    this.stringAdapter = stringAdapter;
    JsonAdapter sCIMConnectionWithNextBearerTokenAdapter = moshi.adapter(SCIMConnectionWithNextBearerToken.class, Annotations.EMPTY, "connection");
    this.sCIMConnectionWithNextBearerTokenAdapter = sCIMConnectionWithNextBearerTokenAdapter;
  }

  @Override
  public B2BSCIMRotateStartResponseData fromJson(JsonInput reader) {
    reader.beginObject();
    Integer statusCode = null;
    String requestId = null;
    SCIMConnectionWithNextBearerToken connection = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      switch (index) {
        // An unmatched name gives -1; skipping both the name and the value keeps the reader
        // aligned on the next key.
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
          // The registry's adapter decodes the nested object; a JSON null for it is rejected just
          // below with the key named.
          connection = (SCIMConnectionWithNextBearerToken) (this.sCIMConnectionWithNextBearerTokenAdapter.fromJson(reader));
          if (connection == null) {
            throw JsonErrors.unexpectedNull("connection", "connection", reader);
          }
          break;
      }
    }
    reader.endObject();
    // Validation happens only after endObject, since a field can appear anywhere in the object;
    // the first absent field in the order status_code, request_id, connection is the one reported.
    if (statusCode == null) {
      throw JsonErrors.missingProperty("statusCode", "status_code", reader);
    } else {
      // This unboxing cannot fail, because the null case has already thrown.
      int intStatusCode = statusCode;
      if (requestId == null) {
        throw JsonErrors.missingProperty("requestId", "request_id", reader);
      } else if (connection == null) {
        throw JsonErrors.missingProperty("connection", "connection", reader);
      } else {
        return new B2BSCIMRotateStartResponseData(intStatusCode, requestId, connection);
      }
    }
  }

  public void toJson(JsonOutput writer, B2BSCIMRotateStartResponseData value_) {
    // A null value reaches Errors.valueWasNull and no JSON is written; the message tells callers
    // to use nullSafe to write nulls.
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
    this.sCIMConnectionWithNextBearerTokenAdapter.toJson(writer, (value_.getConnection()));
    writer.endObject();
  }

  @Override
  public String toString() {
    return ToStringBuilder.describe(52, "GeneratedJsonAdapter(B2BSCIMRotateStartResponseData)");
  }

  @Override
  public void toJson(JsonOutput writer, Object value_) {
    toJson(writer, (B2BSCIMRotateStartResponseData) value_);
  }
}
