/*
 * Maps LUDSRequirements to and from a flat JSON object of four booleans and two ints, using one
 * boolean adapter and one int adapter from Moshi that are shared across those fields. fromJson
 * accepts the keys in any order and skips unknown ones. It keeps each value boxed, so null means
 * the key has not been seen yet. After the object closes, all six keys must have appeared; the
 * values are then unboxed and passed to the constructor. toJson writes all six keys in the same
 * fixed order and boxes each primitive getter result for the shared adapters.
 */
package com.stytch.sdk.common.network.models;

import unnamed.EmptySet;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonUtil;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.ToStringBuilder;

public final class LUDSRequirementsJsonAdapter extends JsonAdapter {

    public static final int $stable = 8;

    private final JsonReaderOptions options;

    private final JsonAdapter booleanAdapter;

    private final JsonAdapter intAdapter;

    public LUDSRequirementsJsonAdapter(Moshi moshi) {
        // The position in this array is the index selectName returns and the case label in
        // fromJson, so reordering names here without changing the switch would send values to the
        // wrong fields.
        this.options = JsonReaderOptions.of(new String[]{"has_lower_case", "has_upper_case", "has_digit", "has_symbol", "missing_complexity", "missing_characters"});
        // Boolean.TYPE and Integer.TYPE request adapters for the primitive types; the boolean
        // adapter serves all four flags and the int adapter serves both counts.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "hasLowerCase");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "missingComplexity");
    }

    @Override
    public LUDSRequirements fromJson(JsonReader reader) {
        reader.beginObject();
        // Boxed locals act as presence flags: a JSON null throws inside the loop, so null after
        // the loop can only mean the key never appeared.
        Boolean hasLowerCase = null;
        Boolean hasUpperCase = null;
        Boolean hasDigit = null;
        Boolean hasSymbol = null;
        Integer missingComplexity = null;
        Integer missingCharacters = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unknown key is consumed together with its value, so later keys are still
                // read; for example in {"extra":{"a":1},"has_digit":true} the nested object is
                // skipped whole.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // A duplicate key overwrites the earlier value, so the last occurrence in the
                    // object wins.
                    hasLowerCase = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (hasLowerCase == null) {
                        throw JsonUtil.unexpectedNull("hasLowerCase", "has_lower_case", reader);
                    }
                    continue;
                case 1:
                    hasUpperCase = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (hasUpperCase == null) {
                        throw JsonUtil.unexpectedNull("hasUpperCase", "has_upper_case", reader);
                    }
                    continue;
                case 2:
                    hasDigit = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (hasDigit == null) {
                        throw JsonUtil.unexpectedNull("hasDigit", "has_digit", reader);
                    }
                    continue;
                case 3:
                    hasSymbol = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (hasSymbol == null) {
                        throw JsonUtil.unexpectedNull("hasSymbol", "has_symbol", reader);
                    }
                    continue;
                case 4:
                    missingComplexity = (Integer) this.intAdapter.fromJson(reader);
                    if (missingComplexity == null) {
                        throw JsonUtil.unexpectedNull("missingComplexity", "missing_complexity", reader);
                    }
                    continue;
                case 5:
                    missingCharacters = (Integer) this.intAdapter.fromJson(reader);
                    if (missingCharacters == null) {
                        throw JsonUtil.unexpectedNull("missingCharacters", "missing_characters", reader);
                    }
                    continue;
                default:
                    continue;
            }
        }

        // Missing keys are checked in declaration order, so if both has_digit and
        // missing_characters are absent, the error names has_digit. Each check must come before
        // its unboxing, which would otherwise throw NullPointerException without naming the key.
        reader.endObject();
        if (hasLowerCase == null) {
            throw JsonUtil.missingProperty("hasLowerCase", "has_lower_case", reader);
        }
        boolean hasLowerCaseValue = hasLowerCase;
        if (hasUpperCase == null) {
            throw JsonUtil.missingProperty("hasUpperCase", "has_upper_case", reader);
        }
        boolean hasUpperCaseValue = hasUpperCase;
        if (hasDigit == null) {
            throw JsonUtil.missingProperty("hasDigit", "has_digit", reader);
        }
        boolean hasDigitValue = hasDigit;
        if (hasSymbol == null) {
            throw JsonUtil.missingProperty("hasSymbol", "has_symbol", reader);
        }
        boolean hasSymbolValue = hasSymbol;
        if (missingComplexity == null) {
            throw JsonUtil.missingProperty("missingComplexity", "missing_complexity", reader);
        }
        int missingComplexityValue = missingComplexity;
        if (missingCharacters == null) {
            throw JsonUtil.missingProperty("missingCharacters", "missing_characters", reader);
        }
        int missingCharactersValue = missingCharacters;
        return new LUDSRequirements(hasLowerCaseValue, hasUpperCaseValue, hasDigitValue, hasSymbolValue, missingComplexityValue, missingCharactersValue);
    }

    public void toJson(JsonWriter writer, LUDSRequirements value_) {
        if (value_ != null) {
            writer.beginObject();
            writer.name("has_lower_case");
            // Each primitive getter result is boxed with valueOf to pass through the generic
            // adapter; a primitive cannot be null, so no null check is needed before writing.
            this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getHasLowerCase()));
            writer.name("has_upper_case");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getHasUpperCase()));
            writer.name("has_digit");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getHasDigit()));
            writer.name("has_symbol");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getHasSymbol()));
            writer.name("missing_complexity");
            this.intAdapter.toJson(writer, Integer.valueOf(value_.getMissingComplexity()));
            writer.name("missing_characters");
            this.intAdapter.toJson(writer, Integer.valueOf(value_.getMissingCharacters()));
            writer.endObject();
        } else {
            Errors.nullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(38, "GeneratedJsonAdapter(LUDSRequirements)");
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) {
        // Object overload reached through the untyped JsonAdapter; it casts and delegates,
        // throwing ClassCastException for other types.
        toJson(writer, (LUDSRequirements) value_);
    }
}
