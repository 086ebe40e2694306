/*
 * Converts CommonResponses.BasicResponse to and from a JSON object whose only recognised key,
 * data, holds the BasicData payload, which is parsed by the factory's adapter. The payload is
 * required and non-null, and all other keys are skipped.
 */
package com.stytch.sdk.common.network.models;

import unnamed.AdapterFactory;
import unnamed.Annotations;
import unnamed.ToStringBuilder;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.Options;

public final class CommonResponses_BasicResponseJsonAdapter extends JsonAdapter<CommonResponses.BasicResponse> {
  public static final int $stable = 8;

  private final Options options;

  private final JsonAdapter<BasicData> basicDataAdapter;

  public CommonResponses_BasicResponseJsonAdapter(AdapterFactory adapterFactory) {
    // A single-entry table, so selectName returns 0 for data and -1 for anything else.
    this.options = Options.of(new String[] { "data" });
    this.basicDataAdapter = adapterFactory.adapter(BasicData.class, Annotations.NONE, "data");
  }

  @Override
  public String toString() {
    return ToStringBuilder.build(51, "GeneratedJsonAdapter(CommonResponses.BasicResponse)");
  }

  @Override
  public CommonResponses.BasicResponse fromJson(JsonReader jsonReader) {
    jsonReader.beginObject();
    BasicData basicData = null;
    while (jsonReader.hasNext()) {
      // Unknown keys are skipped; a repeated data key keeps the last value.
      switch (jsonReader.selectName(this.options)) {
        case -1:
          jsonReader.skipName();
          jsonReader.skipValue();
          break;
        case 0:
          basicData = (BasicData)this.basicDataAdapter.fromJson(jsonReader);
          // The errors name the property data_ and the JSON key data. A JSON null fails here,
          // while an absent key fails after the loop.
          if (basicData == null)
            throw JsonUtils.unexpectedNull("data_", "data", jsonReader); 
          break;
      } 
    } 
    jsonReader.endObject();
    // The object is fully consumed before the presence check.
    if (basicData == null) {
      throw JsonUtils.missingProperty("data_", "data", jsonReader);
    }
    return new CommonResponses.BasicResponse(basicData);
  }

  public void toJson(JsonWriter jsonWriter, CommonResponses.BasicResponse basicResponse) {
    if (basicResponse != null) {
      jsonWriter.beginObject();
      jsonWriter.name("data");
      // The payload getter is inherited from StytchDataResponse, because BasicResponse declares no
      // members of its own.
      this.basicDataAdapter.toJson(jsonWriter, basicResponse.getData$sdk_release());
      jsonWriter.endObject();
      return;
    } 
    // A null response throws rather than being written as JSON null.
    Errors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }
}
