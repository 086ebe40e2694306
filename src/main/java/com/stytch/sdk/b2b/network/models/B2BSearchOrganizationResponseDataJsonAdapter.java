/*
 * Converts the data of an organization-search response between JSON and
 * B2BSearchOrganizationResponseData, whose one "organization" field accepts null. fromJson tracks
 * in an int mask whether the key was present. If it was, it calls the ordinary constructor with
 * the read value, which may be null. If not, it calls, via a cached reflective lookup, the
 * constructor that takes the mask and a marker, so the class fills in its default. toJson always
 * writes "organization".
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

public final class B2BSearchOrganizationResponseDataJsonAdapter extends JsonAdapter<B2BSearchOrganizationResponseData> {

    public static final int $stable = 8;

    /**
     * Set lazily by the first parse that lacks "organization"; volatile makes the cached
     * constructor visible across threads, and racing first calls may each perform the lookup.
     */
    private volatile Constructor<B2BSearchOrganizationResponseData> constructorRef;

    private final JsonReader.Options options;

    /**
     * A nullable adapter: its result is used without a null check, so null organizations pass
     * through in both directions.
     */
    private final JsonAdapter<InternalOrganizationData> nullableInternalOrganizationDataAdapter;

    public B2BSearchOrganizationResponseDataJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("organization");
        this.nullableInternalOrganizationDataAdapter = moshi.adapter(InternalOrganizationData.class, EmptySet.INSTANCE, "organization");
    }

    @Override
    public B2BSearchOrganizationResponseData fromJson(JsonReader jsonReader) {
        try {
            jsonReader.beginObject();
            InternalOrganizationData internalOrganizationData = null;
            // Bit 0 set means "organization" was not seen. Reading the key assigns -2 regardless
            // of the value. Example: {"organization":{...}} or {"organization":null} gives -2 and
            // the direct constructor, while {"other":1} leaves -1 after the skip below.
            int i = -1;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        internalOrganizationData = this.nullableInternalOrganizationDataAdapter.fromJson(jsonReader);
                        i = -2;
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // -2 means the field was present, so its value, including null, is used as is and no
            // reflection is needed.
            if (i == -2) {
                return new B2BSearchOrganizationResponseData(internalOrganizationData);
            }
            // Absent optional fields go through the synthetic constructor that applies the defaults.
            Constructor<B2BSearchOrganizationResponseData> constructor = this.constructorRef;
            if (constructor == null) {
                Class cls = Integer.TYPE;
                constructor = B2BSearchOrganizationResponseData.class.getDeclaredConstructor(InternalOrganizationData.class, cls, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // Integer.valueOf(i) passes the mask -1, asking for the default organization, and null
            // fills the marker parameter.
            B2BSearchOrganizationResponseData newInstance = constructor.newInstance(internalOrganizationData, Integer.valueOf(i), null);
            return newInstance;
        } catch (Throwable throwable) {
            // Lookup and invocation errors propagate unchanged; rethrow only lets checked
            // exceptions leave without being declared.
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, B2BSearchOrganizationResponseData b2BSearchOrganizationResponseData) {
        // A null value is reported through Errors.nullValue and nothing is written; callers that
        // need nulls use nullSafe().
        if (b2BSearchOrganizationResponseData == null) {
            Errors.nullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("organization");
        this.nullableInternalOrganizationDataAdapter.toJson(jsonWriter, b2BSearchOrganizationResponseData.getOrganization());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(55, "GeneratedJsonAdapter(B2BSearchOrganizationResponseData)");
    }

    // Rethrows checked reflection exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
