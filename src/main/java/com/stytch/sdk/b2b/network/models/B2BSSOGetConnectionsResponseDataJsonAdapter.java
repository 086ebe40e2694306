/*
 * Converts B2BSSOGetConnectionsResponseData to and from JSON with two list fields:
 * saml_connections, holding SAMLConnection entries, and oidc_connections, holding OIDCConnection
 * entries. The constructor builds a parameterized List type for each element model and fetches one
 * adapter per list from the registry. fromJson dispatches by key, skips unknown keys and requires
 * both lists. toJson writes the SAML list, then the OIDC list.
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

public final class B2BSSOGetConnectionsResponseDataJsonAdapter extends JsonAdapter {
  public static final int $stable = 8;

  private final JsonAdapter listOfSAMLConnectionAdapter;

  private final JsonAdapter listOfOIDCConnectionAdapter;

  /**
   * Index 0 is saml_connections and 1 is oidc_connections, matching the switch cases below.
   */
  private final JsonOptions options = JsonOptions.of("saml_connections", "oidc_connections");

  public B2BSSOGetConnectionsResponseDataJsonAdapter(AdapterRegistry moshi) {
    // Each list gets its own parameterized type, so the two arrays are decoded with different
    // element models even though both are Lists.
    JsonAdapter listOfSAMLConnectionAdapter = moshi.adapter(Types.newParameterizedType(List.class, SAMLConnection.class), Annotations.EMPTY, "samlConnections");
    this.listOfSAMLConnectionAdapter = listOfSAMLConnectionAdapter;
    JsonAdapter listOfOIDCConnectionAdapter = moshi.adapter(Types.newParameterizedType(List.class, OIDCConnection.class), Annotations.EMPTY, "oidcConnections");
    this.listOfOIDCConnectionAdapter = listOfOIDCConnectionAdapter;
  }

  @Override
  public B2BSSOGetConnectionsResponseData fromJson(JsonInput reader) {
    reader.beginObject();
    List<SAMLConnection> samlConnections = null;
    List<OIDCConnection> oidcConnections = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      switch (index) {
        // Other keys give -1; skipping their names and values lets the response carry extra
        // fields.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // The cast is unchecked; the element type is set by the adapter built in the
          // constructor.
          samlConnections = (List<SAMLConnection>) (this.listOfSAMLConnectionAdapter.fromJson(reader));
          // A JSON null for either list fails immediately, naming both the property and the key; a
          // non-null list of any length, including empty, passes this check.
          if (samlConnections == null) {
            throw JsonErrors.unexpectedNull("samlConnections", "saml_connections", reader);
          }
          break;
        case 1:
          oidcConnections = (List<OIDCConnection>) (this.listOfOIDCConnectionAdapter.fromJson(reader));
          if (oidcConnections == null) {
            throw JsonErrors.unexpectedNull("oidcConnections", "oidc_connections", reader);
          }
          break;
      }
    }
    reader.endObject();
    // The SAML list is checked first, so when both keys are absent, only saml_connections is
    // reported.
    if (samlConnections == null) {
      throw JsonErrors.missingProperty("samlConnections", "saml_connections", reader);
    } else if (oidcConnections == null) {
      throw JsonErrors.missingProperty("oidcConnections", "oidc_connections", reader);
    } else {
      return new B2BSSOGetConnectionsResponseData(samlConnections, oidcConnections);
    }
  }

  public void toJson(JsonOutput writer, B2BSSOGetConnectionsResponseData value_) {
    // A null value goes to Errors.valueWasNull and nothing is written; the message suggests
    // nullSafe for nullable output.
    if (value_ == null) {
      Errors.valueWasNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("saml_connections");
    this.listOfSAMLConnectionAdapter.toJson(writer, (value_.getSamlConnections()));
    writer.name("oidc_connections");
    this.listOfOIDCConnectionAdapter.toJson(writer, (value_.getOidcConnections()));
    writer.endObject();
  }

  @Override
  public String toString() {
    return ToStringBuilder.describe(54, "GeneratedJsonAdapter(B2BSSOGetConnectionsResponseData)");
  }

  @Override
  public void toJson(JsonOutput writer, Object value_) {
    toJson(writer, (B2BSSOGetConnectionsResponseData) value_);
  }
}
