/*
 * Reads and writes RBACEmailImplicitRoleAssignment as a JSON object with two required string keys,
 * "role_id" and "domain", both converted by one String adapter. fromJson rejects an explicit null
 * as soon as it is read and reports a missing key once the object closes. toJson writes both keys
 * in the same order.
 */
package com.stytch.sdk.b2b.network.models;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Util;

/** JSON adapter bindings for RBACEmailImplicitRoleAssignment. */
public final class RBACEmailImplicitRoleAssignmentJsonAdapter extends JsonAdapter<RBACEmailImplicitRoleAssignment> {
  /**
   * selectName returns 0 for "role_id" and 1 for "domain", matching the switch cases in fromJson.
   */
  private final JsonReader.Options options = JsonReader.Options.of("role_id", "domain");

  private final JsonAdapter<String> stringAdapter;

  public RBACEmailImplicitRoleAssignmentJsonAdapter(Moshi moshi) {
    Set<Annotation> emptySet = Collections.emptySet();
    // This single adapter serves both role_id and domain; "roleId" is only the field name given to
    // the lookup.
    this.stringAdapter = moshi.adapter(String.class, emptySet, "roleId");
  }

  @Override
  public RBACEmailImplicitRoleAssignment fromJson(JsonReader reader) throws IOException {
    String roleId = null;
    String domain = null;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          roleId = this.stringAdapter.fromJson(reader);
          // A JSON null for either key fails here with unexpectedNull, before the object is
          // finished.
          if (roleId == null) {
            throw Util.unexpectedNull("roleId", "role_id", reader);
          }
          continue;
        case 1:
          domain = this.stringAdapter.fromJson(reader);
          if (domain == null) {
            throw Util.unexpectedNull("domain", "domain", reader);
          }
          continue;
        default:
      }
    }
    reader.endObject();
    // Presence is checked in key order. For example, {"domain":"d"} fails on role_id, while
    // {"role_id":"r","domain":"d","x":1} succeeds and the unknown key "x" is skipped.
    if (roleId == null) {
      throw Util.missingProperty("roleId", "role_id", reader);
    }
    if (domain == null) {
      throw Util.missingProperty("domain", "domain", reader);
    }
    return new RBACEmailImplicitRoleAssignment(roleId, domain);
  }

  @Override
  public void toJson(JsonWriter writer, RBACEmailImplicitRoleAssignment value_) throws IOException {
    // A null value throws at once; wrap the adapter with nullSafe() to allow writing null.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("role_id");
    this.stringAdapter.toJson(writer, value_.getRoleId());
    writer.name("domain");
    this.stringAdapter.toJson(writer, value_.getDomain());
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(RBACEmailImplicitRoleAssignment)";
  }
}
