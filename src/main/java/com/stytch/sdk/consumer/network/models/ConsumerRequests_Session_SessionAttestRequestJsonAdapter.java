/*
 * Converts a session attest request to and from a JSON object with the keys profile_id, token,
 * session_duration_minutes, session_jwt and session_token. fromJson reads the keys in any order
 * into locals. It requires profile_id and token to be present and non-null, and it records in a
 * bit mask which of the three nullable keys actually appeared. When all three appeared it calls
 * the plain five-argument constructor; otherwise it passes the mask to a defaults-aware
 * constructor, found by reflection and cached in constructorRef. toJson writes all five keys in a
 * fixed order.
 */
package com.stytch.sdk.consumer.network.models;

import java.lang.reflect.Constructor;

import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Platform;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class ConsumerRequests_Session_SessionAttestRequestJsonAdapter extends JsonAdapter<ConsumerRequests.Session.SessionAttestRequest> {
    /**
     * Lists the key names in the order selectName reports them, from index 0 for profile_id to
     * index 4 for session_token.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Set lazily on the first read that lacks an optional key. It is volatile so other threads see
     * the stored reference, and concurrent first reads at worst each look up and store the same
     * constructor.
     */
    private volatile Constructor<ConsumerRequests.Session.SessionAttestRequest> constructorRef;

    public ConsumerRequests_Session_SessionAttestRequestJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("profile_id", "token", "session_duration_minutes", "session_jwt", "session_token");
        Class cls = String.class;
        EmptySet annotations = EmptySet.INSTANCE;
        // Shared by profile_id and token, which must both be present and non-null.
        this.stringAdapter = moshi.adapter(cls, annotations, "profileId");
        // The boxed Integer adapter lets session_duration_minutes hold null, unlike the primitive
        // int adapters used by the TOTP request adapters.
        this.nullableIntAdapter = moshi.adapter(Integer.class, annotations, "sessionDurationMinutes");
        // Shared by the two optional strings, session_jwt and session_token.
        this.nullableStringAdapter = moshi.adapter(String.class, annotations, "sessionJwt");
    }

    @Override
    public ConsumerRequests.Session.SessionAttestRequest fromJson(JsonReader jsonReader) {
        try {
            jsonReader.beginObject();
            // Each set bit marks an optional property that was not read and takes its default value.
            int mask = -1;
            String profileId = null;
            String token = null;
            Integer sessionDurationMinutes = null;
            String sessionJwt = null;
            String sessionToken = null;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                // Unknown keys are skipped together with their values, so extra fields never fail
                // the read.
                if (index == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (index == 0) {
                    // An explicit JSON null fails here at once with unexpectedNull, which is
                    // distinct from the missingProperty error raised after the loop when the key
                    // is absent.
                    profileId = (String) this.stringAdapter.fromJson(jsonReader);
                    if (profileId == null) {
                        throw Util.unexpectedNull("profileId", "profile_id", jsonReader);
                    }
                } else if (index == 1) {
                    token = (String) this.stringAdapter.fromJson(jsonReader);
                    if (token == null) {
                        throw Util.unexpectedNull("token", "token", jsonReader);
                    }
                } else if (index == 2) {
                    sessionDurationMinutes = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
                    // Clearing bit 2 (value 4) records that the key was present, even if its value
                    // was null. If the key repeats, the last value wins and the bit stays cleared.
                    mask &= -5;
                } else if (index == 3) {
                    sessionJwt = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    // Clears bit 3 (value 8) for session_jwt.
                    mask &= -9;
                } else if (index == 4) {
                    sessionToken = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    // Clears bit 4 (value 16) for session_token.
                    mask &= -17;
                }
            }
            jsonReader.endObject();
            // -29 is -1 with bits 2, 3 and 4 cleared (-1 - 4 - 8 - 16), meaning all three optional
            // keys were seen. Any other value sends construction through the defaults constructor,
            // so absent properties take their declared defaults instead of null. For example, -5
            // means only session_duration_minutes came.
            if (mask != -29) {
                Constructor<ConsumerRequests.Session.SessionAttestRequest> constructor = this.constructorRef;
                if (constructor == null) {
                    // The looked-up signature is the five properties followed by the int mask and
                    // a marker parameter. This lookup runs before the required-key checks, so it
                    // happens even on a read that then fails.
                    constructor = ConsumerRequests.Session.SessionAttestRequest.class.getDeclaredConstructor(String.class, String.class, Integer.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                }
                if (profileId == null) {
                    throw Util.missingProperty("profileId", "profile_id", jsonReader);
                } else if (token != null) {
                    // The mask goes in as the int argument, and the marker slot is null. Bits 0
                    // and 1 are still set because nothing clears them.
                    ConsumerRequests.Session.SessionAttestRequest sessionAttestRequest = (ConsumerRequests.Session.SessionAttestRequest) constructor.newInstance(new Object[]{profileId, token, sessionDurationMinutes, sessionJwt, sessionToken, Integer.valueOf(mask), null});
                    return sessionAttestRequest;
                } else {
                    throw Util.missingProperty("token", "token", jsonReader);
                }
            } else if (profileId == null) {
                throw Util.missingProperty("profileId", "profile_id", jsonReader);
            } else if (token != null) {
                return new ConsumerRequests.Session.SessionAttestRequest(profileId, token, sessionDurationMinutes, sessionJwt, sessionToken);
            } else {
                throw Util.missingProperty("token", "token", jsonReader);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ConsumerRequests.Session.SessionAttestRequest sessionAttestRequest) {
        // A null request is not written as JSON null; it falls through to Platform.throwNullValue,
        // whose message points callers to nullSafe().
        if (sessionAttestRequest != null) {
            jsonWriter.beginObject();
            // Keys are written in the same order as the options table, each value through the
            // adapter that matches its nullability.
            jsonWriter.name("profile_id");
            this.stringAdapter.toJson(jsonWriter, sessionAttestRequest.getProfileId());
            jsonWriter.name("token");
            this.stringAdapter.toJson(jsonWriter, sessionAttestRequest.getToken());
            jsonWriter.name("session_duration_minutes");
            this.nullableIntAdapter.toJson(jsonWriter, sessionAttestRequest.getSessionDurationMinutes());
            jsonWriter.name("session_jwt");
            this.nullableStringAdapter.toJson(jsonWriter, sessionAttestRequest.getSessionJwt());
            jsonWriter.name("session_token");
            this.nullableStringAdapter.toJson(jsonWriter, sessionAttestRequest.getSessionToken());
            jsonWriter.endObject();
            return;
        }
        Platform.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(67, "GeneratedJsonAdapter(ConsumerRequests.Session.SessionAttestRequest)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
