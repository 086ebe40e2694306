/*
 * Converts GoogleOAuthOptions to and from a JSON object whose only known field is the nullable
 * string clientId. fromJson skips other names and uses a one-bit mask to note whether clientId
 * appeared. It then uses the one-argument constructor when clientId was present, or a cached
 * reflective constructor taking the mask when it was not. toJson writes clientId even when it is
 * null.
 */
package com.stytch.sdk.ui.b2c.data;

import java.lang.reflect.Constructor;
import java.util.Set;

import unnamed.EmptySet;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.StringBuilding;
import unnamed.Util;

public final class GoogleOAuthOptionsJsonAdapter extends JsonAdapter<GoogleOAuthOptions> {
    /**
     * Index 0 of this list is case 0 below.
     */
    private final JsonReader.Options options = JsonReader.Options.of(new String[]{"clientId"});

    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Cached after the first lookup; volatile makes the assignment visible to other threads.
     */
    private volatile Constructor<GoogleOAuthOptions> constructorRef;

    public static final int $stable = 8;

    public GoogleOAuthOptionsJsonAdapter(Moshi moshi) {
        Set emptySet = EmptySet.INSTANCE;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, emptySet, "clientId");
        this.nullableStringAdapter = nullableStringAdapter;
    }

    @Override
    public String toString() {
        // 40 equals the literal's length.
        return StringBuilding.build(40, "GeneratedJsonAdapter(GoogleOAuthOptions)");
    }

    @Override
    public GoogleOAuthOptions fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            String str = null;
            // Bit 0 stays set until clientId is read.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // "clientId": null in the JSON still counts as present, giving a null
                        // clientId instead of the default.
                        str = this.nullableStringAdapter.fromJson(reader);
                        // 0xfffffffe is a signed int.
                        mask &= ~0x00000001;
                        break;
                }
            }
            reader.endObject();
            // Example: {"clientId":"x"} gives -1 & ~1 = -2 and takes this branch, while {} keeps
            // -1 and goes to the constructor below.
            if (mask == -2) {
                // every property was present in the JSON

                return new GoogleOAuthOptions(str);
            } else {
                // got mask not with the last bit set to 0, use constructor
                Constructor<GoogleOAuthOptions> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    Class<?>[] clsArr = new Class[3];
                    clsArr[0] = String.class;
                    Class<Integer> cls = Integer.TYPE;
                    clsArr[1] = cls;
                    clsArr[2] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                    localConstructor = GoogleOAuthOptions.class.getDeclaredConstructor(clsArr);
                    this.constructorRef = localConstructor;
                }

                // str is null here; the set bit lets the class fill clientId from its default.
                GoogleOAuthOptions newInstance = localConstructor.newInstance(new Object[]{str, Integer.valueOf(mask), null});

                return (GoogleOAuthOptions) newInstance;
            }
        } catch (Throwable thrown) {
            // Checked reflective exceptions escape without a throws clause by going through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, GoogleOAuthOptions value_) {
        if (value_ == null) {
            // nullSafe() is the route for writing a null object.
            Errors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("clientId");
        this.nullableStringAdapter.toJson(writer, value_.getClientId());
        writer.endObject();
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is rethrown without wrapping.
        throw (T) thrown;
    }
}
