/*
 * Converts a session attest request to and from JSON with five string keys. profile_id and token
 * are required and non-null, while organization_id, session_jwt and session_token are optional and
 * may be null. fromJson tracks in a bitmask which optional keys were present. If all three were,
 * it uses the public five-argument constructor; otherwise it calls a reflective constructor that
 * takes the mask plus a marker, caching that lookup in a volatile field. toJson writes all five
 * keys in options order.
 */
package com.stytch.sdk.b2b.network.models;

import java.lang.reflect.Constructor;

import unnamed.EmptySet;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class B2BRequests_Session_SessionAttestRequestJsonAdapter extends JsonAdapter<B2BRequests.Session.SessionAttestRequest> {

    private final Options options = Options.of("profile_id", "token", "organization_id", "session_jwt", "session_token");
    private final JsonAdapter<String> stringAdapter;
    /**
     * A second String adapter serves the three optional fields, and only the required fields get
     * null checks below.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private volatile Constructor<B2BRequests.Session.SessionAttestRequest> constructorRef;

    public B2BRequests_Session_SessionAttestRequestJsonAdapter(Moshi moshi) {
        super();
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "profileId");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "organizationId");
    }

    @Override
    public B2BRequests.Session.SessionAttestRequest fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Bits 2, 3 and 4 follow the options indexes of the optional keys; profile_id and
            // token (indexes 0 and 1) never touch the mask.
            int mask = -1;
            String profileId = null;
            String token = null;
            String organizationId = null;
            String sessionJwt = null;
            String sessionToken = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        profileId = this.stringAdapter.fromJson(reader);
                        if (profileId == null) throw Util.unexpectedNull("profileId", "profile_id", reader);
                        break;
                    case 1:
                        token = this.stringAdapter.fromJson(reader);
                        // As with profile_id, an explicit null fails at once, while a missing key
                        // fails only after the object is closed.
                        if (token == null) throw Util.unexpectedNull("token", "token", reader);
                        break;
                    case 2:
                        organizationId = this.nullableStringAdapter.fromJson(reader);
                        mask &= ~(1 << 2);
                        break;
                    case 3:
                        sessionJwt = this.nullableStringAdapter.fromJson(reader);
                        mask &= ~(1 << 3);
                        break;
                    case 4:
                        sessionToken = this.nullableStringAdapter.fromJson(reader);
                        mask &= ~(1 << 4);
                        break;
                }
            }
            reader.endObject();
            // -29 is -1 with bits 2, 3 and 4 cleared (4 + 8 + 16 = 28 removed), so this path is
            // taken only when every optional key appeared, even if its value was null.
            if (mask == -29) {
                if (profileId == null) throw Util.missingProperty("profileId", "profile_id", reader);
                if (token == null) throw Util.missingProperty("token", "token", reader);
                return new B2BRequests.Session.SessionAttestRequest(profileId, token, organizationId, sessionJwt, sessionToken);
            }
            // Some optional fields were absent: use the synthetic constructor that applies defaults by mask
            Constructor<B2BRequests.Session.SessionAttestRequest> localConstructor = this.constructorRef;
            // The constructor is looked up once per adapter and then reused. Its parameter list is
            // the five fields followed by the int mask and the marker type.
            if (localConstructor == null) {
                localConstructor = B2BRequests.Session.SessionAttestRequest.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class,
                        Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = localConstructor;
            }
            if (profileId == null) throw Util.missingProperty("profileId", "profile_id", reader);
            if (token == null) throw Util.missingProperty("token", "token", reader);
            // Example: with only profile_id, token and session_jwt in the input, mask is -1 & ~8 =
            // -9, leaving bits 2 and 4 set for the absent organization_id and session_token.
            B2BRequests.Session.SessionAttestRequest instance = localConstructor.newInstance(profileId, token, organizationId, sessionJwt, sessionToken, mask, null);
            return instance;
        } catch (Throwable thrown) {
            // This also carries the missing-property and unexpected-null exceptions thrown above,
            // which pass through the catch unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, B2BRequests.Session.SessionAttestRequest value) {
        if (value == null) {
            Errors.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("profile_id");
        this.stringAdapter.toJson(writer, value.getProfileId());
        writer.name("token");
        this.stringAdapter.toJson(writer, value.getToken());
        writer.name("organization_id");
        this.nullableStringAdapter.toJson(writer, value.getOrganizationId());
        writer.name("session_jwt");
        this.nullableStringAdapter.toJson(writer, value.getSessionJwt());
        writer.name("session_token");
        this.nullableStringAdapter.toJson(writer, value.getSessionToken());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(62, "GeneratedJsonAdapter(B2BRequests.Session.SessionAttestRequest)");
    }

    // Rethrows any throwable, including checked reflection exceptions, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
