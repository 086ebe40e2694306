/*
 * Converts a JSON object with a required "scim_groups" array and an optional "next_cursor" string
 * into B2BSCIMGetConnectionGroupsResponseData, and back. fromJson records in an int bit mask
 * whether next_cursor appeared. If it did, the two-argument constructor is called directly. If
 * not, a constructor that takes the mask is found by reflection, cached in constructorRef, and
 * left to supply the default. Every exception thrown inside fromJson leaves through sneakyThrow as
 * it was thrown.
 */
package com.stytch.sdk.b2b.network.models;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.Moshi;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Annotations;
import unnamed.ToStringBuilder;
import unnamed.NullSafety;
import unnamed.JsonAdapter;
import unnamed.JsonReader.Options;
import unnamed.Types;
import unnamed.Util;

public final class B2BSCIMGetConnectionGroupsResponseDataJsonAdapter extends JsonAdapter {
    private final JsonAdapter listOfSCIMGroupAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final Options options;
    private volatile Constructor<B2BSCIMGetConnectionGroupsResponseData> constructorRef;
    public static final int $stable = 8;

    public B2BSCIMGetConnectionGroupsResponseDataJsonAdapter(Moshi moshi) {
        super();
        this.options = Options.of("scim_groups", "next_cursor");
        // The list type is built with Types.newParameterizedType so that Moshi supplies an adapter
        // for a List of SCIMGroup elements.
        JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, SCIMGroup.class),
                Annotations.NONE, "scimGroups");
        this.listOfSCIMGroupAdapter = adapter;
        adapter = moshi.adapter(String.class, Annotations.NONE, "nextCursor");
        // null is an accepted value for next_cursor, and case 1 stores whatever this adapter
        // returns without a null check.
        this.nullableStringAdapter = adapter;
    }

    @Override
    public B2BSCIMGetConnectionGroupsResponseData fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            List scimGroups = null;
            String nextCursor = null;
            // Bit 1 of the mask stands for next_cursor. A value of -1 has every bit set, which
            // asks the reflective constructor to default every defaultable parameter.
            int mask = -1;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        scimGroups = (List) this.listOfSCIMGroupAdapter.fromJson(reader);
                        if (scimGroups == null) {
                            throw Util.unexpectedNull("scimGroups", "scim_groups", reader);
                        }
                        break;
                    case 1:
                        nextCursor = (String) this.nullableStringAdapter.fromJson(reader);
                        // Clearing bit 1 turns -1 into -3. An explicit "next_cursor": null also
                        // does this, so it yields a null cursor instead of the default.
                        mask = -3;
                }
            }

            reader.endObject();
            // For {"scim_groups":[],"next_cursor":"c"} the mask ends at -3 and this direct path is
            // taken. For {"scim_groups":[]} the mask stays -1 and control falls through.
            if (mask == -3) {
                if (scimGroups == null) {
                    throw Util.missingProperty("scimGroups", "scim_groups", reader);
                }

                return new B2BSCIMGetConnectionGroupsResponseData(scimGroups, nextCursor);
            }

            // next_cursor was absent: the defaults constructor fills it in from the mask.
            Constructor<B2BSCIMGetConnectionGroupsResponseData> localConstructor = this.constructorRef;
            // The lookup runs once per adapter instance. volatile makes the cached constructor
            // visible across threads, and two threads racing on the first call just perform the
            // lookup twice.
            if (localConstructor == null) {
                // The parameters are the two fields, then the int mask, then the marker type. The
                // trailing null passed to newInstance fills the marker slot.
                Class[] parameterTypes = new Class[]{List.class, String.class, Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER};
                localConstructor = B2BSCIMGetConnectionGroupsResponseData.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = localConstructor;
            }

            // A missing scim_groups is still rejected on this path, after the lookup but before
            // any instance is created.
            if (scimGroups == null) {
                throw Util.missingProperty("scimGroups", "scim_groups", reader);
            }

            Object instance = localConstructor.newInstance(scimGroups, nextCursor, mask, null);
            return (B2BSCIMGetConnectionGroupsResponseData) instance;
        } catch (Throwable thrown) {
            // Nothing is wrapped. Errors from Util, the reader or reflection, such as
            // NoSuchMethodException or InvocationTargetException, reach the caller as thrown.
            throw sneakyThrow(thrown);
        }
    }

    public void toJson(JsonWriter writer, B2BSCIMGetConnectionGroupsResponseData value_) {
        if (value_ == null) {
            NullSafety.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // next_cursor is always written, and the getter's value, null or not, goes to the
            // nullable adapter, so the set of keys never varies.
            writer.beginObject();
            writer.name("scim_groups");
            this.listOfSCIMGroupAdapter.toJson(writer, value_.getScimGroups());
            writer.name("next_cursor");
            this.nullableStringAdapter.toJson(writer, value_.getNextCursor());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(60, "GeneratedJsonAdapter(B2BSCIMGetConnectionGroupsResponseData)");
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) {
        toJson(writer, (B2BSCIMGetConnectionGroupsResponseData) value_);
    }

    // Rethrows checked reflection exceptions unchanged, without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as it is.
        // Declaring a RuntimeException return lets callers write throw sneakyThrow(...) so the
        // compiler sees that path end.
        throw (T) thrown;
    }
}
