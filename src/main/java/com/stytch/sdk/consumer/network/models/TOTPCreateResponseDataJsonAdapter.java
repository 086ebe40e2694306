/*
 * Converts the consumer TOTP create response (a TOTP id, secret, QR code and list of recovery
 * codes) between JSON and TOTPCreateResponseData using Moshi. All four properties are required.
 * fromJson rejects a JSON null as soon as it meets one, reports any key that never appeared once
 * the object has been read, and skips unknown keys. One string adapter is shared by the three
 * string properties, and toJson writes the four keys in table order through the same two adapters.
 */
package com.stytch.sdk.consumer.network.models;

import java.io.IOException;
import java.util.List;

import unnamed.EmptySet;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.ToStringBuilder;
import unnamed.Types;
import unnamed.Util;

public final class TOTPCreateResponseDataJsonAdapter extends JsonAdapter<TOTPCreateResponseData> {
    /**
     * Option indexes 0 to 3 follow this order and must match the case labels in fromJson.
     */
    private final JsonReader.Options options = JsonReader.Options.of("totp_id", "secret", "qr_code", "recovery_codes");
    private final JsonAdapter<java.lang.String> stringAdapter;
    private final JsonAdapter<java.util.List<java.lang.String>> listOfStringAdapter;
    public static final int $stable = 8;
    
    public TOTPCreateResponseDataJsonAdapter(@org.jetbrains.annotations.NotNull()
    Moshi moshi) {
        super();
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "totpId");
        // newParameterizedType builds List<String>, so Moshi picks an adapter that reads each
        // element as a string.
        listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE,
                "recoveryCodes");
    }
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public com.stytch.sdk.consumer.network.models.TOTPCreateResponseData fromJson(@org.jetbrains.annotations.NotNull()
    JsonReader reader) throws IOException {
        reader.beginObject();
        String totpId = null;
        String secret = null;
        String qrCode = null;
        // Null here means not yet seen. A key repeated in the JSON overwrites the earlier value.
        java.util.List<java.lang.String> recoveryCodes = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown name, skip it and its value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    totpId = stringAdapter.fromJson(reader);
                    if (totpId == null) {
                        throw Util.unexpectedNull("totpId", "totp_id", reader);
                    }
                    break;
                case 1:
                    secret = stringAdapter.fromJson(reader);
                    if (secret == null) {
                        throw Util.unexpectedNull("secret", "secret", reader);
                    }
                    break;
                case 2:
                    qrCode = stringAdapter.fromJson(reader);
                    if (qrCode == null) {
                        throw Util.unexpectedNull("qrCode", "qr_code", reader);
                    }
                    break;
                case 3:
                    // An empty array is accepted; only a JSON null or a missing key fails.
                    recoveryCodes = listOfStringAdapter.fromJson(reader);
                    if (recoveryCodes == null) {
                        throw Util.unexpectedNull("recoveryCodes", "recovery_codes", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        // The missing-property checks follow endObject in declaration order. When several keys are
        // absent, the first one reported is the earliest in this list, so totp_id comes before
        // secret.
        reader.endObject();
        if (totpId == null) {
            throw Util.missingProperty("totpId", "totp_id", reader);
        }
        if (secret == null) {
            throw Util.missingProperty("secret", "secret", reader);
        }
        if (qrCode == null) {
            throw Util.missingProperty("qrCode", "qr_code", reader);
        }
        if (recoveryCodes == null) {
            throw Util.missingProperty("recoveryCodes", "recovery_codes", reader);
        }
        return new TOTPCreateResponseData(totpId, secret, qrCode, recoveryCodes);
    }
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    JsonWriter writer, @org.jetbrains.annotations.Nullable()
    com.stytch.sdk.consumer.network.models.TOTPCreateResponseData value_) throws IOException {
        if (value_ != null) {
            writer.beginObject();
            writer.name("totp_id");
            stringAdapter.toJson(writer, value_.getTotpId());
            writer.name("secret");
            stringAdapter.toJson(writer, value_.getSecret());
            writer.name("qr_code");
            stringAdapter.toJson(writer, value_.getQrCode());
            writer.name("recovery_codes");
            listOfStringAdapter.toJson(writer, value_.getRecoveryCodes());
            writer.endObject();
            return;
        }
        // Only a null value reaches this line, before anything is written.
        Errors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    
    @java.lang.Override()
    public String toString() {
        // 44 is the character count of the label string.
        return ToStringBuilder.build(44, "GeneratedJsonAdapter(TOTPCreateResponseData)");
    }
}
