/*
 * Converts OAuthOptions to and from JSON with two nullable redirect URL strings and a required
 * list of OAuthProvider values. The constructor obtains a string adapter and a List<OAuthProvider>
 * adapter from Moshi. fromJson sends each name to one of them and clears one mask bit per field
 * found. A null providers value fails at once, while an absent one leaves its bit set so the
 * reflective constructor, cached in constructorRef, can apply the class's default. toJson writes
 * all three names in a fixed order.
 */
package com.stytch.sdk.ui.b2c.data;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import unnamed.EmptySet;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.StringBuilding;
import unnamed.Types;
import unnamed.Util;

public final class OAuthOptionsJsonAdapter extends JsonAdapter<OAuthOptions> {
    /**
     * Positions 0, 1 and 2 map to mask bits 1, 2 and 4.
     */
    private final JsonReader.Options options = JsonReader.Options.of(new String[]{"loginRedirectURL", "signupRedirectURL", "providers"});

    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Built from a parameterized List type, so elements are decoded as OAuthProvider.
     */
    private final JsonAdapter<List<OAuthProvider>> listOfOAuthProviderAdapter;

    /**
     * Found lazily on the first object missing a field, then reused; volatile gives cross-thread
     * visibility.
     */
    private volatile Constructor<OAuthOptions> constructorRef;

    public static final int $stable = 8;

    public OAuthOptionsJsonAdapter(Moshi moshi) {
        Set emptySet = EmptySet.INSTANCE;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, emptySet, "loginRedirectURL");
        this.nullableStringAdapter = nullableStringAdapter;
        JsonAdapter<List<OAuthProvider>> jsonAdapterList = moshi.adapter(Types.newParameterizedType(List.class, OAuthProvider.class), emptySet, "providers");
        this.listOfOAuthProviderAdapter = jsonAdapterList;
    }

    @Override
    public String toString() {
        return StringBuilding.build(34, "GeneratedJsonAdapter(OAuthOptions)");
    }

    @Override
    public OAuthOptions fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            String str = null;
            String str2 = null;
            // Stays null when providers is absent; the constructor's default then supplies the
            // list.
            List<OAuthProvider> list = null;
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        str = this.nullableStringAdapter.fromJson(reader);
                        // 0xfffffffe is a signed int.
                        mask &= ~0x00000001;
                        break;
                    case 1:
                        // As with loginRedirectURL, a JSON null is kept as null and marks the
                        // field present.
                        str2 = this.nullableStringAdapter.fromJson(reader);
                        // 0xfffffffd is a signed int.
                        mask &= ~0x00000002;
                        break;
                    case 2:
                        list = listOfOAuthProviderAdapter.fromJson(reader);
                        // An explicit null is refused because providers has no nullable form here.
                        if (list == null) {
                            throw Util.unexpectedNull("providers", "providers", reader);
                        }
                        // 0xfffffffb is a signed int.
                        mask &= ~0x00000004;
                        break;
                }
            }
            reader.endObject();
            // -8 means bits 0 to 2 are clear. Example: only providers present gives -1 & ~4 = -5,
            // so both URLs fall back to defaults through the constructor.
            if (mask == -8) {
                // every property was present in the JSON

                return new OAuthOptions(str, str2, Objects.requireNonNull(list));
            } else {
                // got mask not with the last 3 bit set to 0, use constructor
                Constructor<OAuthOptions> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // Parameter types are String, String, List, the int mask and then the marker,
                    // in declaration order.
                    Class<?>[] clsArr = new Class[5];
                    clsArr[0] = String.class;
                    clsArr[1] = String.class;
                    // Generic types are erased, so the raw List class identifies the providers
                    // parameter.
                    clsArr[2] = List.class;
                    Class<Integer> cls = Integer.TYPE;
                    clsArr[3] = cls;
                    clsArr[4] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                    localConstructor = OAuthOptions.class.getDeclaredConstructor(clsArr);
                    this.constructorRef = localConstructor;
                }

                OAuthOptions newInstance = localConstructor.newInstance(new Object[]{str, str2, list, Integer.valueOf(mask), null});
                return (OAuthOptions) newInstance;
            }
        } catch (Throwable thrown) {
            // Also catches InvocationTargetException, which wraps any exception the constructor
            // throws.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, OAuthOptions value_) {
        if (value_ == null) {
            // Refuses a null object; callers wanting null output wrap the adapter with nullSafe().
            Errors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("loginRedirectURL");
        this.nullableStringAdapter.toJson(writer, value_.getLoginRedirectURL());
        writer.name("signupRedirectURL");
        this.nullableStringAdapter.toJson(writer, value_.getSignupRedirectURL());
        writer.name("providers");
        this.listOfOAuthProviderAdapter.toJson(writer, value_.getProviders());
        writer.endObject();
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Rethrows the same throwable unwrapped; the return type only makes throw rethrow(...)
        // compile at call sites.
        throw (T) thrown;
    }
}
