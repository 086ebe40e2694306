/*
 * Converts between a JSON object with the keys phone_number, phone_id and verified and a
 * PhoneNumber. fromJson reads the keys in any order into locals, rejects a null value as soon as
 * it is read, and after the object ends requires all three keys before it calls the constructor.
 * toJson writes the three keys in options order, and one string adapter serves both string fields.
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
final class PhoneNumberJsonAdapter extends u55 {
    private final u55 booleanAdapter;
    private final u55 stringAdapter;
    private final y75 options;

    public PhoneNumberJsonAdapter(bg6 moshi) {
        super();
        moshi.getClass();
        // Indices for fromJson: phone_number is 0, phone_id is 1 and verified is 2.
        this.options = y75.a("phone_number", "phone_id", "verified");
        // This one stringAdapter is used for both phone_number and phone_id. Only the boolean
        // field gets an adapter of its own.
        u55 stringAdapter = moshi.a(String.class, ga3.a, "phoneNumber");
        this.stringAdapter = stringAdapter;
        u55 booleanAdapter = moshi.a(Boolean.TYPE, ga3.a, "verified");
        this.booleanAdapter = booleanAdapter;
    }

    @Override
    public PhoneNumber fromJson(e85 reader) {
        reader.getClass();
        reader.h();
        String phoneNumber = null;
        String id = null;
        Boolean verified = null;
        while (reader.hasNext()) {
            int selectName = reader.O0(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    phoneNumber = (String)this.stringAdapter.fromJson(reader);
                    if (phoneNumber == null) {
                        throw yla.l("phoneNumber", "phone_number", reader);
                    }
                } else if (selectName == 1) {
                    // The JSON key phone_id fills the constructor's id argument, and error
                    // messages call this field id rather than phoneId.
                    id = (String)this.stringAdapter.fromJson(reader);
                    if (id == null) {
                        throw yla.l("id", "phone_id", reader);
                    }
                } else if (selectName == 2) {
                    verified = (Boolean)this.booleanAdapter.fromJson(reader);
                    if (verified == null) {
                        throw yla.l("verified", "verified", reader);
                    }
                }
            } else {
                reader.Q0();
                reader.D();
            }
        }

        reader.O();
        // Example: {"phone_number":"x","verified":true} gets through the loop, passes this check,
        // and then fails at the next one for id, because phone_id never appeared.
        if (phoneNumber == null) {
            throw yla.f("phoneNumber", "phone_number", reader);
        } else if (id == null) {
            throw yla.f("id", "phone_id", reader);
        } else if (verified == null) {
            throw yla.f("verified", "verified", reader);
        } else {
            return new PhoneNumber(phoneNumber, id, verified);
        }
    }

    public void toJson(f95 writer, PhoneNumber phoneNumber) {
        writer.getClass();
        if (phoneNumber != null) {
            writer.h();
            writer.M0("phone_number");
            this.stringAdapter.toJson(writer, phoneNumber.getPhoneNumber());
            writer.M0("phone_id");
            // The id field is written back under phone_id, so the JSON name matches the one
            // fromJson accepts.
            this.stringAdapter.toJson(writer, phoneNumber.getId());
            writer.M0("verified");
            this.booleanAdapter.toJson(writer, phoneNumber.getVerified());
            writer.w0();
        } else {
            oh6.B("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

    }

    @Override
    public String toString() {
        // 33 is the text's length: 20 for GeneratedJsonAdapter plus 13 for (PhoneNumber).
        return ToStringBuilder.i(33, "GeneratedJsonAdapter(PhoneNumber)");
    }

    @Override
    public void toJson(f95 writer, Object value) {
        toJson(writer, (PhoneNumber) value);
    }

    public static final int $stable = 8;
}
