/*
 * Converts ConnectionRoleAssignment to and from a JSON object with one required key, role_id,
 * using a single String adapter in both directions.
 */
package com.stytch.sdk.b2b.network.models;

import unnamed.Annotations;
import unnamed.Assertions;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class ConnectionRoleAssignmentJsonAdapter extends JsonAdapter<ConnectionRoleAssignment> {
  public static final int $stable = 8;

  private final Options options;

  private final JsonAdapter<String> stringAdapter;

  public ConnectionRoleAssignmentJsonAdapter(Moshi moshi) {
    this.options = Options.a("role_id");
    this.stringAdapter = moshi.a(String.class, Annotations.a, "roleId");
  }

  @Override
  public ConnectionRoleAssignment fromJson(JsonReader reader) {
    reader.h();
    String roleId = null;
    while (reader.hasNext()) {
      switch (reader.O0(this.options)) {
        // On -1 nothing is stored: Q0 and D are called and the loop continues. If role_id repeats,
        // the last value wins.
        case -1:
          reader.Q0();
          reader.D();
          continue;
        case 0:
          roleId = this.stringAdapter.fromJson(reader);
          // An explicit null value is thrown here through Util.l, whereas an absent role_id is
          // caught after the loop through Util.f.
          if (roleId == null) {
            throw Util.l("roleId", "role_id", reader);
          }
          continue;
        default:
          continue;
      }
    } 
    reader.O();
    if (roleId == null)
      throw Util.f("roleId", "role_id", reader); 
    return new ConnectionRoleAssignment(roleId);
  }

  @Override
  public void toJson(JsonWriter writer, ConnectionRoleAssignment value_) {
    if (value_ == null) {
      Assertions.B("value_ was null! Wrap in .nullSafe() to write nullable values."); 
      return;
    }
    writer.h();
    writer.M0("role_id");
    this.stringAdapter.toJson(writer, value_.getRoleId());
    writer.w0();
  }

  public String toString() {
    // 46 equals the length of the string: 21 characters of wrapper text, 24 of class name and 1
    // closing parenthesis.
    return ToStringBuilder.i(46, "GeneratedJsonAdapter(ConnectionRoleAssignment)");
  }
}
