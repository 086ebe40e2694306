/*
 * Converts between TOTP values and JSON objects with the keys "totp_id" and "verified". The
 * constructor builds a key table and two delegate adapters from the Moshi instance. fromJson
 * matches each key against that table by index, and toJson writes the same two keys in the same
 * order. Both properties are required, so reading fails if either is an explicit JSON null or is
 * absent. Writing a null TOTP throws instead of emitting null.
 */
package com.stytch.sdk.common.network.models;

import unnamed.EmptySet;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class TOTPJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonAdapter booleanAdapter;
    private final JsonAdapter stringAdapter;
    private final JsonReaderOptions options;
    
    public TOTPJsonAdapter(final Moshi moshi) {
        super();
        // The order of names fixes the indexes that selectName returns: 0 for "totp_id" and 1 for
        // "verified".
        this.options = JsonReaderOptions.of(new String[] { "totp_id", "verified" });
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "verified");
    }
    
    @Override
    public TOTP fromJson(final JsonReader reader) {
        reader.beginObject();
        String id = null;
        Boolean verified = null;
        while (reader.hasNext()) {
            // selectName gives -1 for any key not in options; such a key is skipped together with
            // its value, so extra server fields are ignored.
            final int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            }
            else if (index != 0) {
                if (index != 1) {
                    continue;
                }
                final Boolean value = (Boolean)this.booleanAdapter.fromJson(reader);
                if (value != null) {
                    verified = value;
                }
                else {
                    throw Util.unexpectedNull("verified", "verified", reader);
                }
            }
            else {
                // An explicit null fails at once with unexpectedNull, which names both the
                // property and its JSON key.
                id = (String)this.stringAdapter.fromJson(reader);
                if (id != null) {
                    continue;
                }
                throw Util.unexpectedNull("id", "totp_id", reader);
            }
        }
        reader.endObject();
        // Absence checks run only after endObject, so a key that never appeared is reported as
        // missingProperty, apart from the unexpected-null error raised while reading.
        if (id == null) {
            throw Util.missingProperty("id", "totp_id", reader);
        }
        if (verified != null) {
            return new TOTP(id, verified);
        }
        throw Util.missingProperty("verified", "verified", reader);
    }
    
    public void toJson(final JsonWriter writer, final TOTP totp) {
        if (totp != null) {
            writer.beginObject();
            writer.name("totp_id");
            this.stringAdapter.toJson(writer, totp.getId());
            writer.name("verified");
            this.booleanAdapter.toJson(writer, (Boolean)totp.getVerified());
            writer.endObject();
            return;
        }
        Errors.throwNullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    
    @Override
    public String toString() {
        return ToStringBuilder.i(26, "GeneratedJsonAdapter(TOTP)");
    }

    @Override
    public void toJson(final JsonWriter writer, final Object value) {
        // Bridges the untyped JsonAdapter signature to the typed overload; a value of another type
        // fails the cast with ClassCastException.
        toJson(writer, (TOTP) value);
    }
}
