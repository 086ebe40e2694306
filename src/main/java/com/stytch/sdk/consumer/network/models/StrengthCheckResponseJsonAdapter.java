/*
 * Converts between JSON strength-check results and StrengthCheckResponse. It covers a breach flag,
 * feedback, a request id, a score, a status code, a validity flag and a strength policy. Moshi
 * supplies five delegate adapters once in the constructor, and the boolean and int adapters are
 * each shared by two keys. fromJson collects every key into boxed or reference locals, then
 * requires all seven and unboxes the primitives before building the response. toJson boxes the
 * primitives back and writes all seven keys in a fixed order.
 */
package com.stytch.sdk.consumer.network.models;

import com.stytch.sdk.common.network.models.Feedback;
import com.stytch.sdk.common.network.models.StrengthPolicy;

import java.io.IOException;

import unnamed.EmptySet;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class StrengthCheckResponseJsonAdapter extends JsonAdapter<StrengthCheckResponse> {
    /**
     * selectName returns a name's position in this list, so case 3 is score and case 4 is
     * status_code. Reordering these names requires renumbering the cases.
     */
    private final JsonReader.Options options = JsonReader.Options.of("breached_password", "feedback", "request_id",
            "score", "status_code", "valid_password", "strength_policy");
    private final JsonAdapter<java.lang.Boolean> booleanAdapter;
    private final JsonAdapter<com.stytch.sdk.common.network.models.Feedback> feedbackAdapter;
    private final JsonAdapter<java.lang.String> stringAdapter;
    private final JsonAdapter<java.lang.Integer> intAdapter;
    private final JsonAdapter<com.stytch.sdk.common.network.models.StrengthPolicy> strengthPolicyAdapter;
    public static final int $stable = 8;
    
    public StrengthCheckResponseJsonAdapter(@org.jetbrains.annotations.NotNull()
    Moshi moshi) {
        super();
        // This adapter is looked up with primitive boolean.class under the name breachedPassword.
        // The same adapter also reads and writes valid_password.
        booleanAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "breachedPassword");
        feedbackAdapter = moshi.adapter(Feedback.class, EmptySet.INSTANCE, "feedback");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "requestId");
        // This primitive int adapter is reused for both score and status_code.
        intAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "score");
        strengthPolicyAdapter = moshi.adapter(StrengthPolicy.class, EmptySet.INSTANCE, "strengthPolicy");
    }
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public com.stytch.sdk.consumer.network.models.StrengthCheckResponse fromJson(@org.jetbrains.annotations.NotNull()
    JsonReader reader) throws IOException {
        reader.beginObject();
        // Primitives are held as Boolean and Integer so that null can mean a key was absent.
        // Declared as boolean or int, a missing score would look like 0.
        Boolean breachedPassword = null;
        Integer score = null;
        Integer statusCode = null;
        Feedback feedback = null;
        String requestId = null;
        Boolean validPassword = null;
        StrengthPolicy strengthPolicy = null;
        // Keys can appear in any order, and a key sent twice keeps its last value.
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown name, skip it and its value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    breachedPassword = booleanAdapter.fromJson(reader);
                    if (breachedPassword == null) {
                        throw Util.unexpectedNull("breachedPassword", "breached_password", reader);
                    }
                    break;
                case 1:
                    feedback = feedbackAdapter.fromJson(reader);
                    if (feedback == null) {
                        throw Util.unexpectedNull("feedback", "feedback", reader);
                    }
                    break;
                case 2:
                    requestId = stringAdapter.fromJson(reader);
                    if (requestId == null) {
                        throw Util.unexpectedNull("requestId", "request_id", reader);
                    }
                    break;
                case 3:
                    // For {"score":3} this stores Integer 3. An explicit "score":null throws right
                    // away rather than waiting for the missing-key checks.
                    score = intAdapter.fromJson(reader);
                    if (score == null) {
                        throw Util.unexpectedNull("score", "score", reader);
                    }
                    break;
                case 4:
                    statusCode = intAdapter.fromJson(reader);
                    if (statusCode == null) {
                        throw Util.unexpectedNull("statusCode", "status_code", reader);
                    }
                    break;
                case 5:
                    validPassword = booleanAdapter.fromJson(reader);
                    if (validPassword == null) {
                        throw Util.unexpectedNull("validPassword", "valid_password", reader);
                    }
                    break;
                case 6:
                    strengthPolicy = strengthPolicyAdapter.fromJson(reader);
                    if (strengthPolicy == null) {
                        throw Util.unexpectedNull("strengthPolicy", "strength_policy", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        // Checks and unboxing run in field order: breached_password, feedback, request_id, score,
        // status_code, valid_password, strength_policy. If both score and status_code are missing,
        // only score is reported, because the first failing check throws.
        reader.endObject();
        if (breachedPassword == null) {
            throw Util.missingProperty("breachedPassword", "breached_password", reader);
        }
        // Unboxing comes after the null check above. Swapping the two lines would turn a missing
        // key into a bare NullPointerException with no property name.
        boolean breachedPasswordValue = breachedPassword;
        if (feedback == null) {
            throw Util.missingProperty("feedback", "feedback", reader);
        }
        if (requestId == null) {
            throw Util.missingProperty("requestId", "request_id", reader);
        }
        if (score == null) {
            throw Util.missingProperty("score", "score", reader);
        }
        int scoreValue = score;
        if (statusCode == null) {
            throw Util.missingProperty("statusCode", "status_code", reader);
        }
        int statusCodeValue = statusCode;
        if (validPassword == null) {
            throw Util.missingProperty("validPassword", "valid_password", reader);
        }
        boolean validPasswordValue = validPassword;
        if (strengthPolicy == null) {
            throw Util.missingProperty("strengthPolicy", "strength_policy", reader);
        }
        // The constructor receives primitives for the two flags, the score and the status code,
        // and non-null references for the other three fields.
        return new StrengthCheckResponse(breachedPasswordValue, feedback, requestId, scoreValue, statusCodeValue,
                validPasswordValue, strengthPolicy);
    }
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    JsonWriter writer, @org.jetbrains.annotations.Nullable()
    com.stytch.sdk.consumer.network.models.StrengthCheckResponse value_) throws IOException {
        if (value_ != null) {
            writer.beginObject();
            writer.name("breached_password");
            // Primitive getters are boxed with Boolean.valueOf and Integer.valueOf because the
            // delegates take object values. A score of 3 is written as "score":3.
            booleanAdapter.toJson(writer, Boolean.valueOf(value_.getBreachedPassword()));
            writer.name("feedback");
            feedbackAdapter.toJson(writer, value_.getFeedback());
            writer.name("request_id");
            stringAdapter.toJson(writer, value_.getRequestId());
            writer.name("score");
            intAdapter.toJson(writer, Integer.valueOf(value_.getScore()));
            writer.name("status_code");
            intAdapter.toJson(writer, Integer.valueOf(value_.getStatusCode()));
            writer.name("valid_password");
            booleanAdapter.toJson(writer, Boolean.valueOf(value_.getValidPassword()));
            writer.name("strength_policy");
            strengthPolicyAdapter.toJson(writer, value_.getStrengthPolicy());
            writer.endObject();
            return;
        }
        // This is reached only when value_ is null, so this adapter never writes the response
        // itself as JSON null.
        Errors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    
    @java.lang.Override()
    public String toString() {
        // Returns a fixed label that names the adapted type and no field values.
        return ToStringBuilder.build(43, "GeneratedJsonAdapter(StrengthCheckResponse)");
    }
}
