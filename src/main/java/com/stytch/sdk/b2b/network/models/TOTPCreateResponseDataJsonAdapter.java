/*
 * Converts between JSON objects and TOTPCreateResponseData for the B2B TOTP create response, using
 * Moshi. The constructor builds the name table and the child adapters once. fromJson walks the
 * object's keys, matches each key by its index in that table, and hands the value to the child
 * adapter for its type. After the object ends, it checks that all five properties arrived before
 * building the result. toJson writes the same five keys in fixed order through the same adapters,
 * and no state is kept between calls.
 */
package com.stytch.sdk.b2b.network.models;

import java.util.List;
import java.util.Set;

import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NullSafe;
import unnamed.ToStringBuilder;
import unnamed.Types;
import unnamed.Util;

public final class TOTPCreateResponseDataJsonAdapter extends JsonAdapter<TOTPCreateResponseData> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter intAdapter;
    private final JsonAdapter stringAdapter;
    private final JsonAdapter listOfStringAdapter;

    public TOTPCreateResponseDataJsonAdapter(Moshi moshi) {
        super();
        // The order of these names fixes the indexes selectName returns: status_code is 0 and
        // recovery_codes is 4. The nested branches in fromJson depend on exactly this order.
        this.options = JsonReader.Options.of("status_code", "request_id", "secret", "qr_code", "recovery_codes");
        Set empty = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.TYPE, empty, "statusCode");
        // The last argument is the property name Moshi puts in its error messages. This single
        // string adapter serves request_id, secret and qr_code alike, even though its label says
        // requestId.
        this.stringAdapter = moshi.adapter(String.class, empty, "requestId");
        // Types.newParameterizedType builds the List<String> type, so Moshi supplies an adapter
        // that decodes each element as a string.
        this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), empty, "recoveryCodes");
    }

    @Override
    public TOTPCreateResponseData fromJson(JsonReader reader) {
        reader.beginObject();
        // The locals start null so that, after the loop, null means the key never appeared. A key
        // that appears twice keeps its last value.
        Integer statusCode = null;
        String requestId = null;
        String secret = null;
        String qrCode = null;
        List recoveryCodes = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // -1 means the name is not in the table. Both the name and its whole value are skipped
            // so the reader stays aligned on the next key.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName == 4) {
                                Object recoveryCodesResult = this.listOfStringAdapter.fromJson(reader);
                                // A JSON null fails here at once with unexpectedNull. That is a
                                // different error from a missing key, which is reported only after
                                // the object ends.
                                if (recoveryCodesResult == null) {
                                    throw Util.unexpectedNull("recoveryCodes", "recovery_codes", reader);
                                }
                                recoveryCodes = (List) recoveryCodesResult;
                            }
                        } else {
                            Object qrCodeResult = this.stringAdapter.fromJson(reader);
                            if (qrCodeResult == null) {
                                throw Util.unexpectedNull("qrCode", "qr_code", reader);
                            }
                            qrCode = (String) qrCodeResult;
                        }
                    } else {
                        Object secretResult = this.stringAdapter.fromJson(reader);
                        if (secretResult == null) {
                            throw Util.unexpectedNull("secret", "secret", reader);
                        }
                        secret = (String) secretResult;
                    }
                } else {
                    Object requestIdResult = this.stringAdapter.fromJson(reader);
                    if (requestIdResult == null) {
                        throw Util.unexpectedNull("requestId", "request_id", reader);
                    }
                    requestId = (String) requestIdResult;
                }
            } else {
                // status_code is read as a boxed Integer so that null can keep meaning absent
                // until the loop ends.
                Object statusCodeResult = this.intAdapter.fromJson(reader);
                if (statusCodeResult == null) {
                    throw Util.unexpectedNull("statusCode", "status_code", reader);
                }
                statusCode = (Integer) statusCodeResult;
            }
        }
        // The required-property checks run only after endObject. For example, a body lacking
        // qr_code parses fully and then fails here with missingProperty naming both qrCode and
        // qr_code.
        reader.endObject();
        if (statusCode == null) {
            throw Util.missingProperty("statusCode", "status_code", reader);
        }
        // Unboxing happens only after the null check above, so it cannot throw.
        int statusCodeValue = statusCode.intValue();
        if (requestId == null) {
            throw Util.missingProperty("requestId", "request_id", reader);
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
        return new TOTPCreateResponseData(statusCodeValue, requestId, secret, qrCode, recoveryCodes);
    }

    @Override
    public void toJson(JsonWriter writer, TOTPCreateResponseData responseData) {
        if (responseData == null) {
            NullSafe.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("status_code");
        // The int getter is boxed because the shared int adapter works on Integer objects.
        this.intAdapter.toJson(writer, Integer.valueOf(responseData.getStatusCode()));
        writer.name("request_id");
        this.stringAdapter.toJson(writer, responseData.getRequestId());
        writer.name("secret");
        this.stringAdapter.toJson(writer, responseData.getSecret());
        writer.name("qr_code");
        this.stringAdapter.toJson(writer, responseData.getQrCode());
        writer.name("recovery_codes");
        this.listOfStringAdapter.toJson(writer, responseData.getRecoveryCodes());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 44 is the character count of the label string that follows.
        return ToStringBuilder.build(44, "GeneratedJsonAdapter(TOTPCreateResponseData)");
    }
}
