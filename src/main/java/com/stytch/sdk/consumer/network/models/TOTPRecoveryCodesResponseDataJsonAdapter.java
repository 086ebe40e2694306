/*
 * Maps a recovery-codes response, a user_id string plus a totps array, to and from
 * TOTPRecoveryCodesResponseData. The constructor resolves a String delegate and a List of
 * TOTPRecovery delegate. fromJson walks the object key by key, then checks that both values
 * arrived.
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

public final class TOTPRecoveryCodesResponseDataJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final Options options;
    private final JsonAdapter listOfTOTPRecoveryAdapter;
    private final JsonAdapter stringAdapter;

    public TOTPRecoveryCodesResponseDataJsonAdapter(Moshi moshi) {
        Annotations set;
        Class<String> cls = String.class;
        this.options = Options.of(new String[]{"user_id", "totps"});
        set = Annotations.NONE;
        this.stringAdapter = moshi.adapter(cls, set, "userId");
        // The parameterized List type makes the returned adapter decode each array element as a
        // TOTPRecovery.
        this.listOfTOTPRecoveryAdapter = moshi.adapter(Types.newParameterizedType(List.class, TOTPRecovery.class), set, "totps");
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(51, "GeneratedJsonAdapter(TOTPRecoveryCodesResponseData)");
    }

    @Override
    public TOTPRecoveryCodesResponseData fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        String userId = null;
        List totps = null;
        while (true) {
            if (!jsonReader.hasNext()) {
                break;
            }
            // Nested ifs stand in for a switch: 0 is user_id, 1 is totps, -1 is an unlisted key.
            // These tests must stay in step with the options order.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        totps = (List) this.listOfTOTPRecoveryAdapter.fromJson(jsonReader);
                        // An empty array is accepted; only a JSON null fails here.
                        if (totps == null) {
                            throw Util.unexpectedNull("totps", "totps", jsonReader);
                        }
                    }
                } else {
                    userId = (String) this.stringAdapter.fromJson(jsonReader);
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "user_id", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // user_id is checked before totps, so a body missing both keys reports user_id.
        if (userId == null) {
            throw Util.missingProperty("userId", "user_id", jsonReader);
        }
        if (totps != null) {
            return new TOTPRecoveryCodesResponseData(userId, totps);
        }
        throw Util.missingProperty("totps", "totps", jsonReader);
    }

    /**
     * Writes user_id, then totps. A null argument writes nothing and falls through to the
     * nullSafe() message below.
     */
    public void toJson(JsonWriter jsonWriter, TOTPRecoveryCodesResponseData totpRecoveryCodesResponseData) {
        if (totpRecoveryCodesResponseData != null) {
            jsonWriter.beginObject();
            jsonWriter.name("user_id");
            this.stringAdapter.toJson(jsonWriter, totpRecoveryCodesResponseData.getUserId());
            jsonWriter.name("totps");
            this.listOfTOTPRecoveryAdapter.toJson(jsonWriter, totpRecoveryCodesResponseData.getTotps());
            jsonWriter.endObject();
            return;
        }
        NullChecks.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) {
        toJson(jsonWriter, (TOTPRecoveryCodesResponseData) value);
    }
}
