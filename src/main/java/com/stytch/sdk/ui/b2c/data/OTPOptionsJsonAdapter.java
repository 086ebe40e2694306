/*
 * Converts OTPOptions to and from JSON with a required list of OTPMethods, a required int
 * expirationMinutes and two nullable template-id strings. fromJson reads names through three
 * adapters created in the constructor, rejects JSON null for the two required fields, and clears
 * one mask bit per field seen. When all four appear it calls the public constructor. Otherwise it
 * calls a reflectively found, cached constructor that also takes the mask, so the class can fill
 * absent fields with its defaults. toJson writes every field in array order.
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

public final class OTPOptionsJsonAdapter extends JsonAdapter<OTPOptions> {
    /**
     * A name's index here is both its switch case and the bit position it clears.
     */
    private final JsonReader.Options options = JsonReader.Options.of(new String[]{"methods", "expirationMinutes", "loginTemplateId", "signupTemplateId"});

    private final JsonAdapter<List<OTPMethods>> listOfOTPMethodsAdapter;

    /**
     * Made from the primitive int type for the non-null expirationMinutes.
     */
    private final JsonAdapter<Integer> intAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Set on the first incomplete object and reused; volatile ensures threads see the stored
     * value.
     */
    private volatile Constructor<OTPOptions> constructorRef;

    public static final int $stable = 8;

    public OTPOptionsJsonAdapter(Moshi moshi) {
        Set emptySet = EmptySet.INSTANCE;
        JsonAdapter<List<OTPMethods>> jsonAdapterList = moshi.adapter(Types.newParameterizedType(List.class, OTPMethods.class), emptySet, "methods");
        this.listOfOTPMethodsAdapter = jsonAdapterList;
        Class<Integer> cls = Integer.TYPE;
        JsonAdapter<Integer> intAdapter = moshi.adapter(cls, emptySet, "expirationMinutes");
        this.intAdapter = intAdapter;
        JsonAdapter<String> nullableAdapterString = moshi.adapter(String.class, emptySet, "loginTemplateId");
        this.nullableStringAdapter = nullableAdapterString;
    }

    @Override
    public String toString() {
        // 32 is the length of the literal.
        return StringBuilding.build(32, "GeneratedJsonAdapter(OTPOptions)");
    }

    @Override
    public OTPOptions fromJson(JsonReader reader) {
        try {
            // This starting value only fills the int slot when expirationMinutes is absent; the
            // set bit makes the constructor use its default.
            Integer num = Integer.valueOf(0);
            reader.beginObject();
            List<OTPMethods> list = null;
            String str = null;
            String str2 = null;
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A missing methods key leaves list null, but an explicit null is an
                        // error.
                        list = listOfOTPMethodsAdapter.fromJson(reader);
                        if (list == null) {
                            throw Util.unexpectedNull("methods", "methods", reader);
                        }
                        // 0xfffffffe is a signed int.
                        mask &= ~0x00000001;
                        break;
                    case 1:
                        // Example: "expirationMinutes": null throws here instead of becoming 0.
                        num = this.intAdapter.fromJson(reader);
                        if (num == null) {
                            throw Util.unexpectedNull("expirationMinutes", "expirationMinutes", reader);
                        }
                        // 0xfffffffd is a signed int.
                        mask &= ~0x00000002;
                        break;
                    case 2:
                        // Template ids accept null and still count as present.
                        str = this.nullableStringAdapter.fromJson(reader);
                        // 0xfffffffb is a signed int.
                        mask &= ~0x00000004;
                        break;
                    case 3:
                        str2 = this.nullableStringAdapter.fromJson(reader);
                        // 0xfffffff7 is a signed int.
                        mask &= ~0x00000008;
                        break;
                }
            }
            reader.endObject();
            // -16 = -1 & ~15. Example: JSON with only methods and expirationMinutes gives -1 & ~3
            // = -4, so both template ids use their defaults.
            if (mask == -16) {
                // every property was present in the JSON

                return new OTPOptions(Objects.requireNonNull(list), num, str, str2);
            } else {
                // got mask not with the last 4 bit set to 0, use constructor
                Constructor<OTPOptions> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    Class<?>[] clsArr = new Class[6];
                    clsArr[0] = List.class;
                    Class<Integer> cls = Integer.TYPE;
                    clsArr[1] = cls;
                    clsArr[2] = String.class;
                    clsArr[3] = String.class;
                    // cls serves twice, for expirationMinutes at index 1 and for the mask here at
                    // index 4.
                    clsArr[4] = cls;
                    clsArr[5] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                    localConstructor = OTPOptions.class.getDeclaredConstructor(clsArr);
                    this.constructorRef = localConstructor;
                }
                // newInstance unboxes num for the int parameter; num is non-null, coming either
                // from its initial 0 or from the checked read.
                OTPOptions newInstance = localConstructor.newInstance(list, num, str, str2, Integer.valueOf(mask), null);
                return (OTPOptions) newInstance;
            }
        } catch (Throwable thrown) {
            // Wrapped constructor exceptions (InvocationTargetException) and reader errors both
            // leave through rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, OTPOptions value_) {
        if (value_ == null) {
            // Null objects are refused; nullSafe() is required to write them.
            Errors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("methods");
        this.listOfOTPMethodsAdapter.toJson(writer, value_.getMethods());
        writer.name("expirationMinutes");
        // The int getter is boxed to feed the Integer adapter.
        this.intAdapter.toJson(writer, Integer.valueOf(value_.getExpirationMinutes()));
        writer.name("loginTemplateId");
        this.nullableStringAdapter.toJson(writer, value_.getLoginTemplateId());
        writer.name("signupTemplateId");
        this.nullableStringAdapter.toJson(writer, value_.getSignupTemplateId());
        writer.endObject();
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable pass undeclared and unwrapped.
        throw (T) thrown;
    }
}
