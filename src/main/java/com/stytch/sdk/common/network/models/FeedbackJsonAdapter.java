/*
 * Converts Feedback objects to and from JSON objects with the keys suggestions, warning and
 * luds_requirements, and hands each value to an adapter obtained from the Moshi instance given to
 * the constructor. fromJson reads the keys in any order into locals. It then builds Feedback
 * directly if luds_requirements was present; otherwise it uses a reflectively found constructor
 * that takes a bit mask, so Feedback can apply its own default. The constructor handle is the only
 * field written after construction; it is looked up on first need and then reused. toJson always
 * writes all three keys in a fixed order.
 */
package com.stytch.sdk.common.network.models;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.EmptySet;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonTypes;
import unnamed.JsonUtil;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.ParameterizedTypeImpl;
import unnamed.ToStringBuilder;

public final class FeedbackJsonAdapter extends JsonAdapter {

    public static final int $stable = 8;

    private final JsonReaderOptions options;

    private final JsonAdapter listOfStringAdapter;

    private final JsonAdapter nullableLUDSRequirementsAdapter;

    private final JsonAdapter stringAdapter;

    /**
     * Reflective handle for the mask-taking constructor, cached after the first lookup; volatile
     * so a handle stored by one thread is visible to others.
     */
    private volatile Constructor<Feedback> constructorRef;

    public FeedbackJsonAdapter(Moshi moshi) {
        // The position of each name here is the index selectName returns, so it must match the
        // case labels in fromJson: 0 suggestions, 1 warning, 2 luds_requirements.
        this.options = JsonReaderOptions.of(new String[]{"suggestions", "warning", "luds_requirements"});
        ParameterizedTypeImpl listOfStringType = JsonTypes.newParameterizedType(List.class, String.class);
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.listOfStringAdapter = moshi.adapter(listOfStringType, noAnnotations, "suggestions");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "warning");
        this.nullableLUDSRequirementsAdapter = moshi.adapter(LUDSRequirements.class, noAnnotations, "ludsRequirements");
    }

    @Override
    public Feedback fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            List suggestions = null;
            String warning = null;
            // Bit 2 is cleared once luds_requirements is read; otherwise the default is used.
            int mask0 = -1;
            LUDSRequirements ludsRequirements = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        // An explicit JSON null for suggestions or warning throws at once, while
                        // an absent key is only caught after the loop by missingProperty, so the
                        // two errors tell null apart from missing.
                        suggestions = (List) this.listOfStringAdapter.fromJson(reader);
                        if (suggestions == null) {
                            throw JsonUtil.unexpectedNull("suggestions", "suggestions", reader);
                        }
                        continue;
                    case 1:
                        warning = (String) this.stringAdapter.fromJson(reader);
                        if (warning == null) {
                            throw JsonUtil.unexpectedNull("warning", "warning", reader);
                        }
                        continue;
                    case 2:
                        ludsRequirements = (LUDSRequirements) this.nullableLUDSRequirementsAdapter.fromJson(reader);
                        // -1 & -5 is -5, so every bit except the one of value 4 stays set; a
                        // repeated luds_requirements key leaves the mask at -5.
                        mask0 = mask0 & -5;
                        continue;
                    default:
                        continue;
                }
            }
            reader.endObject();
            // -5 means luds_requirements appeared, even as JSON null, so every value is explicit
            // and the plain constructor is used; for example
            // {"suggestions":[],"warning":"w","luds_requirements":null} yields Feedback([], "w",
            // null).
            if (mask0 == -5) {
                if (suggestions == null) {
                    throw JsonUtil.missingProperty("suggestions", "suggestions", reader);
                }
                if (warning == null) {
                    throw JsonUtil.missingProperty("warning", "warning", reader);
                }
                return new Feedback(suggestions, warning, ludsRequirements);
            }

            // Defaults are filled in through the synthetic constructor that takes the mask.
            Constructor<Feedback> ctor = this.constructorRef;
            if (ctor == null) {
                // The parameter list is the three properties, the int mask and the marker type
                // that receives the trailing null argument; if Feedback declares no constructor
                // with exactly this signature, getDeclaredConstructor throws
                // NoSuchMethodException.
                Class[] parameterTypes = {List.class, String.class, LUDSRequirements.class, int.class, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER};
                ctor = Feedback.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = ctor;
            }
            if (suggestions == null) {
                throw JsonUtil.missingProperty("suggestions", "suggestions", reader);
            }
            if (warning == null) {
                throw JsonUtil.missingProperty("warning", "warning", reader);
            }
            // mask0 is still -1 here, so the bit of value 4 is set for ludsRequirements.
            return ctor.newInstance(suggestions, warning, ludsRequirements, mask0, null);
        } catch (Throwable e) {
            // Everything thrown above, including the JSON errors from unexpectedNull and
            // missingProperty and any reflection exception, leaves through sneakyThrow unchanged
            // rather than wrapped.
            throw sneakyThrow(e);
        }
    }

    /**
     * All three keys are named even when getLudsRequirements returns null, and the nullable
     * adapter decides what value to write; a null Feedback is not written and is passed to
     * Errors.nullPointer instead.
     */
    public void toJson(JsonWriter writer, Feedback value_) {
        if (value_ != null) {
            writer.beginObject();
            writer.name("suggestions");
            this.listOfStringAdapter.toJson(writer, value_.getSuggestions());
            writer.name("warning");
            this.stringAdapter.toJson(writer, value_.getWarning());
            writer.name("luds_requirements");
            this.nullableLUDSRequirementsAdapter.toJson(writer, value_.getLudsRequirements());
            writer.endObject();
        } else {
            Errors.nullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(30, "GeneratedJsonAdapter(Feedback)");
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) {
        // Bridges the untyped JsonAdapter method to the typed overload; a value of any other type
        // fails the cast with ClassCastException.
        toJson(writer, (Feedback) value_);
    }

    // Rethrows checked reflection exceptions unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable leave without a throws clause; the
        // RuntimeException return type is never produced and only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
