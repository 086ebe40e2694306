/*
 * Converts MemberOptions to and from a JSON object holding one required key, mfa_phone_number,
 * which is read and written through a single string adapter.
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

public final class MemberOptionsJsonAdapter extends JsonAdapter<MemberOptions> {
  public static final int $stable = 8;

  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  public MemberOptionsJsonAdapter(Moshi moshi) {
    Set<? extends Annotation> emptySet = Collections.emptySet();
    this.options = JsonReader.Options.of("mfa_phone_number");
    this.stringAdapter = moshi.adapter(String.class, emptySet, "mfaPhoneNumber");
  }

  @Override
  public MemberOptions fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String mfaPhoneNumber = null;
    while (reader.hasNext()) {
      // Other keys are skipped, and an explicit null for mfa_phone_number fails in this loop.
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          mfaPhoneNumber = this.stringAdapter.fromJson(reader);
          if (mfaPhoneNumber == null) {
            throw Util.unexpectedNull("mfaPhoneNumber", "mfa_phone_number", reader);
          }
          break;
      }
    }
    reader.endObject();
    // An empty object reaches this check and fails as missing, whereas an object with
    // mfa_phone_number set to null has already failed in the loop.
    if (mfaPhoneNumber == null) {
      throw Util.missingProperty("mfaPhoneNumber", "mfa_phone_number", reader);
    }
    return new MemberOptions(mfaPhoneNumber);
  }

  @Override
  public void toJson(JsonWriter writer, MemberOptions _value_) throws IOException {
    if (_value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("mfa_phone_number");
    this.stringAdapter.toJson(writer, _value_.getMfaPhoneNumber());
    writer.endObject();
  }

  @Override
  public String toString() {
    // Capacity 35 is 21 prefix characters, 13 for MemberOptions and 1 for the parenthesis.
    StringBuilder sb = new StringBuilder(35);
    sb.append("GeneratedJsonAdapter(");
    sb.append("MemberOptions");
    sb.append(')');
    return sb.toString();
  }
}
