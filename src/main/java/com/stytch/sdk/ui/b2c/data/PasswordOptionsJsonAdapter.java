/*
 * Converts PasswordOptions to and from a JSON object with two nullable integer expirations and one
 * nullable reset-template string. Every field accepts JSON null, so fromJson only tracks presence:
 * each known name clears its mask bit. The mask then decides between the public three-argument
 * constructor and a cached reflective one that takes the mask and applies defaults for missing
 * names. Unknown names are skipped, and toJson writes all three names, nulls included.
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

public final class PasswordOptionsJsonAdapter extends JsonAdapter<PasswordOptions> {
    /**
     * Order here sets the cases and their bits: case 0 clears 1, case 1 clears 2, case 2 clears 4.
     */
    private final JsonReader.Options options = JsonReader.Options.of(new String[]{"loginExpirationMinutes", "resetPasswordExpirationMinutes", "resetPasswordTemplateId"});

    /**
     * Serves both loginExpirationMinutes and resetPasswordExpirationMinutes.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Cached reflective constructor; volatile so that the lazy write is seen by other threads.
     */
    private volatile Constructor<PasswordOptions> constructorRef;

    public static final int $stable = 8;

    public PasswordOptionsJsonAdapter(Moshi moshi) {
        Set emptySet = EmptySet.INSTANCE;
        JsonAdapter<Integer> nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "loginExpirationMinutes");
        this.nullableIntAdapter = nullableIntAdapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, emptySet, "resetPasswordTemplateId");
        this.nullableStringAdapter = nullableStringAdapter;
    }

    @Override
    public String toString() {
        // 37 matches the literal's length.
        return StringBuilding.build(37, "GeneratedJsonAdapter(PasswordOptions)");
    }

    @Override
    public PasswordOptions fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            Integer num = null;
            Integer num2 = null;
            String str = null;
            // Starts with every bit set; only the low three bits are ever cleared.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // There is no null check: an explicit null is stored and marks the field
                        // present.
                        num = this.nullableIntAdapter.fromJson(reader);
                        // 0xfffffffe is a signed int.
                        mask &= ~0x00000001;
                        break;
                    case 1:
                        num2 = this.nullableIntAdapter.fromJson(reader);
                        // 0xfffffffd is a signed int.
                        mask &= ~0x00000002;
                        break;
                    case 2:
                        str = this.nullableStringAdapter.fromJson(reader);
                        // 0xfffffffb is a signed int.
                        mask &= ~0x00000004;
                        break;
                }
            }
            reader.endObject();
            // Example:
            // {"loginExpirationMinutes":null,"resetPasswordExpirationMinutes":30,"resetPasswordTemplateId":"t"}
            // clears all three bits, giving -8, so num is passed as null rather than defaulted.
            if (mask == -8) {
                // every property was present in the JSON

                return new PasswordOptions(num, num2, str);
            } else {
                // got mask not with the last 3 bit set to 0, use constructor
                Constructor<PasswordOptions> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // The types in order are Integer, Integer, String, the int mask and then the
                    // marker; a mismatch makes getDeclaredConstructor throw NoSuchMethodException.
                    Class<?>[] clsArr = new Class[5];
                    clsArr[0] = Integer.class;
                    clsArr[1] = Integer.class;
                    clsArr[2] = String.class;
                    Class<Integer> cls = Integer.TYPE;
                    clsArr[3] = cls;
                    clsArr[4] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                    localConstructor = PasswordOptions.class.getDeclaredConstructor(clsArr);
                    this.constructorRef = localConstructor;
                }

                // Absent fields arrive as null here, and their set bits tell the constructor to
                // substitute defaults.
                PasswordOptions newInstance = localConstructor.newInstance(new Object[]{num, num2, str, Integer.valueOf(mask), null});

                return (PasswordOptions) newInstance;
            }
        } catch (Throwable thrown) {
            // Reader errors and reflective failures alike are rethrown without wrapping.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, PasswordOptions value_) {
        if (value_ == null) {
            // A null root object is refused; wrapping with nullSafe() handles null instead.
            Errors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("loginExpirationMinutes");
        // A null expiration is written as a JSON null, so the name always appears.
        this.nullableIntAdapter.toJson(writer, value_.getLoginExpirationMinutes());
        writer.name("resetPasswordExpirationMinutes");
        this.nullableIntAdapter.toJson(writer, value_.getResetPasswordExpirationMinutes());
        writer.name("resetPasswordTemplateId");
        this.nullableStringAdapter.toJson(writer, value_.getResetPasswordTemplateId());
        writer.endObject();
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked exceptions escape undeclared; the return type
        // serves only the throw at call sites.
        throw (T) thrown;
    }

}
