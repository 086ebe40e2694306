/*
 * Converts a recovery-code authentication factor to and from a JSON object holding the single
 * string key totp_recovery_code_id, through Moshi. fromJson skips every other key and fails if
 * this key is absent or null.
 */
package com.stytch.sdk.common.network.models;

import unnamed.Moshi;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Annotations;
import unnamed.JsonAdapter;
import unnamed.Options;
import unnamed.Util;

public final class AuthenticationFactor_RecoveryCodeFactorJsonAdapter extends JsonAdapter<AuthenticationFactor.RecoveryCodeFactor> {
    public static final int $stable = 8;
    private final Options options;
    private final JsonAdapter<String> stringAdapter;

    public AuthenticationFactor_RecoveryCodeFactorJsonAdapter(final Moshi moshi) {
        // With one name, selectName returns only 0 or -1, so the switch needs just those two
        // cases.
        this.options = Options.of("totp_recovery_code_id");
        this.stringAdapter = moshi.adapter(String.class, Annotations.NO_ANNOTATIONS, "totpRecoveryCodeId");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AuthenticationFactor.RecoveryCodeFactor)";
    }

    @Override
    public void toJson(final JsonWriter writer, final AuthenticationFactor.RecoveryCodeFactor value_) {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("totp_recovery_code_id");
            this.stringAdapter.toJson(writer, value_.getTotpRecoveryCodeId());
            writer.endObject();
        }
    }

    @Override
    public AuthenticationFactor.RecoveryCodeFactor fromJson(final JsonReader reader) {
        reader.beginObject();
        String totpRecoveryCodeId_ = null;

        while(reader.hasNext()) {
            // An unknown key is consumed together with its value. If the known key repeats, its
            // last value wins.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    totpRecoveryCodeId_ = this.stringAdapter.fromJson(reader);
                    // A key that is present but null and a key that is absent are reported by
                    // different Util errors: this one here and missingProperty below.
                    if (totpRecoveryCodeId_ == null) {
                        throw Util.unexpectedNull("totpRecoveryCodeId", "totp_recovery_code_id", reader);
                    }
            }
        }

        reader.endObject();
        // An empty object {} reaches this point with the field still null and throws
        // missingProperty.
        if (totpRecoveryCodeId_ == null) {
            throw Util.missingProperty("totpRecoveryCodeId", "totp_recovery_code_id", reader);
        } else {
            return new AuthenticationFactor.RecoveryCodeFactor(totpRecoveryCodeId_);
        }
    }
}
