/*
 * Turns {"data": {...}} into B2BResponses.Sessions.ExchangeResponse and back. The "data" value is
 * delegated to a SessionExchangeResponseData adapter fetched from Moshi when the adapter is
 * constructed. fromJson loops over the keys, stores the last "data" seen, and requires it to be
 * present and non-null before building the response. toJson writes that single key.
 */
package com.stytch.sdk.b2b.network.models;

import unnamed.Moshi;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Annotations;
import unnamed.ToStringBuilder;
import unnamed.NullSafety;
import unnamed.JsonAdapter;
import unnamed.JsonReader.Options;
import unnamed.Util;

public final class B2BResponses_Sessions_ExchangeResponseJsonAdapter extends JsonAdapter {
    private final JsonAdapter sessionExchangeResponseDataAdapter;
    private final Options options;
    public static final int $stable = 8;

    public B2BResponses_Sessions_ExchangeResponseJsonAdapter(Moshi moshi) {
        super();
        // selectName matches names against this one-entry list, giving 0 for "data" or -1.
        this.options = Options.of("data");
        JsonAdapter adapter = moshi.adapter(SessionExchangeResponseData.class, Annotations.NONE, "data");
        this.sessionExchangeResponseDataAdapter = adapter;
    }

    @Override
    public B2BResponses.Sessions.ExchangeResponse fromJson(JsonReader reader) {
        reader.beginObject();
        SessionExchangeResponseData data = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    // Skipping the value as well as the name keeps the reader aligned on the next
                    // key, whatever type the unknown value has.
                    reader.skipValue();
                    break;
                case 0:
                    data = (SessionExchangeResponseData) this.sessionExchangeResponseDataAdapter.fromJson(reader);
                    if (data == null) {
                        // JSON null for "data" fails immediately, because the response cannot hold
                        // a null payload.
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
            }
        }

        reader.endObject();
        // This covers the key being absent, for example an empty object {}, which never reaches
        // case 0.
        if (data == null) {
            throw Util.missingProperty("data_", "data", reader);
        } else {
            return new B2BResponses.Sessions.ExchangeResponse(data);
        }
    }

    public void toJson(JsonWriter writer, B2BResponses.Sessions.ExchangeResponse value_) {
        if (value_ == null) {
            NullSafety.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            // The output always has exactly one key, "data", filled from getData$sdk_release by
            // the nested adapter.
            writer.name("data");
            this.sessionExchangeResponseDataAdapter.toJson(writer, value_.getData$sdk_release());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(60, "GeneratedJsonAdapter(B2BResponses.Sessions.ExchangeResponse)");
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) {
        toJson(writer, (B2BResponses.Sessions.ExchangeResponse) value_);
    }
}
