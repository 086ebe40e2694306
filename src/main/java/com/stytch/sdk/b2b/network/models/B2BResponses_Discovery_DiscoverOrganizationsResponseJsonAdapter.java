/*
 * Reads and writes a DiscoverOrganizationsResponse as a JSON object holding a single "data"
 * member. The member is delegated to a Moshi-supplied adapter for
 * DiscoveredOrganizationsResponseData. Unknown keys are ignored on input, and input succeeds only
 * if "data" is present and non-null. For example, {"foo":1,"data":{...}} skips "foo" at index -1,
 * parses "data" at index 0, closes the object and returns the wrapped value.
 */
package com.stytch.sdk.b2b.network.models;

import unnamed.Annotations;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class B2BResponses_Discovery_DiscoverOrganizationsResponseJsonAdapter extends JsonAdapter<B2BResponses.Discovery.DiscoverOrganizationsResponse> {
    public static final int $stable = 8;
    private final JsonAdapter<DiscoveredOrganizationsResponseData> discoveredOrganizationsResponseDataAdapter;
    private final Options options;

    public B2BResponses_Discovery_DiscoverOrganizationsResponseJsonAdapter(Moshi moshi) {
        // The position of "data" in this list, 0, is the index that fromJson tests against the
        // result of selectName.
        Options options = Options.of("data");
        this.options = options;
        JsonAdapter<DiscoveredOrganizationsResponseData> adapter = moshi.adapter(DiscoveredOrganizationsResponseData.class, Annotations.NONE, "data");
        this.discoveredOrganizationsResponseDataAdapter = adapter;
    }

    @Override
    public B2BResponses.Discovery.DiscoverOrganizationsResponse fromJson(JsonReader reader) {
        reader.beginObject();
        // Null here stands for "not seen yet", which lets the check after the loop tell an absent
        // key apart from a parsed one.
        DiscoveredOrganizationsResponseData discoveredOrganizationsResponseData = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0 && (discoveredOrganizationsResponseData = (DiscoveredOrganizationsResponseData) this.discoveredOrganizationsResponseDataAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("data_", "data", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        // Consumes the closing brace so that a caller reading an enclosing array or object
        // continues from the right token.
        reader.endObject();
        if (discoveredOrganizationsResponseData != null) {
            return new B2BResponses.Discovery.DiscoverOrganizationsResponse(discoveredOrganizationsResponseData);
        }
        // Reached for {} or for any object without "data", because the loop never assigned the
        // local.
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override
    public void toJson(JsonWriter writer, B2BResponses.Discovery.DiscoverOrganizationsResponse discoverOrganizationsResponse) {
        // A null response is not encoded as JSON null; it is reported through Errors.nullPointer,
        // and nothing is written.
        if (discoverOrganizationsResponse == null) {
            Errors.nullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("data");
        this.discoveredOrganizationsResponseDataAdapter.toJson(writer, discoverOrganizationsResponse.getData$sdk_release());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(74, "GeneratedJsonAdapter(B2BResponses.Discovery.DiscoverOrganizationsResponse)");
    }
}
