/*
 * Converts an OTP authenticate request with three required properties between JSON and object form
 * for Moshi. fromJson reads names in one pass, skips unknown ones and refuses a JSON null for any
 * of the three as soon as it is read. After the object ends it reports the first missing one, in
 * the order token, method_id, session_duration_minutes, and only then calls the constructor.
 * toJson writes the same three names in that order.
 */
package com.stytch.sdk.consumer.network.models;

import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class ConsumerRequests_OTP_AuthenticateJsonAdapter extends JsonAdapter {
  public static final int $stable = 8;
  
  /**
   * The case numbers in fromJson are indexes into this list, so its order and the switch must
   * change together.
   */
  private final Options options;
  
  private final JsonAdapter stringAdapter;
  
  private final JsonAdapter intAdapter;
  
  public ConsumerRequests_OTP_AuthenticateJsonAdapter(Moshi moshi) {
    this.options = Options.of("token", "method_id", "session_duration_minutes");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "token");
    this.intAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "sessionDurationMinutes");
  }
  
  @Override
  public ConsumerRequests.OTP.Authenticate fromJson(JsonReader jsonReader) {
    jsonReader.beginObject();
    String str = null;
    String str1 = null;
    // Kept boxed so that null can mean "not seen yet"; it is unboxed only after the
    // missing-property check.
    Integer integer = null;
    // If a name repeats, the later value replaces the earlier one.
    while (jsonReader.hasNext()) {
      switch (jsonReader.selectName(this.options)) {
        case -1:
          jsonReader.skipName();
          jsonReader.skipValue();
          continue;
        case 0:
          str = (String) this.stringAdapter.fromJson(jsonReader);
          if (str == null) {
            throw Util.unexpectedNull("token", "token", jsonReader);
          } 
          continue;
        case 1:
          str1 = (String) this.stringAdapter.fromJson(jsonReader);
          if (str1 == null) {
            throw Util.unexpectedNull("methodId", "method_id", jsonReader);
          } 
          continue;
        case 2:
          integer = (Integer) this.intAdapter.fromJson(jsonReader);
          if (integer == null) {
            throw Util.unexpectedNull("sessionDurationMinutes", "session_duration_minutes", jsonReader);
          } 
          continue;
        default:
          continue;
      } 
    } 
    jsonReader.endObject();
    // For example, {"token":"x","session_duration_minutes":10} passes the loop and this check,
    // then fails on the next one, which reports method_id.
    if (str == null) {
      throw Util.missingProperty("token", "token", jsonReader);
    } 
    if (str1 == null) {
      throw Util.missingProperty("methodId", "method_id", jsonReader);
    } 
    if (integer == null) {
      throw Util.missingProperty("sessionDurationMinutes", "session_duration_minutes", jsonReader);
    } 
    return new ConsumerRequests.OTP.Authenticate(str, str1, integer.intValue());
  }
  
  /**
   * A null request throws; callers that want JSON null wrap the adapter with nullSafe.
   */
  public void toJson(JsonWriter jsonWriter, ConsumerRequests.OTP.Authenticate authenticate) {
    if (authenticate != null) {
      jsonWriter.beginObject();
      jsonWriter.name("token");
      this.stringAdapter.toJson(jsonWriter, authenticate.getToken());
      jsonWriter.name("method_id");
      this.stringAdapter.toJson(jsonWriter, authenticate.getMethodId());
      jsonWriter.name("session_duration_minutes");
      this.intAdapter.toJson(jsonWriter, Integer.valueOf(authenticate.getSessionDurationMinutes()));
      jsonWriter.endObject();
      return;
    } 
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }
  
  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ConsumerRequests.OTP.Authenticate)";
  }
  
  @Override
  public void toJson(JsonWriter jsonWriter, Object value) {
    toJson(jsonWriter, (ConsumerRequests.OTP.Authenticate) value);
  }
}
