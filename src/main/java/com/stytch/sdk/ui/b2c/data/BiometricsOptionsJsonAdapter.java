/*
 * Converts BiometricsOptions to and from a JSON object with one boolean field,
 * showBiometricRegistrationOnLogin. fromJson reads that field through the boolean adapter obtained
 * from Moshi and records in a bit mask whether the field appeared. It then calls either the public
 * one-argument constructor or a reflectively found constructor that also takes the mask, caching
 * the latter in constructorRef. toJson always writes the field.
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

public final class BiometricsOptionsJsonAdapter extends JsonAdapter<BiometricsOptions> {
    /**
     * Names are matched by position, so index 0 here is case 0 in fromJson's switch.
     */
    private final JsonReader.Options options = JsonReader.Options.of(new String[]{"showBiometricRegistrationOnLogin"});

    private final JsonAdapter<Boolean> booleanAdapter;

    /**
     * Looked up once, on the first object that lacks the field, and then reused; volatile makes
     * the stored reference visible to other threads, and a race only repeats the same lookup.
     */
    private volatile Constructor<BiometricsOptions> constructorRef;

    public static final int $stable = 8;

    public BiometricsOptionsJsonAdapter(Moshi moshi) {
        Set emptySet = EmptySet.INSTANCE;
        booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "showBiometricRegistrationOnLogin");
    }

    @Override
    public String toString() {
        // 39 equals the length of the literal.
        return StringBuilding.build(39, "GeneratedJsonAdapter(BiometricsOptions)");
    }


    @Override
    public BiometricsOptions fromJson(JsonReader reader) {
        try {
            // Only fills the constructor slot when the field is absent; the set mask bit, not this
            // value, tells the constructor to use its own default.
            Boolean showBiometricRegistrationOnLogin = Boolean.valueOf(false);
            reader.beginObject();
            // All bits start set and each property found clears its own bit, so any bit still set
            // marks a missing field.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // An unrecognized name and its value are both consumed, so the next
                        // hasNext call lands on the following name.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        showBiometricRegistrationOnLogin = this.booleanAdapter.fromJson(reader);
                        // A JSON null is rejected rather than stored, because the field is a
                        // non-null boolean.
                        if (showBiometricRegistrationOnLogin == null) {
                            throw Util.unexpectedNull("showBiometricRegistrationOnLogin", "showBiometricRegistrationOnLogin", reader);
                        }
                        // 0xfffffffe is a signed int.
                        mask &= -2;
                        break;
                }
            }
            reader.endObject();

            // -2 is -1 with only bit 0 cleared, meaning the field appeared.
            if (mask == -2) {
                // every property was present in the JSON

                return new BiometricsOptions(showBiometricRegistrationOnLogin);
            } else {
                // got mask not with the last bit set to 0, use constructor
                Constructor<BiometricsOptions> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    Class<?>[] clsArr = new Class[3];
                    Class<Integer> cls = Integer.TYPE;
                    clsArr[0] = Boolean.TYPE;
                    clsArr[1] =  cls;
                    clsArr[2] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                    localConstructor = BiometricsOptions.class.getDeclaredConstructor(clsArr);
                    this.constructorRef = localConstructor;
                }

                // Any exception thrown by the constructor itself reaches the catch below wrapped
                // in InvocationTargetException by newInstance.
                BiometricsOptions newInstance = localConstructor.newInstance(showBiometricRegistrationOnLogin, mask, null);

                return newInstance;

            }
        } catch (Throwable thrown) {
            // Catching Throwable also passes the reader's own errors and unexpectedNull's
            // exception through unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, BiometricsOptions value_) {
        if (value_ == null) {
            Errors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("showBiometricRegistrationOnLogin");
        // The primitive getter result is boxed for the Boolean adapter.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getShowBiometricRegistrationOnLogin()));
        writer.endObject();
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as an unchecked type, so no throws clause is
        // demanded while the original object is thrown as is; the RuntimeException return type
        // only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}
