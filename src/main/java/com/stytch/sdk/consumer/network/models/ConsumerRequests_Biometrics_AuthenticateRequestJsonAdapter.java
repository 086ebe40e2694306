/*
 * Converts ConsumerRequests.Biometrics.AuthenticateRequest to and from a JSON object with
 * signature, biometric_registration_id and session_duration_minutes. The constructor takes a
 * String adapter and an int adapter from Moshi, and both directions route each field through one
 * of them. fromJson skips unknown keys and throws on a JSON null for any of the three fields. It
 * also requires all three keys to be present before it builds the request. toJson writes the three
 * keys in that fixed order.
 */
package com.stytch.sdk.consumer.network.models;

import unnamed.Annotations;
import unnamed.JsonAdapter;
import unnamed.JsonOptions;
import unnamed.JsonReader;
import unnamed.JsonUtil;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Preconditions;
import unnamed.ToStringBuilder;

public final class ConsumerRequests_Biometrics_AuthenticateRequestJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * Indices 0, 1 and 2 here decide which branch in fromJson stores the value.
     */
    private final JsonOptions options;
    private final JsonAdapter stringAdapter;
    private final JsonAdapter intAdapter;
    public ConsumerRequests_Biometrics_AuthenticateRequestJsonAdapter(Moshi moshi) {
        this.options = JsonOptions.of(
            "signature", "biometric_registration_id", "session_duration_minutes"
        );
        // Used for both signature and biometric_registration_id; the label names only signature.
        this.stringAdapter = moshi.adapter(String.class, Annotations.NONE, "signature");
        // Primitive int adapter; session_duration_minutes must be a JSON number that fits in an
        // int.
        this.intAdapter = moshi.adapter(Integer.TYPE, Annotations.NONE, "sessionDurationMinutes");
    }

    @Override
    public ConsumerRequests.Biometrics.AuthenticateRequest fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        String signature = null;
        String biometricRegistrationId = null;
        Integer sessionDurationMinutes = null;
        while (jsonReader.hasNext()) {
            // Matched index or -1; with a repeated key the later value replaces the earlier one.
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                String parsedSignature = (String)stringAdapter.fromJson(jsonReader);
                if (parsedSignature == null) {
                    throw JsonUtil.unexpectedNull("signature", "signature", jsonReader);
                }
                signature = parsedSignature;
            } else if (selectName == 1) {
                String parsedRegistrationId = (String)stringAdapter.fromJson(jsonReader);
                if (parsedRegistrationId == null) {
                    throw JsonUtil.unexpectedNull("biometricRegistrationId", "biometric_registration_id", jsonReader);
                }
                biometricRegistrationId = parsedRegistrationId;
            } else if (selectName == 2) {
                // Boxed so that a JSON null can be detected here rather than failing later on
                // unboxing.
                Integer parsedDuration = (Integer)intAdapter.fromJson(jsonReader);
                if (parsedDuration == null) {
                    throw JsonUtil.unexpectedNull("sessionDurationMinutes", "session_duration_minutes", jsonReader);
                }
                sessionDurationMinutes = parsedDuration;
            }
        }
        jsonReader.endObject();
        // The property name and the JSON key are the same text for signature, so one local
        // supplies both arguments.
        String signatureKey = "signature";
        // The first absent key in field order is reported; with signature and
        // session_duration_minutes both missing, only signature is named.
        if (signature == null) {
            throw JsonUtil.missingProperty(signatureKey, signatureKey, jsonReader);
        } else if (biometricRegistrationId == null) {
            throw JsonUtil.missingProperty("biometricRegistrationId", "biometric_registration_id", jsonReader);
        } else if (sessionDurationMinutes == null) {
            throw JsonUtil.missingProperty("sessionDurationMinutes", "session_duration_minutes", jsonReader);
        } else {
            // intValue unboxes the duration only after the null check has passed, matching the
            // constructor's int parameter.
            ConsumerRequests.Biometrics.AuthenticateRequest authenticateRequest = new ConsumerRequests.Biometrics.AuthenticateRequest(signature, biometricRegistrationId, sessionDurationMinutes.intValue());
            return authenticateRequest;
        }
    }

    /**
     * All three keys are always written. A null request writes nothing and is passed to
     * Preconditions.requireNonNullValue with a hint to use nullSafe().
     */
    public void toJson(JsonWriter jsonWriter, ConsumerRequests.Biometrics.AuthenticateRequest authenticateRequest) {
        if (authenticateRequest != null) {
            jsonWriter.beginObject();
            jsonWriter.name("signature");
            stringAdapter.toJson(jsonWriter, authenticateRequest.getSignature());
            jsonWriter.name("biometric_registration_id");
            stringAdapter.toJson(jsonWriter, authenticateRequest.getBiometricRegistrationId());
            jsonWriter.name("session_duration_minutes");
            // The getter returns an int, which Integer.valueOf boxes because the adapter accepts
            // objects.
            intAdapter.toJson(jsonWriter, Integer.valueOf(authenticateRequest.getSessionDurationMinutes()));
            jsonWriter.endObject();
        } else {
            Preconditions.requireNonNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        // 69 is the label's length: 21 for "GeneratedJsonAdapter(", 47 for the dotted type name
        // and 1 for ")".
        return ToStringBuilder.create(69, "GeneratedJsonAdapter(ConsumerRequests.Biometrics.AuthenticateRequest)");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) {
        toJson(jsonWriter, (ConsumerRequests.Biometrics.AuthenticateRequest) value);
    }
}
