/*
 * Converts the sessions authenticate request between JSON and
 * CommonRequests.Sessions.AuthenticateRequest, whose only value, session_duration_minutes, is an
 * optional boxed Integer. A missing key, a null value and a present value all parse without error,
 * so there is no mask and no missing-key check. toJson always writes the key.
 */
package com.stytch.sdk.common.network.models;

import unnamed.AdapterFactory;
import unnamed.Annotations;
import unnamed.ToStringBuilder;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Options;

public final class CommonRequests_Sessions_AuthenticateRequestJsonAdapter extends JsonAdapter<CommonRequests.Sessions.AuthenticateRequest> {
  public static final int $stable = 8;

  private final Options options;

  private final JsonAdapter<Integer> nullableIntAdapter;

  public CommonRequests_Sessions_AuthenticateRequestJsonAdapter(AdapterFactory adapterFactory) {
    this.options = Options.of(new String[] { "session_duration_minutes" });
    // A nullable Integer adapter is used, so null stays distinct from zero.
    this.nullableIntAdapter = adapterFactory.adapter(Integer.class, Annotations.NONE, "sessionDurationMinutes");
  }

  @Override
  public String toString() {
    return ToStringBuilder.build(65, "GeneratedJsonAdapter(CommonRequests.Sessions.AuthenticateRequest)");
  }

  @Override
  public CommonRequests.Sessions.AuthenticateRequest fromJson(JsonReader jsonReader) {
    jsonReader.beginObject();
    // Stays null when the key is absent or explicitly null, so an empty object produces a request
    // whose duration is null.
    Integer integer = null;
    while (jsonReader.hasNext()) {
      // Keys other than session_duration_minutes are skipped with their values; a repeated key
      // keeps the last value.
      switch (jsonReader.selectName(this.options)) {
        case -1:
          jsonReader.skipName();
          jsonReader.skipValue();
          break;
        case 0:
          integer = (Integer)this.nullableIntAdapter.fromJson(jsonReader);
          break;
      } 
    } 
    jsonReader.endObject();
    return new CommonRequests.Sessions.AuthenticateRequest(integer);
  }

  public void toJson(JsonWriter jsonWriter, CommonRequests.Sessions.AuthenticateRequest authenticateRequest) {
    if (authenticateRequest != null) {
      jsonWriter.beginObject();
      jsonWriter.name("session_duration_minutes");
      // The key is written even when the duration is null.
      this.nullableIntAdapter.toJson(jsonWriter, authenticateRequest.getSessionDurationMinutes());
      jsonWriter.endObject();
      return;
    } 
    Errors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }
}
