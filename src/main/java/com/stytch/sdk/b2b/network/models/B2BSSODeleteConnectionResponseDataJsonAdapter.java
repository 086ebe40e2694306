/*
 * Maps B2BSSODeleteConnectionResponseData to and from a JSON object whose one required key is
 * connection_id. A single String adapter from the registry serves both directions. fromJson
 * ignores every other key and fails if connection_id is absent or null. toJson writes just that
 * key.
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

public final class B2BSSODeleteConnectionResponseDataJsonAdapter extends JsonAdapter {
  public static final int $stable = 8;

  private final JsonAdapter stringAdapter;

  /**
   * There is only one option, so selectName returns 0 for connection_id and -1 for any other key.
   */
  private final JsonOptions options = JsonOptions.of("connection_id");

  public B2BSSODeleteConnectionResponseDataJsonAdapter(AdapterRegistry moshi) {
    JsonAdapter stringAdapter = moshi.adapter(String.class, Annotations.EMPTY, "connectionId");
    this.stringAdapter = stringAdapter;
  }

  @Override
  public B2BSSODeleteConnectionResponseData fromJson(JsonInput reader) {
    reader.beginObject();
    String connectionId = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      switch (index) {
        // Every other key is consumed and discarded, including status_code or request_id if the
        // response carries them.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          connectionId = (String) (this.stringAdapter.fromJson(reader));
          // A JSON null fails here, while a missing key fails after endObject; the errors differ
          // so the two cases can be told apart.
          if (connectionId == null) {
            throw JsonErrors.unexpectedNull("connectionId", "connection_id", reader);
          }
          break;
      }
    }
    reader.endObject();
    // A repeated connection_id keeps its last value; an object without the key, such as {}, fails
    // with a missing-property error.
    if (connectionId == null) {
      throw JsonErrors.missingProperty("connectionId", "connection_id", reader);
    } else {
      return new B2BSSODeleteConnectionResponseData(connectionId);
    }
  }

  public void toJson(JsonOutput writer, B2BSSODeleteConnectionResponseData value_) {
    // No output is produced for a null value; Errors.valueWasNull is called, and its message
    // suggests nullSafe.
    if (value_ == null) {
      Errors.valueWasNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("connection_id");
    this.stringAdapter.toJson(writer, (value_.getConnectionId()));
    writer.endObject();
  }

  @Override
  public String toString() {
    return ToStringBuilder.describe(56, "GeneratedJsonAdapter(B2BSSODeleteConnectionResponseData)");
  }

  @Override
  public void toJson(JsonOutput writer, Object value_) {
    toJson(writer, (B2BSSODeleteConnectionResponseData) value_);
  }
}
