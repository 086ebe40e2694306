/*
 * Converts an OAuth attach request, which holds one required provider string, between JSON and
 * object form for Moshi. fromJson skips unknown names and rejects a null provider as soon as it is
 * read. It rejects a missing provider after the object ends, then calls the constructor directly.
 * toJson writes the one field back.
 */
package com.stytch.sdk.consumer.network.models;

import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class ConsumerRequests_OAuth_AttachRequestJsonAdapter extends JsonAdapter {
  public static final int $stable = 8;
  
  /**
   * Holds the only recognised name: selectName returns 0 for it and -1 for anything else, which is
   * skipped with its value.
   */
  private final Options options;
  
  private final JsonAdapter stringAdapter;
  
  public ConsumerRequests_OAuth_AttachRequestJsonAdapter(Moshi moshi) {
    this.options = Options.of("provider");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "provider");
  }
  
  @Override
  public ConsumerRequests.OAuth.AttachRequest fromJson(JsonReader jsonReader) {
    jsonReader.beginObject();
    String str = null;
    while (jsonReader.hasNext()) {
      switch (jsonReader.selectName(this.options)) {
        case -1:
          jsonReader.skipName();
          jsonReader.skipValue();
          continue;
        case 0:
          str = (String) this.stringAdapter.fromJson(jsonReader);
          if (str == null) {
            throw Util.unexpectedNull("provider", "provider", jsonReader);
          } 
          continue;
        default:
          continue;
      } 
    } 
    jsonReader.endObject();
    if (str == null) {
      throw Util.missingProperty("provider", "provider", jsonReader);
    } 
    return new ConsumerRequests.OAuth.AttachRequest(str);
  }
  
  /**
   * A null request throws instead of being written as JSON null.
   */
  public void toJson(JsonWriter jsonWriter, ConsumerRequests.OAuth.AttachRequest attachRequest) {
    if (attachRequest != null) {
      jsonWriter.beginObject();
      jsonWriter.name("provider");
      this.stringAdapter.toJson(jsonWriter, attachRequest.getProvider());
      jsonWriter.endObject();
      return;
    } 
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }
  
  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ConsumerRequests.OAuth.AttachRequest)";
  }
  
  @Override
  public void toJson(JsonWriter jsonWriter, Object value) {
    toJson(jsonWriter, (ConsumerRequests.OAuth.AttachRequest) value);
  }
}
