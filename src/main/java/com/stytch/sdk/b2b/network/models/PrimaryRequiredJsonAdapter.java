/*
 * Maps a JSON object with a single optional "allowed_auth_methods" array to PrimaryRequired and
 * back. Conversion of the list and its elements is handed to the adapter the Moshi instance
 * supplies for List<AllowedAuthMethods>.
 */
package com.stytch.sdk.b2b.network.models;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Types;

/** JSON adapter bindings for PrimaryRequired. */
public final class PrimaryRequiredJsonAdapter extends JsonAdapter<PrimaryRequired> {
  private final JsonReader.Options options = JsonReader.Options.of("allowed_auth_methods");

  private final JsonAdapter<List<AllowedAuthMethods>> nullableListOfAllowedAuthMethodsAdapter;

  public PrimaryRequiredJsonAdapter(Moshi moshi) {
    Set<Annotation> emptySet = Collections.emptySet();
    // The parameterized type makes the lookup return an adapter that knows the element type
    // AllowedAuthMethods, rather than one for a raw List.
    Type type = Types.newParameterizedType(List.class,
        AllowedAuthMethods.class);
    this.nullableListOfAllowedAuthMethodsAdapter = moshi.adapter(type, emptySet,
        "allowedAuthMethods");
  }

  /**
   * No field is required: an empty object {} or "allowed_auth_methods":null both yield new
   * PrimaryRequired(null), and unknown keys are skipped.
   */
  @Override
  public PrimaryRequired fromJson(JsonReader reader) throws IOException {
    List<AllowedAuthMethods> allowedAuthMethods = null;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          allowedAuthMethods = this.nullableListOfAllowedAuthMethodsAdapter.fromJson(reader);
          continue;
        default:
      }
    }
    reader.endObject();
    return new PrimaryRequired(allowedAuthMethods);
  }

  @Override
  public void toJson(JsonWriter writer, PrimaryRequired value_) throws IOException {
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("allowed_auth_methods");
    // The key is always written, even when the list is null; the list adapter and the writer
    // decide how that null is emitted.
    this.nullableListOfAllowedAuthMethodsAdapter.toJson(writer, value_.getAllowedAuthMethods());
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(PrimaryRequired)";
  }
}
