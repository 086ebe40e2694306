/*
 * Reads and writes the SSO discovery-connection response as a JSON object whose one required entry
 * is "data". A payload adapter resolved through Moshi at construction handles that entry in both
 * directions. fromJson skips unrecognised keys, rejects a null payload as soon as it is read, and
 * rejects a missing one after endObject. toJson checks for null and then writes "data" followed by
 * the payload from getData$sdk_release().
 */
package com.stytch.sdk.b2b.network.models;

import unnamed.EmptySet;
import unnamed.ErrorHelper;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.StringHelpers;
import unnamed.Util;

public final class B2BResponses_SSO_B2BSSODiscoveryConnectionResponseJsonAdapter extends JsonAdapter<B2BResponses.SSO.B2BSSODiscoveryConnectionResponse> {
    private final JsonReader.Options options;
    private final JsonAdapter<B2BSSODiscoveryConnectionResponseData> b2BSSODiscoveryConnectionResponseDataAdapter;

    @Override  // unnamed.JsonAdapter
    public String toString() {
        return StringHelpers.build(72, "GeneratedJsonAdapter(B2BResponses.SSO.B2BSSODiscoveryConnectionResponse)");
    }

    public B2BResponses_SSO_B2BSSODiscoveryConnectionResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("data");
        // The payload adapter is requested with an empty annotation set, so no qualifier changes
        // which adapter Moshi returns for the payload type.
        JsonAdapter adapt = moshi.adapter(B2BSSODiscoveryConnectionResponseData.class, EmptySet.INSTANCE, "data");
        this.b2BSSODiscoveryConnectionResponseDataAdapter = adapt;
    }

    @Override  // unnamed.JsonAdapter
    public B2BResponses.SSO.B2BSSODiscoveryConnectionResponse fromJson(JsonReader reader) {
        reader.beginObject();
        B2BSSODiscoveryConnectionResponseData b2BSSODiscoveryConnectionResponseData = null;
        while (reader.hasNext()) {
            int select = reader.selectName(this.options);
            // Unknown keys, for example "meta" in {"meta":{},"data":{...}}, are skipped together
            // with their values, and the loop continues until "data" is found.
            if (select == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (select == 0 && (b2BSSODiscoveryConnectionResponseData = (B2BSSODiscoveryConnectionResponseData)this.b2BSSODiscoveryConnectionResponseDataAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("data_", "data", reader);
            }
        }
        reader.endObject();
        // Only a non-null payload reaches the constructor, so a response built here never wraps
        // null.
        if (b2BSSODiscoveryConnectionResponseData != null) {
            return new B2BResponses.SSO.B2BSSODiscoveryConnectionResponse(b2BSSODiscoveryConnectionResponseData);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override  // unnamed.JsonAdapter
    public void toJson(JsonWriter writer, B2BResponses.SSO.B2BSSODiscoveryConnectionResponse value_) {
        if (value_ == null) {
            ErrorHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        // The key must be written before the nested adapter runs, because that adapter writes only
        // the value that belongs under it.
        writer.name("data");
        this.b2BSSODiscoveryConnectionResponseDataAdapter.toJson(writer, value_.getData$sdk_release());
        writer.endObject();
    }
}
