/*
 * Converts a WebAuthn authentication factor to and from a JSON object with three required string
 * keys, using Moshi. One String adapter serves all fields in both directions. toJson writes
 * webauthn_registration_id, domain and user_agent in that order. fromJson reads them in any order,
 * skips unknown keys, and throws on a null or missing key.
 */
package com.stytch.sdk.common.network.models;

import unnamed.Moshi;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Annotations;
import unnamed.JsonAdapter;
import unnamed.Options;
import unnamed.Util;

public final class AuthenticationFactor_WebAuthnFactorJsonAdapter extends JsonAdapter<AuthenticationFactor.WebAuthnFactor> {
    public static final int $stable = 8;
    private final Options options;
    private final JsonAdapter<String> stringAdapter;

    public AuthenticationFactor_WebAuthnFactorJsonAdapter(final Moshi moshi) {
        // These names give the switch indexes in fromJson: 0 for registration id, 1 for domain and
        // 2 for user_agent. Keep the names and the cases in step.
        this.options = Options.of("webauthn_registration_id", "domain", "user_agent");
        // One adapter is shared because all three fields are plain Strings.
        this.stringAdapter = moshi.adapter(String.class, Annotations.NO_ANNOTATIONS, "webauthnRegistrationId");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AuthenticationFactor.WebAuthnFactor)";
    }

    @Override
    public void toJson(final JsonWriter writer, final AuthenticationFactor.WebAuthnFactor value_) {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("webauthn_registration_id");
            this.stringAdapter.toJson(writer, value_.getWebauthnRegistrationId());
            writer.name("domain");
            this.stringAdapter.toJson(writer, value_.getDomain());
            writer.name("user_agent");
            this.stringAdapter.toJson(writer, value_.getUserAgent());
            writer.endObject();
        }
    }

    @Override
    public AuthenticationFactor.WebAuthnFactor fromJson(final JsonReader reader) {
        reader.beginObject();
        String webauthnRegistrationId_ = null;
        String domain_ = null;
        String userAgent_ = null;

        while(reader.hasNext()) {
            // A -1 result means the name is not in the table, so both the name and its value are
            // skipped. A repeated known key keeps its last value.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    webauthnRegistrationId_ = this.stringAdapter.fromJson(reader);
                    if (webauthnRegistrationId_ == null) {
                        throw Util.unexpectedNull("webauthnRegistrationId", "webauthn_registration_id", reader);
                    }
                    break;
                case 1:
                    domain_ = this.stringAdapter.fromJson(reader);
                    // A JSON null under a known key is rejected here, before any further keys are
                    // read.
                    if (domain_ == null) {
                        throw Util.unexpectedNull("domain", "domain", reader);
                    }
                    break;
                case 2:
                    userAgent_ = this.stringAdapter.fromJson(reader);
                    if (userAgent_ == null) {
                        throw Util.unexpectedNull("userAgent", "user_agent", reader);
                    }
            }
        }

        reader.endObject();
        // Absence is judged only after the object closes, in declaration order. So {"domain":"d"}
        // reports webauthn_registration_id, not user_agent.
        if (webauthnRegistrationId_ == null) {
            throw Util.missingProperty("webauthnRegistrationId", "webauthn_registration_id", reader);
        } else if (domain_ == null) {
            throw Util.missingProperty("domain", "domain", reader);
        } else if (userAgent_ == null) {
            throw Util.missingProperty("userAgent", "user_agent", reader);
        } else {
            return new AuthenticationFactor.WebAuthnFactor(webauthnRegistrationId_, domain_, userAgent_);
        }
    }
}
