/*
 * Converts between WebAuthNRegistrations and JSON objects with five keys. Of these, "domain",
 * "verified" and "webauthn_registration_id" are required, while "userAgent" and "name" may be null
 * or left out. fromJson records in a bit mask which optional keys it saw. If both were seen, it
 * calls the five-argument constructor directly. Otherwise it looks up, caches and invokes by
 * reflection a constructor that also receives the mask and a marker. toJson writes all five keys
 * in a fixed order. Reflection's checked exceptions leave fromJson unchecked through sneakyThrow.
 */
package com.stytch.sdk.common.network.models;

import java.lang.reflect.Constructor;

import unnamed.EmptySet;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class WebAuthNRegistrationsJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * Filled on the first fromJson call that lacks an optional key. It is volatile so a
     * constructor found on one thread is seen by others; two threads racing here only repeat the
     * same lookup.
     */
    private volatile Constructor<WebAuthNRegistrations> constructorRef;
    /**
     * Built from the same String type as stringAdapter but used for the two optional properties,
     * whose null values are stored without error.
     */
    private final JsonAdapter nullableStringAdapter;
    private final JsonReaderOptions options;
    private final JsonAdapter stringAdapter;
    private final JsonAdapter booleanAdapter;
    
    public WebAuthNRegistrationsJsonAdapter(final Moshi moshi) {
        super();
        // Index order is 0 domain, 1 userAgent, 2 verified, 3 webauthn_registration_id, 4 name;
        // the switch cases and the mask bits below depend on these positions.
        this.options = JsonReaderOptions.of(new String[] { "domain", "userAgent", "verified", "webauthn_registration_id", "name" });
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "domain");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "userAgent");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "verified");
    }
    
    @Override
    public WebAuthNRegistrations fromJson(final JsonReader reader) {
        try {
            reader.beginObject();
            // Bits stay set for optional properties that were absent from the JSON.
            int mask = -1;
            String domain = null;
            String userAgent = null;
            Boolean verified = null;
            String id = null;
            String name = null;
            while (reader.hasNext()) {
                final int index = reader.selectName(this.options);
                switch (index) {
                    default: {
                        continue;
                    }
                    case 4: {
                        name = (String)this.nullableStringAdapter.fromJson(reader);
                        // Clears bit 4 (value 16), the same number as this key's index. An
                        // explicit JSON null still counts as present, so the bit is cleared even
                        // when name is null.
                        mask &= 0xFFFFFFEF;
                        continue;
                    }
                    case 3: {
                        // Required keys clear no mask bit; whether they were present is checked by
                        // the null tests after the loop.
                        id = (String)this.stringAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "webauthn_registration_id", reader);
                        }
                        continue;
                    }
                    case 2: {
                        final Boolean value = (Boolean)this.booleanAdapter.fromJson(reader);
                        if (value != null) {
                            verified = value;
                            continue;
                        }
                        throw Util.unexpectedNull("verified", "verified", reader);
                    }
                    case 1: {
                        userAgent = (String)this.nullableStringAdapter.fromJson(reader);
                        // Clears bit 1 (value 2) for "userAgent", matching its index 1, whatever
                        // value was read.
                        mask &= 0xFFFFFFFD;
                        continue;
                    }
                    case 0: {
                        domain = (String)this.stringAdapter.fromJson(reader);
                        if (domain != null) {
                            continue;
                        }
                        throw Util.unexpectedNull("domain", "domain", reader);
                    }
                    case -1: {
                        // Unknown keys and their values are consumed so the reader stays
                        // positioned on the next name.
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    }
                }
            }
            reader.endObject();
            // -19 equals ~18, which means only bits 1 and 4 are cleared, so both optional keys
            // were seen. For example, an object with all five keys gives -1 & ~16 & ~2 = -19.
            // Omitting "name" leaves -3 and takes the reflective path.
            if (mask == -19) {
                if (domain == null) {
                    throw Util.missingProperty("domain", "domain", reader);
                }
                if (verified == null) {
                    throw Util.missingProperty("verified", "verified", reader);
                }
                // Unboxed only after the null check above, so this cannot throw
                // NullPointerException.
                final boolean booleanValue = verified;
                if (id != null) {
                    return new WebAuthNRegistrations(domain, userAgent, booleanValue, id, name);
                }
                throw Util.missingProperty("id", "webauthn_registration_id", reader);
            }
            else {
                // Some optional properties were missing: use the constructor that fills in defaults.
                final Constructor<WebAuthNRegistrations> constructorRef = this.constructorRef;
                Constructor<WebAuthNRegistrations> localConstructor;
                if (constructorRef == null) {
                    // The parameter list is the five properties followed by an int mask and the
                    // marker type. If the class declares no such constructor,
                    // NoSuchMethodException escapes through the catch below.
                    localConstructor = WebAuthNRegistrations.class.getDeclaredConstructor(String.class, String.class, Boolean.TYPE, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                }
                else {
                    localConstructor = constructorRef;
                }
                // Required properties are checked here as on the direct path, so a missing
                // required key fails the same way whichever branch runs.
                if (domain == null) {
                    throw Util.missingProperty("domain", "domain", reader);
                }
                if (verified == null) {
                    throw Util.missingProperty("verified", "verified", reader);
                }
                if (id == null) {
                    throw Util.missingProperty("id", "webauthn_registration_id", reader);
                }
                // The mask is passed with the bits of unseen optional keys still set, and null
                // fills the marker parameter. For example, omitting "userAgent" leaves bit 1 set
                // in -17.
                final WebAuthNRegistrations instance = localConstructor.newInstance(domain, userAgent, verified, id, name, mask, null);
                return instance;
            }
        } catch (Throwable thrown) {
            // Every throwable, including the missingProperty and unexpectedNull errors above, is
            // rethrown unchanged; the wrapper only lets checked reflection exceptions pass without
            // a throws clause.
            throw sneakyThrow(thrown);
        }
    }
    
    public void toJson(final JsonWriter writer, final WebAuthNRegistrations webAuthNRegistrations) {
        if (webAuthNRegistrations != null) {
            writer.beginObject();
            writer.name("domain");
            this.stringAdapter.toJson(writer, webAuthNRegistrations.getDomain());
            writer.name("userAgent");
            // Both optional properties go through nullableStringAdapter, so a null userAgent or
            // name is handed to the writer rather than checked here.
            this.nullableStringAdapter.toJson(writer, webAuthNRegistrations.getUserAgent());
            writer.name("verified");
            this.booleanAdapter.toJson(writer, (Boolean)webAuthNRegistrations.getVerified());
            writer.name("webauthn_registration_id");
            this.stringAdapter.toJson(writer, webAuthNRegistrations.getId());
            writer.name("name");
            this.nullableStringAdapter.toJson(writer, webAuthNRegistrations.getName());
            writer.endObject();
            return;
        }
        Errors.throwNullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    
    @Override
    public String toString() {
        return ToStringBuilder.i(43, "GeneratedJsonAdapter(WebAuthNRegistrations)");
    }

    @Override
    public void toJson(final JsonWriter writer, final Object value) {
        // Bridges the untyped JsonAdapter signature to the typed overload; a value of another type
        // fails the cast with ClassCastException.
        toJson(writer, (WebAuthNRegistrations) value);
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type exists only so callers can write "throw sneakyThrow(...)"
        // and the compiler sees the branch end.
        throw (T) thrown;
    }
}
