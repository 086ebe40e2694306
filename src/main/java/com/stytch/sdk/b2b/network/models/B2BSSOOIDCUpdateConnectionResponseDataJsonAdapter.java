/*
 * Converts the data of an OIDC connection-update response between JSON and
 * B2BSSOOIDCUpdateConnectionResponseData, reading a required "connection" and an optional
 * "warning" through two Moshi adapters built in the constructor. fromJson records in an int
 * bitmask which optional fields appeared. If every one was seen, it calls the ordinary
 * constructor. Otherwise it looks up by reflection, caches and invokes the constructor that takes
 * the mask and a marker, so the class supplies its own default for "warning". toJson writes both
 * keys.
 */
package com.stytch.sdk.b2b.network.models;

import java.lang.reflect.Constructor;
import java.util.Set;

import unnamed.EmptySet;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class B2BSSOOIDCUpdateConnectionResponseDataJsonAdapter extends JsonAdapter<B2BSSOOIDCUpdateConnectionResponseData> {

    public static final int $stable = 8;

    /**
     * Filled on the first parse that needs it; volatile makes a stored constructor visible to
     * other threads, though concurrent first calls may each perform the lookup.
     */
    private volatile Constructor<B2BSSOOIDCUpdateConnectionResponseData> constructorRef;

    private final JsonReader.Options options;

    private final JsonAdapter<OIDCConnection> oIDCConnectionAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    public B2BSSOOIDCUpdateConnectionResponseDataJsonAdapter(Moshi moshi) {
        // The order fixes what selectName returns: 0 for "connection", 1 for "warning".
        this.options = JsonReader.Options.of("connection", "warning");
        Set set = EmptySet.INSTANCE;
        this.oIDCConnectionAdapter = moshi.adapter(OIDCConnection.class, set, "connection");
        this.nullableStringAdapter = moshi.adapter(String.class, set, "warning");
    }

    @Override
    public B2BSSOOIDCUpdateConnectionResponseData fromJson(JsonReader jsonReader) {
        try {
            jsonReader.beginObject();
            OIDCConnection oIDCConnection = null;
            String str = null;
            // Bitmask of optional parameters still missing, starting with every bit set; reading
            // "warning" clears bit 1 (value 2), so -1 & -3 gives -3. Example: {"connection":{...}}
            // leaves i at -1, while {"connection":{...},"warning":null} gives -3 even though the
            // warning is null.
            int i = -1;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName == 1) {
                            str = this.nullableStringAdapter.fromJson(jsonReader);
                            i &= -3;
                        }
                    } else {
                        // An explicit null throws here, before any further keys are read; an
                        // absent connection is detected only after endObject.
                        oIDCConnection = this.oIDCConnectionAdapter.fromJson(jsonReader);
                        if (oIDCConnection == null) {
                            throw Util.unexpectedNull("connection", "connection", jsonReader);
                        }
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // -3 means "warning", the only optional field, was present, so the plain two-argument
            // constructor is used and no reflection is needed.
            if (i == -3) {
                if (oIDCConnection != null) {
                    return new B2BSSOOIDCUpdateConnectionResponseData(oIDCConnection, str);
                }
                throw Util.missingProperty("connection", "connection", jsonReader);
            }
            // Absent optional fields go through the synthetic constructor that applies the defaults.
            Constructor<B2BSSOOIDCUpdateConnectionResponseData> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = B2BSSOOIDCUpdateConnectionResponseData.class.getDeclaredConstructor(OIDCConnection.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            if (oIDCConnection != null) {
                // i tells the constructor which arguments to replace with defaults, and the
                // trailing null fills the marker parameter. Connection is required on both paths,
                // so it is checked before this call.
                B2BSSOOIDCUpdateConnectionResponseData newInstance = constructor.newInstance(oIDCConnection, str, Integer.valueOf(i), null);
                return newInstance;
            }
            throw Util.missingProperty("connection", "connection", jsonReader);
        } catch (Throwable throwable) {
            // Every throwable is passed on unchanged rather than wrapped, including the Util
            // exceptions above and reflection failures such as a missing constructor.
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, B2BSSOOIDCUpdateConnectionResponseData b2BSSOOIDCUpdateConnectionResponseData) {
        if (b2BSSOOIDCUpdateConnectionResponseData == null) {
            Errors.nullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("connection");
        this.oIDCConnectionAdapter.toJson(jsonWriter, b2BSSOOIDCUpdateConnectionResponseData.getConnection());
        jsonWriter.name("warning");
        this.nullableStringAdapter.toJson(jsonWriter, b2BSSOOIDCUpdateConnectionResponseData.getWarning());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(60, "GeneratedJsonAdapter(B2BSSOOIDCUpdateConnectionResponseData)");
    }

    // Rethrows checked reflection exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
