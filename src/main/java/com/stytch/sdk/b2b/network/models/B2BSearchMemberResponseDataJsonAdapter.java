/*
 * Converts the data of a member-search response between JSON and B2BSearchMemberResponseData,
 * whose single "member" field may be null. fromJson notes in a bitmask whether the key appeared.
 * If it did, it calls the one-argument constructor. If not, it invokes a reflectively found and
 * cached constructor that takes the mask, letting the class apply its default for member. toJson
 * always writes the key.
 */
package com.stytch.sdk.b2b.network.models;

import java.lang.reflect.Constructor;

import unnamed.EmptySet;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class B2BSearchMemberResponseDataJsonAdapter extends JsonAdapter<B2BSearchMemberResponseData> {

    public static final int $stable = 8;

    /**
     * Looked up on the first parse without "member" and reused afterwards; volatile publishes it
     * to other threads, though simultaneous first calls may each look it up.
     */
    private volatile Constructor<B2BSearchMemberResponseData> constructorRef;

    private final JsonReader.Options options;

    /**
     * This adapter may return null, and no null check follows its use, so a null member is a legal
     * value.
     */
    private final JsonAdapter<InternalMemberData> nullableInternalMemberDataAdapter;

    public B2BSearchMemberResponseDataJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("member");
        this.nullableInternalMemberDataAdapter = moshi.adapter(InternalMemberData.class, EmptySet.INSTANCE, "member");
    }

    @Override
    public B2BSearchMemberResponseData fromJson(JsonReader jsonReader) {
        try {
            jsonReader.beginObject();
            InternalMemberData internalMemberData = null;
            // Starts with every bit set, meaning "member" is absent. Reading the key, even with a
            // JSON null value, sets i to -2 (bit 0 cleared). Example: {"member":null} builds with
            // null directly, while {} keeps -1 and takes the reflective path.
            int i = -1;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        // No null check here: an explicit null is kept as the member value rather
                        // than replaced by the default.
                        internalMemberData = this.nullableInternalMemberDataAdapter.fromJson(jsonReader);
                        i = -2;
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            if (i == -2) {
                return new B2BSearchMemberResponseData(internalMemberData);
            }
            // Absent optional fields go through the synthetic constructor that applies the defaults.
            Constructor<B2BSearchMemberResponseData> constructor = this.constructorRef;
            if (constructor == null) {
                Class cls = Integer.TYPE;
                constructor = B2BSearchMemberResponseData.class.getDeclaredConstructor(InternalMemberData.class, cls, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // Mask -1 asks the constructor to default the member argument; the trailing null fills
            // the marker parameter.
            B2BSearchMemberResponseData newInstance = constructor.newInstance(internalMemberData, Integer.valueOf(i), null);
            return newInstance;
        } catch (Throwable throwable) {
            // Reflection failures and any other throwable leave unchanged through rethrow, without
            // being wrapped.
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, B2BSearchMemberResponseData b2BSearchMemberResponseData) {
        if (b2BSearchMemberResponseData == null) {
            Errors.nullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("member");
        this.nullableInternalMemberDataAdapter.toJson(jsonWriter, b2BSearchMemberResponseData.getMember());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(49, "GeneratedJsonAdapter(B2BSearchMemberResponseData)");
    }

    // Rethrows checked reflection exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
