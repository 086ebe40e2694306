/*
 * Converts a TOTP recover request to and from a JSON object with two required keys: recovery_code
 * as a string and session_duration_minutes as an int. fromJson reads the keys in any order and
 * skips names it does not know. An explicit null fails immediately with unexpectedNull, and a
 * missing key fails with missingProperty once the object is closed. toJson writes the two keys in
 * the same order, boxing the int for the adapter.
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

public final class ConsumerRequests_TOTP_TOTPRecoverRequestJsonAdapter extends JsonAdapter<ConsumerRequests.TOTP.TOTPRecoverRequest> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Integer> intAdapter;

    public ConsumerRequests_TOTP_TOTPRecoverRequestJsonAdapter(Moshi moshi) {
        // selectName returns 0 for recovery_code, 1 for session_duration_minutes, and -1 for any
        // other name.
        this.options = JsonReader.Options.of("recovery_code", "session_duration_minutes");
        Class cls = String.class;
        EmptySet annotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(cls, annotations, "recoveryCode");
        // Integer.TYPE selects the primitive int adapter, matching the int constructor parameter
        // filled by intValue() below.
        this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "sessionDurationMinutes");
    }

    @Override
    public ConsumerRequests.TOTP.TOTPRecoverRequest fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        String recoveryCode = null;
        Integer sessionDurationMinutes = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                // Skipping both the name and its value keeps the reader aligned on the next key.
                jsonReader.skipValue();
            } else if (index == 0) {
                recoveryCode = (String) this.stringAdapter.fromJson(jsonReader);
                if (recoveryCode == null) {
                    throw Util.unexpectedNull("recoveryCode", "recovery_code", jsonReader);
                }
            } else if (index == 1) {
                sessionDurationMinutes = (Integer) this.intAdapter.fromJson(jsonReader);
                if (sessionDurationMinutes == null) {
                    // Rejecting null here guarantees the later intValue() call never sees null.
                    throw Util.unexpectedNull("sessionDurationMinutes", "session_duration_minutes", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // The missing-key checks run in a fixed order. {"session_duration_minutes":10} fails
        // naming recovery_code, while {"recovery_code":"a"} fails naming session_duration_minutes.
        if (recoveryCode == null) {
            throw Util.missingProperty("recoveryCode", "recovery_code", jsonReader);
        } else if (sessionDurationMinutes != null) {
            return new ConsumerRequests.TOTP.TOTPRecoverRequest(recoveryCode, sessionDurationMinutes.intValue());
        } else {
            throw Util.missingProperty("sessionDurationMinutes", "session_duration_minutes", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ConsumerRequests.TOTP.TOTPRecoverRequest totpRecoverRequest) {
        if (totpRecoverRequest != null) {
            jsonWriter.beginObject();
            jsonWriter.name("recovery_code");
            this.stringAdapter.toJson(jsonWriter, totpRecoverRequest.getRecoveryCode());
            jsonWriter.name("session_duration_minutes");
            // The primitive getter result is boxed to match the adapter's Integer type.
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(totpRecoverRequest.getSessionDurationMinutes()));
            jsonWriter.endObject();
            return;
        }
        // A null request cannot be written and is reported through Platform.throwNullValue.
        Platform.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(62, "GeneratedJsonAdapter(ConsumerRequests.TOTP.TOTPRecoverRequest)");
    }
}
