/*
 * Converts EmailMagicLinksOptions to and from a JSON object with two nullable integer expiration
 * fields and two nullable template-id strings. fromJson reads each known name through one of two
 * shared adapters and clears that name's bit in a mask. Afterwards it builds the object directly
 * when all four names appeared, or through a cached reflective constructor that receives the mask
 * otherwise. toJson writes all four names in fixed order, nulls included.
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

public final class EmailMagicLinksOptionsJsonAdapter extends JsonAdapter<EmailMagicLinksOptions> {
    /**
     * Array order fixes the switch cases, 0 for loginExpirationMinutes through 3 for
     * signupTemplateId, and case n clears bit 1 << n.
     */
    private final JsonReader.Options options = JsonReader.Options.of(new String[]{"loginExpirationMinutes", "signupExpirationMinutes", "loginTemplateId", "signupTemplateId"});

    /**
     * Shared by both expiration fields; it is for the boxed Integer type, so a JSON null comes
     * back as null.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Filled lazily on the first incomplete object; volatile publishes the reference across
     * threads.
     */
    private volatile Constructor<EmailMagicLinksOptions> constructorRef;

    public static final int $stable = 8;

    public EmailMagicLinksOptionsJsonAdapter(Moshi moshi) {
        Set emptySet = EmptySet.INSTANCE;
        JsonAdapter<Integer> nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "loginExpirationMinutes");

        this.nullableIntAdapter = nullableIntAdapter;
        // The same string adapter also serves signupTemplateId.
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, emptySet, "loginTemplateId");

        this.nullableStringAdapter = nullableStringAdapter;
    }

    @Override
    public String toString() {
        return StringBuilding.build(44, "GeneratedJsonAdapter(EmailMagicLinksOptions)");
    }

    @Override
    public EmailMagicLinksOptions fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Fields left out of the JSON stay null here; their mask bits stay set, so the
            // mask-taking constructor replaces them with the class's defaults.
            Integer num = null;
            Integer num2 = null;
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
                        // An explicit JSON null is accepted and still clears the bit, so it yields
                        // null instead of the default.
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
                    case 3:
                        str2 = this.nullableStringAdapter.fromJson(reader);
                        // 0xfffffff7 is a signed int.
                        mask &= ~0x00000008;
                        break;
                }
            }
            reader.endObject();
            // -16 is -1 & ~15, all four low bits cleared. Example: JSON holding only
            // loginTemplateId leaves -1 & ~4 = -5, so this test fails and the other three fields
            // take their defaults.
            if (mask == -16) {
                // every property was present in the JSON

                return new EmailMagicLinksOptions(num, num2, str, str2);
            } else {
                // got mask not with the last 4 bit set to 0, use constructor
                Constructor<EmailMagicLinksOptions> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // The four field types, then an int for the mask, then the marker type; they
                    // must match the declared constructor or getDeclaredConstructor throws
                    // NoSuchMethodException.
                    Class<?>[] clsArr = new Class[6];
                    clsArr[0] = Integer.class;
                    clsArr[1] = Integer.class;
                    clsArr[2] = String.class;
                    clsArr[3] = String.class;
                    Class<Integer> cls = Integer.TYPE;
                    clsArr[4] = cls;
                    clsArr[5] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                    localConstructor = EmailMagicLinksOptions.class.getDeclaredConstructor(clsArr);
                    this.constructorRef = localConstructor;
                }

                // The final null fills the marker parameter.
                EmailMagicLinksOptions newInstance = localConstructor.newInstance(new Object[]{num, num2, str, str2, Integer.valueOf(mask), null});
                return (EmailMagicLinksOptions) newInstance;
            }
        } catch (Throwable thrown) {
            // Reflection failures are caught here too and rethrown unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, EmailMagicLinksOptions value_) {
        if (value_ == null) {
            // A null root object is refused; the message points callers to nullSafe().
            Errors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("loginExpirationMinutes");
        // Null values go through the nullable adapter, so every name is emitted even when its
        // value is null.
        this.nullableIntAdapter.toJson(writer, value_.getLoginExpirationMinutes());
        writer.name("signupExpirationMinutes");
        this.nullableIntAdapter.toJson(writer, value_.getSignupExpirationMinutes());
        writer.name("loginTemplateId");
        this.nullableStringAdapter.toJson(writer, value_.getLoginTemplateId());
        writer.name("signupTemplateId");
        this.nullableStringAdapter.toJson(writer, value_.getSignupTemplateId());
        writer.endObject();
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throwing through the unchecked type parameter avoids wrapping the exception; the
        // declared return type exists so call sites can use throw.
        throw (T) thrown;
    }
}
