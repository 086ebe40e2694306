/*
 * Converts the JSON body returned after a user update (an integer status_code, a request_id string
 * and a user object) to and from UpdateUserResponseData. All three keys are required. fromJson
 * reads them in any order into nullable locals, then checks presence and unboxes the status code
 * for the constructor. The user object is delegated to the adapter Moshi supplies for UserData.
 */
package com.stytch.sdk.consumer.network.models;

import unnamed.Annotations;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NullChecks;
import unnamed.Options;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class UpdateUserResponseDataJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final Options options;
    private final JsonAdapter intAdapter;
    private final JsonAdapter stringAdapter;
    private final JsonAdapter userDataAdapter;

    public UpdateUserResponseDataJsonAdapter(Moshi moshi) {
        Annotations set;
        // Integer.TYPE selects the primitive int adapter for status_code.
        Class cls = Integer.TYPE;
        this.options = Options.of(new String[]{"status_code", "request_id", "user"});
        set = Annotations.NONE;
        this.intAdapter = moshi.adapter(cls, set, "statusCode");
        this.stringAdapter = moshi.adapter(String.class, set, "requestId");
        this.userDataAdapter = moshi.adapter(UserData.class, set, "user");
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(44, "GeneratedJsonAdapter(UpdateUserResponseData)");
    }

    @Override
    public UpdateUserResponseData fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        // Boxed so that null marks an absent status_code, keeping a real 0 distinct from "not
        // seen".
        Integer statusCode = null;
        String requestId = null;
        UserData userData = null;
        while (true) {
            if (!jsonReader.hasNext()) {
                break;
            }
            // Index 0 is status_code, 1 is request_id and 2 is user, matching the options array;
            // -1 means an unlisted key.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            userData = (UserData) this.userDataAdapter.fromJson(jsonReader);
                            if (userData == null) {
                                throw Util.unexpectedNull("user", "user", jsonReader);
                            }
                        }
                    } else {
                        requestId = (String) this.stringAdapter.fromJson(jsonReader);
                        if (requestId == null) {
                            throw Util.unexpectedNull("requestId", "request_id", jsonReader);
                        }
                    }
                } else {
                    statusCode = (Integer) this.intAdapter.fromJson(jsonReader);
                    if (statusCode == null) {
                        throw Util.unexpectedNull("statusCode", "status_code", jsonReader);
                    }
                }
            } else {
                // Unlisted keys are consumed name and value together so the next selectName sees a
                // key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        if (statusCode == null) {
            throw Util.missingProperty("statusCode", "status_code", jsonReader);
        }
        // Unboxed right after its own presence check. A body with status_code 200 but no
        // request_id still fails at the next check.
        int intValue = statusCode.intValue();
        if (requestId == null) {
            throw Util.missingProperty("requestId", "request_id", jsonReader);
        }
        if (userData != null) {
            return new UpdateUserResponseData(intValue, requestId, userData);
        }
        throw Util.missingProperty("user", "user", jsonReader);
    }

    public void toJson(JsonWriter jsonWriter, UpdateUserResponseData updateUserResponseData) {
        if (updateUserResponseData != null) {
            jsonWriter.beginObject();
            jsonWriter.name("status_code");
            // The primitive code is boxed for the delegate, so a status of 404 is written as the
            // number 404 under status_code.
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(updateUserResponseData.getStatusCode()));
            jsonWriter.name("request_id");
            this.stringAdapter.toJson(jsonWriter, updateUserResponseData.getRequestId());
            jsonWriter.name("user");
            this.userDataAdapter.toJson(jsonWriter, updateUserResponseData.getUser());
            jsonWriter.endObject();
            return;
        }
        // A null argument writes nothing and reaches this helper with a message pointing callers
        // to nullSafe().
        NullChecks.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) {
        toJson(jsonWriter, (UpdateUserResponseData) value);
    }
}
