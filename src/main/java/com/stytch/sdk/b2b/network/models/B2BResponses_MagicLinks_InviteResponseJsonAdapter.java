/*
 * Serialises a MagicLinks InviteResponse as {"data": MemberResponseData} and reads it back the
 * same way. The nested member data goes through a Moshi adapter that is created once in the
 * constructor. When reading, unknown keys are skipped; a null or absent "data" ends in an
 * exception instead of a response with null data.
 */
package com.stytch.sdk.b2b.network.models;

import unnamed.Annotations;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class B2BResponses_MagicLinks_InviteResponseJsonAdapter extends JsonAdapter<B2BResponses.MagicLinks.InviteResponse> {
    public static final int $stable = 8;

    private final JsonAdapter<MemberResponseData> memberResponseDataAdapter;

    private final Options options;

    /**
     * Options and the nested adapter are both built here, so an instance is ready to use once it
     * is constructed.
     */
    public B2BResponses_MagicLinks_InviteResponseJsonAdapter(Moshi moshi) {
        Options options = Options.of("data");
        this.options = options;
        JsonAdapter<MemberResponseData> adapter = moshi.adapter(MemberResponseData.class, Annotations.NONE, "data");
        this.memberResponseDataAdapter = adapter;
    }

    @Override // unnamed.JsonAdapter
    public B2BResponses.MagicLinks.InviteResponse fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        MemberResponseData memberResponseDataFromJson = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // An unrecognised key gets -1, and its name and value are both skipped so the loop can
            // keep reading names.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0 && (memberResponseDataFromJson = this.memberResponseDataAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("data_", "data", jsonReader);
            }
        }
        jsonReader.endObject();
        if (memberResponseDataFromJson != null) {
            return new B2BResponses.MagicLinks.InviteResponse(memberResponseDataFromJson);
        }
        // Thrown after endObject when no "data" key was seen.
        throw Util.missingProperty("data_", "data", jsonReader);
    }

    @Override // unnamed.JsonAdapter
    public void toJson(JsonWriter jsonWriter, B2BResponses.MagicLinks.InviteResponse inviteResponse) {
        // Nothing is written for a null response; the error helper is called and the method
        // returns.
        if (inviteResponse == null) {
            Errors.nullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("data");
        this.memberResponseDataAdapter.toJson(jsonWriter, inviteResponse.getData$sdk_release());
        jsonWriter.endObject();
    }

    public String toString() {
        // 60 equals the character count of the label string.
        return ToStringBuilder.build(60, "GeneratedJsonAdapter(B2BResponses.MagicLinks.InviteResponse)");
    }
}
