/*
 * Converts between a JSON object with the keys password_id and requires_reset and a Password
 * value. The constructor builds an options list of the two keys and gets one adapter per field
 * type from moshi. fromJson matches each key to its index in options, reads the value through the
 * matching adapter, and builds Password only after the whole object has been read. toJson writes
 * the same two keys in a fixed order.
 */
package com.stytch.sdk.common.network.models;

import unnamed.ToStringBuilder;
import unnamed.bg6;
import unnamed.e85;
import unnamed.f95;
import unnamed.ga3;
import unnamed.oh6;
import unnamed.u55;
import unnamed.y75;
import unnamed.yla;

public
final class PasswordJsonAdapter extends u55 {
    private final u55 booleanAdapter;
    private final u55 stringAdapter;
    private final y75 options;

    public PasswordJsonAdapter(bg6 moshi) {
        super();
        // getClass() throws NullPointerException when moshi is null, so a null argument fails here
        // rather than at the first lookup.
        moshi.getClass();
        // The order here sets the indices that fromJson branches on: password_id is 0 and
        // requires_reset is 1.
        this.options = y75.a("password_id", "requires_reset");
        u55 stringAdapter = moshi.a(String.class, ga3.a, "passwordId");
        this.stringAdapter = stringAdapter;
        u55 booleanAdapter = moshi.a(Boolean.TYPE, ga3.a, "requiresReset");
        this.booleanAdapter = booleanAdapter;
    }

    @Override
    public Password fromJson(e85 reader) {
        reader.getClass();
        reader.h();
        String passwordId = null;
        Boolean requiresReset = null;
        while (reader.hasNext()) {
            int selectName = reader.O0(this.options);
            // A repeated key is read again, and its later value replaces the earlier one. Names
            // outside options take the -1 branch, which calls Q0 and D and keeps nothing.
            if (selectName != -1) {
                if (selectName == 0) {
                    passwordId = (String)this.stringAdapter.fromJson(reader);
                    // An explicit JSON null for a key that is present fails here at once through
                    // yla.l. A key that is absent is caught only after the loop, through yla.f.
                    if (passwordId == null) {
                        throw yla.l("passwordId", "password_id", reader);
                    }
                } else if (selectName == 1) {
                    requiresReset = (Boolean)this.booleanAdapter.fromJson(reader);
                    if (requiresReset == null) {
                        throw yla.l("requiresReset", "requires_reset", reader);
                    }
                }
            } else {
                reader.Q0();
                reader.D();
            }
        }

        reader.O();
        // The checks run in field order, so for {} the error names passwordId even though
        // requiresReset is missing too.
        if (passwordId == null) {
            throw yla.f("passwordId", "password_id", reader);
        } else if (requiresReset == null) {
            throw yla.f("requiresReset", "requires_reset", reader);
        } else {
            return new Password(passwordId, requiresReset);
        }
    }

    public void toJson(f95 writer, Password password) {
        writer.getClass();
        if (password != null) {
            writer.h();
            writer.M0("password_id");
            this.stringAdapter.toJson(writer, password.getPasswordId());
            writer.M0("requires_reset");
            this.booleanAdapter.toJson(writer, password.getRequiresReset());
            writer.w0();
        } else {
            oh6.B("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

    }

    @Override
    public String toString() {
        // 30 is the length of the text: 20 characters for GeneratedJsonAdapter plus 10 for
        // (Password).
        return ToStringBuilder.i(30, "GeneratedJsonAdapter(Password)");
    }

    @Override
    public void toJson(f95 writer, Object value) {
        // Casts and delegates to the typed overload, so a value of any other type fails with
        // ClassCastException.
        toJson(writer, (Password) value);
    }

    public static final int $stable = 8;
}
