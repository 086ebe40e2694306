/*
 * Converts MemberDeleteAuthenticationFactorData to and from a JSON object with status_code,
 * request_id and member, all three required. fromJson fails on an explicit null inside the loop
 * and on an absent key after the object ends. It hands the nested member object to the MemberData
 * adapter obtained from the Moshi instance.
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

public final class MemberDeleteAuthenticationFactorDataJsonAdapter extends
    JsonAdapter<MemberDeleteAuthenticationFactorData> {
  public static final int $stable = 8;

  private final JsonReader.Options options;

  private final JsonAdapter<Integer> intAdapter;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<MemberData> memberDataAdapter;

  public MemberDeleteAuthenticationFactorDataJsonAdapter(Moshi moshi) {
    Set<? extends Annotation> emptySet = Collections.emptySet();
    this.options = JsonReader.Options.of("status_code", "request_id", "member");
    Set<? extends Annotation> annotations = emptySet;
    // Integer.TYPE requests the primitive int adapter; the result is boxed so that null can mark
    // status_code as not yet seen.
    this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "statusCode");
    this.stringAdapter = moshi.adapter(String.class, annotations, "requestId");
    this.memberDataAdapter = moshi.adapter(MemberData.class, annotations, "member");
  }

  @Override
  public MemberDeleteAuthenticationFactorData fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    Integer statusCode = null;
    String requestId = null;
    MemberData member = null;
    while (reader.hasNext()) {
      // Unknown keys are skipped, and a repeated key keeps its last value.
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          statusCode = this.intAdapter.fromJson(reader);
          if (statusCode == null) {
            throw Util.unexpectedNull("statusCode", "status_code", reader);
          }
          break;
        case 1:
          requestId = this.stringAdapter.fromJson(reader);
          if (requestId == null) {
            throw Util.unexpectedNull("requestId", "request_id", reader);
          }
          break;
        case 2:
          member = this.memberDataAdapter.fromJson(reader);
          if (member == null) {
            throw Util.unexpectedNull("member", "member", reader);
          }
          break;
      }
    }
    reader.endObject();
    // Checked in the order status_code, request_id, member, so the first one missing is the one
    // reported.
    if (statusCode == null) {
      throw Util.missingProperty("statusCode", "status_code", reader);
    }
    if (requestId == null) {
      throw Util.missingProperty("requestId", "request_id", reader);
    }
    if (member == null) {
      throw Util.missingProperty("member", "member", reader);
    }
    return new MemberDeleteAuthenticationFactorData(statusCode, requestId, member);
  }

  @Override
  public void toJson(JsonWriter writer, MemberDeleteAuthenticationFactorData _value_) throws IOException {
    if (_value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Writes the three names in a fixed order, delegating the member object to the MemberData
    // adapter.
    writer.beginObject();
    writer.name("status_code");
    this.intAdapter.toJson(writer, _value_.getStatusCode());
    writer.name("request_id");
    this.stringAdapter.toJson(writer, _value_.getRequestId());
    writer.name("member");
    this.memberDataAdapter.toJson(writer, _value_.getMember());
    writer.endObject();
  }

  @Override
  public String toString() {
    // Capacity 58 is 21 prefix characters, 36 for the class name and 1 for the parenthesis.
    StringBuilder sb = new StringBuilder(58);
    sb.append("GeneratedJsonAdapter(");
    sb.append("MemberDeleteAuthenticationFactorData");
    sb.append(')');
    return sb.toString();
  }
}
