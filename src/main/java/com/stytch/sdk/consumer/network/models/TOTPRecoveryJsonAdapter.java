/*
 * Reads and writes one TOTP recovery entry: its totp_id, a boolean verified flag and a list of
 * recovery code strings, all three required. fromJson fills nullable locals while scanning keys,
 * rejecting explicit nulls at once and missing keys after endObject. It then unboxes verified into
 * the primitive that the TOTPRecovery constructor takes, and toJson boxes the flag back for the
 * Boolean delegate.
 */
package com.stytch.sdk.consumer.network.models;

import java.util.List;

import unnamed.Annotations;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NullChecks;
import unnamed.Options;
import unnamed.ToStringBuilder;
import unnamed.Types;
import unnamed.Util;

public final class TOTPRecoveryJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonAdapter booleanAdapter;
    private final Options options;
    private final JsonAdapter listOfStringAdapter;
    private final JsonAdapter stringAdapter;

    public TOTPRecoveryJsonAdapter(Moshi moshi) {
        Annotations set;
        Class<String> cls = String.class;
        this.options = Options.of(new String[]{"totp_id", "verified", "recovery_codes"});
        set = Annotations.NONE;
        this.stringAdapter = moshi.adapter(cls, set, "totpId");
        // Boolean.TYPE asks for the primitive boolean adapter, yet the result is read into a boxed
        // Boolean so null can mean "not seen".
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, set, "verified");
        this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), set, "recoveryCodes");
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(34, "GeneratedJsonAdapter(TOTPRecovery)");
    }

    @Override
    public TOTPRecovery fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        String totpId = null;
        // Boxed so that null can stand for a key not yet seen, which a primitive boolean could not
        // express.
        Boolean verified = null;
        List recoveryCodes = null;
        while (true) {
            if (!jsonReader.hasNext()) {
                break;
            }
            // Index 0 is totp_id, 1 is verified, 2 is recovery_codes and -1 is an unlisted key,
            // matching the options array.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            continue;
                        } else {
                            recoveryCodes = (List) this.listOfStringAdapter.fromJson(jsonReader);
                            // An empty recovery_codes array passes; only a JSON null is rejected
                            // here.
                            if (recoveryCodes == null) {
                                throw Util.unexpectedNull("recoveryCodes", "recovery_codes", jsonReader);
                            }
                        }
                    } else {
                        verified = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        if (verified == null) {
                            throw Util.unexpectedNull("verified", "verified", jsonReader);
                        }
                    }
                } else {
                    totpId = (String) this.stringAdapter.fromJson(jsonReader);
                    if (totpId == null) {
                        throw Util.unexpectedNull("totpId", "totp_id", jsonReader);
                    }
                }
            } else {
                // Unlisted keys are skipped with their values so the loop stays aligned on key
                // names.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Presence is checked in the order totp_id, verified, recovery_codes, and the first one
        // missing is the one reported.
        if (totpId == null) {
            throw Util.missingProperty("totpId", "totp_id", jsonReader);
        }
        if (verified == null) {
            throw Util.missingProperty("verified", "verified", jsonReader);
        }
        // Unboxing comes after verified's null check, so it cannot throw. A JSON false is a
        // present value and passes that check.
        boolean booleanValue = verified.booleanValue();
        if (recoveryCodes != null) {
            return new TOTPRecovery(totpId, booleanValue, recoveryCodes);
        }
        throw Util.missingProperty("recoveryCodes", "recovery_codes", jsonReader);
    }

    public void toJson(JsonWriter jsonWriter, TOTPRecovery totpRecovery) {
        if (totpRecovery != null) {
            jsonWriter.beginObject();
            jsonWriter.name("totp_id");
            this.stringAdapter.toJson(jsonWriter, totpRecovery.getTotpId());
            jsonWriter.name("verified");
            // The primitive getter result is boxed because the delegate's toJson takes an Object.
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(totpRecovery.getVerified()));
            jsonWriter.name("recovery_codes");
            this.listOfStringAdapter.toJson(jsonWriter, totpRecovery.getRecoveryCodes());
            jsonWriter.endObject();
            return;
        }
        NullChecks.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) {
        toJson(jsonWriter, (TOTPRecovery) value);
    }
}
