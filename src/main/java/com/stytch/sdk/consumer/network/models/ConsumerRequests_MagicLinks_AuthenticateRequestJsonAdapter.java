/*
 * Converts a magic-link authenticate request to and from a JSON object carrying token,
 * code_verifier and session_duration_minutes. One string adapter serves both text fields, and an
 * int adapter handles the duration. toJson writes all three keys in a fixed order. fromJson
 * collects the three values in whatever order the keys arrive, skips unknown keys, and fails on
 * any value that is null or absent, so the constructor only ever receives three non-null values.
 */
package com.stytch.sdk.consumer.network.models;

import unnamed.Annotations;
import unnamed.ExceptionHelper;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.ToStringBuilder;
import unnamed.Util;

/**
 * Serializer and deserializer for @see com.stytch.sdk.consumer.network.models.ConsumerRequests.MagicLinks.AuthenticateRequest
 */
public final class ConsumerRequests_MagicLinks_AuthenticateRequestJsonAdapter extends JsonAdapter<ConsumerRequests.MagicLinks.AuthenticateRequest> {

    private final Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Integer> intAdapter;

    {
        // The order here defines the indexes tested in fromJson: token is 0, code_verifier is 1
        // and session_duration_minutes is 2. Reordering this list requires the branches to change
        // with it.
        this.options = Options.of(
                "token",
                "code_verifier",
                "session_duration_minutes"
        );
    }

    public ConsumerRequests_MagicLinks_AuthenticateRequestJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class, Annotations.NONE, "token");
        // Integer.TYPE asks Moshi for the adapter of primitive int, so the duration is written as
        // a plain JSON number.
        intAdapter = moshi.adapter(Integer.TYPE, Annotations.NONE, "sessionDurationMinutes");
    }

    public void toJson(JsonWriter writer, ConsumerRequests.MagicLinks.AuthenticateRequest value) {
        if (value == null) {
            // A null request throws instead of being written as JSON null; wrap the adapter with
            // nullSafe() to allow it.
            ExceptionHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("token");
            stringAdapter.toJson(writer, value.getToken());
            writer.name("code_verifier");
            stringAdapter.toJson(writer, value.getCodeVerifier());
            writer.name("session_duration_minutes");
            intAdapter.toJson(writer, value.getSessionDurationMinutes());
            writer.endObject();
        }
    }

    @Override
    public ConsumerRequests.MagicLinks.AuthenticateRequest fromJson(JsonReader reader) {
        reader.beginObject();
        String token = null;
        String codeVerifier = null;
        // The boxed Integer lets null mean "not yet seen", which stays distinct from a real
        // duration of 0.
        Integer sessionDurationMinutes = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    token = stringAdapter.fromJson(reader);
                    if (token == null) {
                        throw Util.unexpectedNull("token", "token", reader);
                    }
                } else if (index == 1) {
                    codeVerifier = stringAdapter.fromJson(reader);
                    if (codeVerifier == null) {
                        throw Util.unexpectedNull("codeVerifier", "code_verifier", reader);
                    }
                } else if (index == 2) {
                    // Only null is rejected here, so "session_duration_minutes": 0 is kept as a
                    // valid value.
                    sessionDurationMinutes = intAdapter.fromJson(reader);
                    if (sessionDurationMinutes == null) {
                        throw Util.unexpectedNull(
                                "sessionDurationMinutes",
                                "session_duration_minutes",
                                reader
                        );
                    }
                }

            } else {
                // Unknown keys are skipped together with their values, so extra fields do not
                // break parsing.
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();

        // Missing keys are reported in a fixed order, first missing one only. For example,
        // {"token":"t"} fails on code_verifier, and sessionDurationMinutes is never checked in
        // that case.
        if (token == null) {
            throw Util.missingProperty("token", "token", reader);
        } else if (codeVerifier == null) {
            throw Util.missingProperty("codeVerifier", "code_verifier", reader);
        } else if (sessionDurationMinutes == null) {
            throw Util.missingProperty("sessionDurationMinutes", "session_duration_minutes", reader);
        }

        return new ConsumerRequests.MagicLinks.AuthenticateRequest(
                token,
                codeVerifier,
                sessionDurationMinutes
        );
    }

    @Override
    public String toString() {
        return ToStringBuilder.toStringOf(69, "GeneratedJsonAdapter(ConsumerRequests.MagicLinks.AuthenticateRequest)");
    }
}
