/*
 * Converts a TOTP create request to and from a JSON object whose only property,
 * expiration_minutes, is a required int. fromJson skips every other key. It fails on an explicit
 * null as the value is read, and on an absent key after endObject. Otherwise it passes the unboxed
 * value to the one-argument constructor. toJson writes that single key.
 */
package com.stytch.sdk.consumer.network.models;

import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Platform;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class ConsumerRequests_TOTP_TOTPCreateRequestJsonAdapter extends JsonAdapter<ConsumerRequests.TOTP.TOTPCreateRequest> {
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;

    public ConsumerRequests_TOTP_TOTPCreateRequestJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("expiration_minutes");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "expirationMinutes");
    }

    @Override
    public ConsumerRequests.TOTP.TOTPCreateRequest fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        // Stays null until expiration_minutes is read, so null after the loop means the key was
        // absent. If the key repeats, the last value wins.
        Integer expirationMinutes = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                expirationMinutes = (Integer) this.intAdapter.fromJson(jsonReader);
                if (expirationMinutes == null) {
                    throw Util.unexpectedNull("expirationMinutes", "expiration_minutes", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // For example, {"expiration_minutes":5,"x":1} yields a request with 5, because x was
        // skipped in the loop.
        if (expirationMinutes != null) {
            return new ConsumerRequests.TOTP.TOTPCreateRequest(expirationMinutes.intValue());
        }
        throw Util.missingProperty("expirationMinutes", "expiration_minutes", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ConsumerRequests.TOTP.TOTPCreateRequest totpCreateRequest) {
        if (totpCreateRequest != null) {
            jsonWriter.beginObject();
            jsonWriter.name("expiration_minutes");
            // The int from the getter is boxed to fit the adapter's Integer type.
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(totpCreateRequest.getExpirationMinutes()));
            jsonWriter.endObject();
            return;
        }
        // A null request cannot be written and is reported through Platform.throwNullValue.
        Platform.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(61, "GeneratedJsonAdapter(ConsumerRequests.TOTP.TOTPCreateRequest)");
    }
}
