/*
 * Converts a TOTP authenticate request to and from a JSON object holding totp_code and
 * session_duration_minutes, both required. fromJson scans keys in any order and skips unknown
 * ones. It rejects an explicit null as soon as it is read, and a missing key after the object
 * closes. It then builds the request with the two-argument constructor, unboxing the minutes into
 * an int. toJson writes both keys, boxing the int for the adapter.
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

public final class ConsumerRequests_TOTP_TOTPAuthenticateRequestJsonAdapter extends JsonAdapter<ConsumerRequests.TOTP.TOTPAuthenticateRequest> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Integer> intAdapter;

    public ConsumerRequests_TOTP_TOTPAuthenticateRequestJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("totp_code", "session_duration_minutes");
        Class cls = String.class;
        EmptySet annotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(cls, annotations, "totpCode");
        // Integer.TYPE asks for the primitive int adapter, whose result is later unboxed into the
        // int constructor argument.
        this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "sessionDurationMinutes");
    }

    @Override
    public ConsumerRequests.TOTP.TOTPAuthenticateRequest fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        String totpCode = null;
        // Kept boxed so that null can mean the key was never seen.
        Integer sessionDurationMinutes = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                totpCode = (String) this.stringAdapter.fromJson(jsonReader);
                if (totpCode == null) {
                    throw Util.unexpectedNull("totpCode", "totp_code", jsonReader);
                }
            } else if (index == 1) {
                sessionDurationMinutes = (Integer) this.intAdapter.fromJson(jsonReader);
                // A JSON null throws unexpectedNull here, so null can never reach the intValue()
                // call after the loop.
                if (sessionDurationMinutes == null) {
                    throw Util.unexpectedNull("sessionDurationMinutes", "session_duration_minutes", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // The checks run in declaration order. When both keys are missing, for example in {}, the
        // error names totp_code, not session_duration_minutes.
        if (totpCode == null) {
            throw Util.missingProperty("totpCode", "totp_code", jsonReader);
        } else if (sessionDurationMinutes != null) {
            return new ConsumerRequests.TOTP.TOTPAuthenticateRequest(totpCode, sessionDurationMinutes.intValue());
        } else {
            throw Util.missingProperty("sessionDurationMinutes", "session_duration_minutes", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ConsumerRequests.TOTP.TOTPAuthenticateRequest totpAuthenticateRequest) {
        if (totpAuthenticateRequest != null) {
            jsonWriter.beginObject();
            jsonWriter.name("totp_code");
            this.stringAdapter.toJson(jsonWriter, totpAuthenticateRequest.getTotpCode());
            jsonWriter.name("session_duration_minutes");
            // The primitive getter result is boxed to match the adapter's Integer type.
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(totpAuthenticateRequest.getSessionDurationMinutes()));
            jsonWriter.endObject();
            return;
        }
        // A null request cannot be written and is reported through Platform.throwNullValue.
        Platform.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(67, "GeneratedJsonAdapter(ConsumerRequests.TOTP.TOTPAuthenticateRequest)");
    }
}
