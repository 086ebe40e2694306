/*
 * Reads and writes B2BSSODiscoveryConnectionResponseData, whose one field is a list of
 * SSOActiveConnection under the connections key. The constructor builds a parameterized List type
 * so that the registry returns an adapter for the element type. fromJson skips unknown keys and
 * requires connections to be present and non-null. toJson writes the list back under the same key.
 */
package com.stytch.sdk.b2b.network.models;

import java.util.List;

import unnamed.AdapterRegistry;
import unnamed.Annotations;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonErrors;
import unnamed.JsonInput;
import unnamed.JsonOptions;
import unnamed.JsonOutput;
import unnamed.ToStringBuilder;
import unnamed.Types;

public final class B2BSSODiscoveryConnectionResponseDataJsonAdapter extends JsonAdapter {
  public static final int $stable = 8;

  private final JsonAdapter listOfSSOActiveConnectionAdapter;

  private final JsonOptions options = JsonOptions.of("connections");

  public B2BSSODiscoveryConnectionResponseDataJsonAdapter(AdapterRegistry moshi) {
    // A raw List.class would lose the element type; Types.newParameterizedType gives List of
    // SSOActiveConnection, so each array element is decoded as that model.
    JsonAdapter listOfSSOActiveConnectionAdapter = moshi.adapter(Types.newParameterizedType(List.class, SSOActiveConnection.class), Annotations.EMPTY, "connections");
    this.listOfSSOActiveConnectionAdapter = listOfSSOActiveConnectionAdapter;
  }

  @Override
  public B2BSSODiscoveryConnectionResponseData fromJson(JsonInput reader) {
    reader.beginObject();
    List<SSOActiveConnection> connections = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      switch (index) {
        // Any key other than connections yields -1 and is skipped together with its value.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // The cast is unchecked; the element type comes from the adapter's parameterized type,
          // not from this cast.
          connections = (List<SSOActiveConnection>) (this.listOfSSOActiveConnectionAdapter.fromJson(reader));
          // Only null is rejected; this code places no check on the list's length.
          if (connections == null) {
            throw JsonErrors.unexpectedNull("connections", "connections", reader);
          }
          break;
      }
    }
    reader.endObject();
    // An object without a connections key, for example {}, fails with a missing-property error
    // after the object is closed.
    if (connections == null) {
      throw JsonErrors.missingProperty("connections", "connections", reader);
    } else {
      return new B2BSSODiscoveryConnectionResponseData(connections);
    }
  }

  public void toJson(JsonOutput writer, B2BSSODiscoveryConnectionResponseData value_) {
    // For a null value, Errors.valueWasNull is called and nothing is written; the message tells
    // callers to wrap the adapter with nullSafe.
    if (value_ == null) {
      Errors.valueWasNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("connections");
    this.listOfSSOActiveConnectionAdapter.toJson(writer, (value_.getConnections()));
    writer.endObject();
  }

  @Override
  public String toString() {
    return ToStringBuilder.describe(59, "GeneratedJsonAdapter(B2BSSODiscoveryConnectionResponseData)");
  }

  @Override
  public void toJson(JsonOutput writer, Object value_) {
    toJson(writer, (B2BSSODiscoveryConnectionResponseData) value_);
  }
}
