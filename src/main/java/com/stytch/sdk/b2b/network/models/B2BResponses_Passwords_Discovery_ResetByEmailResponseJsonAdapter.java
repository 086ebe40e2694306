/*
 * Reads Passwords.Discovery.ResetByEmailResponse from JSON shaped {"data": ...} and writes it back
 * in that shape, with the inner B2BPasswordDiscoveryResetByEmailResponseData value handled by an
 * adapter obtained from Moshi. Keys other than "data" are skipped when reading. A missing or null
 * "data" causes an error instead of a partial response.
 */
package com.stytch.sdk.b2b.network.models;

import unnamed.Annotations;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Preconditions;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class B2BResponses_Passwords_Discovery_ResetByEmailResponseJsonAdapter extends JsonAdapter<B2BResponses.Passwords.Discovery.ResetByEmailResponse> {
    private final JsonAdapter<B2BPasswordDiscoveryResetByEmailResponseData> b2BPasswordDiscoveryResetByEmailResponseDataAdapter;

    private final JsonReaderOptions options;

    public B2BResponses_Passwords_Discovery_ResetByEmailResponseJsonAdapter(Moshi moshi) {
        // fromJson treats index 0 as "data", so adding a key here needs a matching index branch.
        this.options = JsonReaderOptions.of("data");
        this.b2BPasswordDiscoveryResetByEmailResponseDataAdapter = moshi.adapter(B2BPasswordDiscoveryResetByEmailResponseData.class, Annotations.EMPTY, "data");
    }

    @Override // unnamed.JsonAdapter
    public B2BResponses.Passwords.Discovery.ResetByEmailResponse fromJson(JsonReader reader) {
        reader.beginObject();
        B2BPasswordDiscoveryResetByEmailResponseData b2BPasswordDiscoveryResetByEmailResponseData = null;
        // Runs until the object has no more names, and exits only by returning or throwing.
        while (true) {
            if (!reader.hasNext()) {
                reader.endObject();
                if (b2BPasswordDiscoveryResetByEmailResponseData != null) {
                    return new B2BResponses.Passwords.Discovery.ResetByEmailResponse(b2BPasswordDiscoveryResetByEmailResponseData);
                }
                // For input such as {"other":true}, the only key is skipped and this throw
                // follows.
                throw Util.missingProperty("data_", "data", reader);
            } else {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    // A null result from the inner adapter means "data": null, which fails here.
                    // Repeating the key keeps the last value.
                    if (selectName == 0 && (b2BPasswordDiscoveryResetByEmailResponseData = this.b2BPasswordDiscoveryResetByEmailResponseDataAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
                } else {
                    // Skipping the name without its value would leave the reader out of step.
                    reader.skipName();
                    reader.skipValue();
                }
            }
        }
    }

    @Override // unnamed.JsonAdapter
    public void toJson(JsonWriter jsonWriter, B2BResponses.Passwords.Discovery.ResetByEmailResponse resetByEmailResponse) {
        if (resetByEmailResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("data");
            this.b2BPasswordDiscoveryResetByEmailResponseDataAdapter.toJson(jsonWriter, resetByEmailResponse.getData$sdk_release());
            jsonWriter.endObject();
            return;
        }
        // The null case writes nothing. Wrap the adapter in nullSafe() to allow null.
        Preconditions.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // 75 matches the label's length.
        return ToStringBuilder.build(75, "GeneratedJsonAdapter(B2BResponses.Passwords.Discovery.ResetByEmailResponse)");
    }
}
