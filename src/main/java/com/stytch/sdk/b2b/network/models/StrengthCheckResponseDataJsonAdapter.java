/*
 * Converts StrengthCheckResponseData to and from a JSON object with seven snake_case keys. Each
 * property type has a child adapter, fetched from moshi once in the constructor. fromJson stores
 * each known key in a nullable local and skips unknown keys. Only after the object closes does it
 * check that every property arrived and build the result. toJson writes all seven keys in a fixed
 * order. The three boolean properties share one child adapter, and the order of the options table
 * fixes the index each key is matched to in fromJson.
 */
package com.stytch.sdk.b2b.network.models;

import com.stytch.sdk.common.network.models.Feedback;
import com.stytch.sdk.common.network.models.LUDSRequirements;
import com.stytch.sdk.common.network.models.StrengthPolicy;

import java.util.Set;

import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NullSafe;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class StrengthCheckResponseDataJsonAdapter extends JsonAdapter<StrengthCheckResponseData> {
    public static final int $stable = 8;
    /**
     * Key table whose order defines the indexes selectName returns: valid_password is 0 and
     * luds_feedback is 6, matching the switch cases in fromJson, so reordering the keys requires
     * renumbering those cases.
     */
    private final JsonReader.Options options;
    /**
     * Shared by valid_password, breached_password and breach_detection_on_create, both when
     * reading and when writing.
     */
    private final JsonAdapter booleanAdapter;
    private final JsonAdapter intAdapter;
    private final JsonAdapter strengthPolicyAdapter;
    private final JsonAdapter feedbackAdapter;
    private final JsonAdapter lUDSRequirementsAdapter;

    public StrengthCheckResponseDataJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("valid_password", "score", "breached_password", "strength_policy", "breach_detection_on_create", "zxcvbn_feedback", "luds_feedback");
        Class cls = Boolean.TYPE;
        // The same empty set is passed as the annotation argument to every adapter request below.
        Set empty = EmptySet.INSTANCE;
        this.booleanAdapter = moshi.adapter(cls, empty, "validPassword");
        this.intAdapter = moshi.adapter(Integer.TYPE, empty, "score");
        this.strengthPolicyAdapter = moshi.adapter(StrengthPolicy.class, empty, "strengthPolicy");
        this.feedbackAdapter = moshi.adapter(Feedback.class, empty, "zxcvbnFeedback");
        this.lUDSRequirementsAdapter = moshi.adapter(LUDSRequirements.class, empty, "ludsFeedback");
    }

    /**
     * Locals stay null until their key is seen, so a null after the loop means the key was absent,
     * while an explicit JSON null is rejected inside the loop as soon as it is read.
     */
    @Override
    public StrengthCheckResponseData fromJson(JsonReader reader) {
        reader.beginObject();
        Boolean validPassword = null;
        Integer score = null;
        Boolean breachedPassword = null;
        StrengthPolicy strengthPolicy = null;
        Boolean breachDetectionOnCreate = null;
        Feedback feedback = null;
        LUDSRequirements ludsFeedback = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // A key not in options, such as a field this model does not declare, is dropped
                // together with its value so the reader stays aligned on the next name.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // If a key repeats in the object, the later value overwrites the earlier one
                    // without error.
                    Object validPasswordResult = this.booleanAdapter.fromJson(reader);
                    if (validPasswordResult == null) {
                        // A present key whose value decodes to null fails here, naming both the
                        // Java property and the JSON key; an absent key is handled separately
                        // after the loop.
                        throw Util.unexpectedNull("validPassword", "valid_password", reader);
                    }
                    validPassword = (Boolean) validPasswordResult;
                    break;
                case 1:
                    Object scoreResult = this.intAdapter.fromJson(reader);
                    if (scoreResult == null) {
                        throw Util.unexpectedNull("score", "score", reader);
                    }
                    score = (Integer) scoreResult;
                    break;
                case 2:
                    Object breachedPasswordResult = this.booleanAdapter.fromJson(reader);
                    if (breachedPasswordResult == null) {
                        throw Util.unexpectedNull("breachedPassword", "breached_password", reader);
                    }
                    breachedPassword = (Boolean) breachedPasswordResult;
                    break;
                case 3:
                    Object strengthPolicyResult = this.strengthPolicyAdapter.fromJson(reader);
                    if (strengthPolicyResult == null) {
                        throw Util.unexpectedNull("strengthPolicy", "strength_policy", reader);
                    }
                    strengthPolicy = (StrengthPolicy) strengthPolicyResult;
                    break;
                case 4:
                    Object breachDetectionOnCreateResult = this.booleanAdapter.fromJson(reader);
                    if (breachDetectionOnCreateResult == null) {
                        throw Util.unexpectedNull("breachDetectionOnCreate", "breach_detection_on_create", reader);
                    }
                    breachDetectionOnCreate = (Boolean) breachDetectionOnCreateResult;
                    break;
                case 5:
                    Object feedbackResult = this.feedbackAdapter.fromJson(reader);
                    if (feedbackResult == null) {
                        throw Util.unexpectedNull("zxcvbnFeedback", "zxcvbn_feedback", reader);
                    }
                    feedback = (Feedback) feedbackResult;
                    break;
                case 6:
                    Object ludsFeedbackResult = this.lUDSRequirementsAdapter.fromJson(reader);
                    if (ludsFeedbackResult == null) {
                        throw Util.unexpectedNull("ludsFeedback", "luds_feedback", reader);
                    }
                    ludsFeedback = (LUDSRequirements) ludsFeedbackResult;
                    break;
            }
        }
        // The object is fully consumed before any property is validated, so a missing property is
        // reported only after the closing brace is read.
        reader.endObject();
        // Required properties are checked in constructor order, so if both score and luds_feedback
        // are missing, the error names score.
        if (validPassword == null) {
            throw Util.missingProperty("validPassword", "valid_password", reader);
        }
        // Unboxing only after the null check makes a missing key surface as a missing-property
        // error instead of a NullPointerException.
        boolean validPasswordValue = validPassword.booleanValue();
        if (score == null) {
            throw Util.missingProperty("score", "score", reader);
        }
        int scoreValue = score.intValue();
        if (breachedPassword == null) {
            throw Util.missingProperty("breachedPassword", "breached_password", reader);
        }
        boolean breachedPasswordValue = breachedPassword.booleanValue();
        if (strengthPolicy == null) {
            throw Util.missingProperty("strengthPolicy", "strength_policy", reader);
        }
        if (breachDetectionOnCreate == null) {
            throw Util.missingProperty("breachDetectionOnCreate", "breach_detection_on_create", reader);
        }
        boolean breachDetectionOnCreateValue = breachDetectionOnCreate.booleanValue();
        if (feedback == null) {
            throw Util.missingProperty("zxcvbnFeedback", "zxcvbn_feedback", reader);
        }
        if (ludsFeedback == null) {
            throw Util.missingProperty("ludsFeedback", "luds_feedback", reader);
        }
        return new StrengthCheckResponseData(validPasswordValue, scoreValue, breachedPasswordValue, strengthPolicy, breachDetectionOnCreateValue, feedback, ludsFeedback);
    }

    /**
     * Writes the keys in the same order as the options table; a null argument is reported through
     * NullSafe.fail with a hint to use nullSafe, and nothing is written.
     */
    @Override
    public void toJson(JsonWriter writer, StrengthCheckResponseData strengthCheckResponseData) {
        if (strengthCheckResponseData == null) {
            NullSafe.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("valid_password");
        // Primitive getter results are boxed because the child adapters are untyped and take
        // objects.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(strengthCheckResponseData.getValidPassword()));
        writer.name("score");
        this.intAdapter.toJson(writer, Integer.valueOf(strengthCheckResponseData.getScore()));
        writer.name("breached_password");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(strengthCheckResponseData.getBreachedPassword()));
        writer.name("strength_policy");
        this.strengthPolicyAdapter.toJson(writer, strengthCheckResponseData.getStrengthPolicy());
        writer.name("breach_detection_on_create");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(strengthCheckResponseData.getBreachDetectionOnCreate()));
        writer.name("zxcvbn_feedback");
        this.feedbackAdapter.toJson(writer, strengthCheckResponseData.getZxcvbnFeedback());
        writer.name("luds_feedback");
        this.lUDSRequirementsAdapter.toJson(writer, strengthCheckResponseData.getLudsFeedback());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(47, "GeneratedJsonAdapter(StrengthCheckResponseData)");
    }
}
