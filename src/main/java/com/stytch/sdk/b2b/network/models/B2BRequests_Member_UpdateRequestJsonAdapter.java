/*
 * Converts Member UpdateRequest models to and from JSON objects keyed by snake_case names. Every
 * one of the five properties is optional, so fromJson never reports a missing or null property of
 * its own. It tracks which names appeared in a bitmask and builds the model either directly or
 * through a cached reflective defaults constructor. toJson writes the five properties back in a
 * fixed order through the same child adapters.
 */
package com.stytch.sdk.b2b.network.models;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.util.Map;

import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonBuilder;
import unnamed.JsonInput;
import unnamed.JsonOutput;
import unnamed.JsonTypes;
import unnamed.JsonUtil;
import unnamed.Nulls;
import unnamed.Options;
import unnamed.ToStringBuilder;

public final class B2BRequests_Member_UpdateRequestJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;

    /**
     * Cached lazily by fromJson. Because every property is optional, it is used whenever at least
     * one of the five is absent.
     */
    private volatile Constructor<B2BRequests.Member.UpdateRequest> constructorRef;

    private final Options options;

    /**
     * Shared by name and mfa_phone_number. Both are nullable, so its results are stored without a
     * null check.
     */
    private final JsonAdapter nullableStringAdapter;

    private final JsonAdapter nullableMapOfStringNullableAnyAdapter;

    private final JsonAdapter nullableBooleanAdapter;

    private final JsonAdapter nullableMfaMethodAdapter;
    public B2BRequests_Member_UpdateRequestJsonAdapter(JsonBuilder moshi) {
        JsonAdapter adapter;
        JsonAdapter adapter2;
        JsonAdapter adapter3;
        JsonAdapter adapter4;
        // The name order fixes the switch index for each property and the mask bit it clears, from
        // bit 0 for name to bit 4 for default_mfa_method.
        Options of = Options.of("name", "untrusted_metadata", "mfa_enrolled", "mfa_phone_number", "default_mfa_method");
        this.options = of;
        adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.nullableStringAdapter = adapter;
        ParameterizedType newParameterizedType = JsonTypes.newParameterizedType(Map.class, String.class, Object.class);
        adapter2 = moshi.adapter(newParameterizedType, EmptySet.INSTANCE, "untrustedMetadata");
        this.nullableMapOfStringNullableAnyAdapter = adapter2;
        adapter3 = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "mfaEnrolled");
        this.nullableBooleanAdapter = adapter3;
        adapter4 = moshi.adapter(MfaMethod.class, EmptySet.INSTANCE, "defaultMfaMethod");
        this.nullableMfaMethodAdapter = adapter4;
    }

    @Override
    public B2BRequests.Member.UpdateRequest fromJson(JsonInput reader) {
        try {
            reader.beginObject();
            // Each cleared bit marks an optional property that was present in the JSON.
            int i = -1;
            String str = null;
            Map map = null;
            Boolean bool = null;
            String str2 = null;
            MfaMethod mfaMethod = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // An unrecognised name is skipped together with its value, so extra fields
                        // are ignored.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // Nothing is required, so a JSON null here is kept as a null value rather
                        // than rejected.
                        str = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= -2;
                        break;
                    case 1:
                        map = (Map) this.nullableMapOfStringNullableAnyAdapter.fromJson(reader);
                        i &= -3;
                        break;
                    case 2:
                        bool = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        i &= -5;
                        break;
                    case 3:
                        str2 = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= -9;
                        break;
                    case 4:
                        mfaMethod = (MfaMethod) this.nullableMfaMethodAdapter.fromJson(reader);
                        i &= -17;
                        break;
                }
            }
            reader.endObject();
            // Bits 0 to 4 are all cleared only when all five names were read: -1 with its low five
            // bits cleared is -32.
            if (i == -32) {
                return new B2BRequests.Member.UpdateRequest(str, map, bool, str2, mfaMethod);
            }
            // Some optional properties are missing: use the synthetic constructor that applies the defaults.
            Constructor<B2BRequests.Member.UpdateRequest> constructor = this.constructorRef;
            if (constructor == null) {
                Class cls = String.class;
                Class cls2 = Integer.TYPE;
                Class cls3 = JsonUtil.DEFAULT_CONSTRUCTOR_MARKER;
                constructor = B2BRequests.Member.UpdateRequest.class.getDeclaredConstructor(cls, Map.class, Boolean.class, cls, MfaMethod.class, cls2, cls3);
                this.constructorRef = constructor;
            }
            // An empty JSON object leaves i at -1, so every bit is set and all five parameters
            // take their defaults; the null fills the marker parameter.
            B2BRequests.Member.UpdateRequest newInstance = constructor.newInstance(str, map, bool, str2, mfaMethod, Integer.valueOf(i), null);
            return newInstance;
        } catch (Throwable thrown) {
            // Reflection throws checked exceptions; this rethrows them, and reader errors,
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public void toJson(JsonOutput writer, B2BRequests.Member.UpdateRequest updateRequest) {
        if (updateRequest == null) {
            // A null model is rejected instead of being written as JSON null.
            Nulls.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        // All five names are written in this order regardless of their values.
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, updateRequest.getName());
        writer.name("untrusted_metadata");
        this.nullableMapOfStringNullableAnyAdapter.toJson(writer, updateRequest.getUntrustedMetadata());
        writer.name("mfa_enrolled");
        this.nullableBooleanAdapter.toJson(writer, updateRequest.getMfaEnrolled());
        writer.name("mfa_phone_number");
        this.nullableStringAdapter.toJson(writer, updateRequest.getMfaPhoneNumber());
        writer.name("default_mfa_method");
        this.nullableMfaMethodAdapter.toJson(writer, updateRequest.getDefaultMfaMethod());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringBuilder.describe(54, "GeneratedJsonAdapter(B2BRequests.Member.UpdateRequest)");
    }

    @Override
    public void toJson(JsonOutput writer, Object value) {
        // Bridge for untyped callers: any other type fails the cast with ClassCastException.
        toJson(writer, (B2BRequests.Member.UpdateRequest) value);
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
