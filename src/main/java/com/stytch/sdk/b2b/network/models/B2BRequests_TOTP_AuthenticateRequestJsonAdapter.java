/*
 * Converts JSON objects to B2BRequests.TOTP.AuthenticateRequest and back, with four required
 * fields and three optional ones. fromJson reads keys in any order, fails at once on an explicit
 * null for a required field, and records in a bit mask which optional keys were seen. When all
 * optional keys were seen it calls the plain constructor; otherwise it looks up, caches and calls
 * by reflection a constructor that takes the mask so it can supply defaults for the absent ones.
 * toJson writes all seven keys in a fixed order.
 */
package com.stytch.sdk.b2b.network.models;

import java.lang.reflect.Constructor;
import java.util.Set;

import unnamed.EmptySet;
import unnamed.Exceptions;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class B2BRequests_TOTP_AuthenticateRequestJsonAdapter extends JsonAdapter<B2BRequests.TOTP.AuthenticateRequest> {
    /**
     * The order of these names fixes the indices selectName returns, so index 0 is organization_id
     * and index 6 is intermediate_session_token, matching the switch cases in fromJson.
     */
    private final Options options;
    /**
     * Starts null and is filled on the first fromJson call that needs defaults; volatile so a
     * constructor stored by one thread is visible to the others, and two threads racing here both
     * just do the lookup.
     */
    private volatile Constructor<B2BRequests.TOTP.AuthenticateRequest> constructorRef;
    /**
     * Shared by organization_id, member_id and code; each read of it is followed by its own null
     * check.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<SetMFAEnrollment> nullableSetMFAEnrollmentAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public B2BRequests_TOTP_AuthenticateRequestJsonAdapter(Moshi moshi) {
        Options options = Options.of("organization_id", "member_id", "code", "set_mfa_enrollment", "set_default_mfa", "session_duration_minutes", "intermediate_session_token");

        Set emptySet = EmptySet.INSTANCE;
        JsonAdapter adapter = moshi.adapter(String.class, emptySet, "organizationId");

        this.options = options;
        this.stringAdapter = adapter;
        this.nullableSetMFAEnrollmentAdapter = moshi.adapter(SetMFAEnrollment.class, EmptySet.INSTANCE, "setMFAEnrollment");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "setDefaultMfaMethod");
        // Built for the primitive int type, yet its result is still checked for null in case 5,
        // and toJson boxes the value before passing it in.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "sessionDurationMinutes");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "intermediateSessionToken");
    }

    public B2BRequests.TOTP.AuthenticateRequest fromJson(JsonReader reader) {
        try {
            reader.beginObject();

            // Bit n stands for constructor parameter n; a set bit means that parameter was absent.
            // Only bits 3, 4 and 6 are ever cleared, since only those parameters are optional.
            int mask0 = 0xFFFFFFFF;
            String organizationId = null;
            String memberId = null;
            String code = null;
            SetMFAEnrollment setMFAEnrollment = null;
            Boolean setDefaultMfaMethod = null;
            Integer sessionDurationMinutes = null;
            String intermediateSessionToken = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Keys not in options give -1; both the name and its value are skipped so the
                    // reader stays on the next key.
                    case -1: {
                        reader.skipName();
                        reader.skipValue();
                        break;
                    }
                    case 0: {
                        organizationId = this.stringAdapter.fromJson(reader);
                        // An explicit JSON null for a required field fails here, with a different
                        // error from a key that is missing altogether.
                        if (organizationId == null) {
                            throw Util.unexpectedNull("organizationId", "organization_id", reader);
                        }
                        break;
                    }
                    case 1: {
                        memberId = this.stringAdapter.fromJson(reader);
                        if (memberId == null) {
                            throw Util.unexpectedNull("memberId", "member_id", reader);
                        }
                        break;
                    }
                    case 2: {
                        code = this.stringAdapter.fromJson(reader);
                        if (code == null) {
                            throw Util.unexpectedNull("code", "code", reader);
                        }
                        break;
                    }
                    case 3: {
                        setMFAEnrollment = this.nullableSetMFAEnrollmentAdapter.fromJson(reader);
                        // The bit is cleared even when the value is JSON null, so an explicit null
                        // is passed through as null rather than replaced by a default.
                        mask0 &= ~8;
                        break;
                    }
                    case 4: {
                        setDefaultMfaMethod = this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= ~0x10;
                        break;
                    }
                    case 5: {
                        sessionDurationMinutes = this.intAdapter.fromJson(reader);
                        if (sessionDurationMinutes == null) {
                            throw Util.unexpectedNull("sessionDurationMinutes", "session_duration_minutes", reader);
                        }
                        break;
                    }
                    case 6: {
                        intermediateSessionToken = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= ~0x40;
                        break;
                    }
                }
            }

            reader.endObject();

            // Check Output
            if (mask0 == -89) {
                if (organizationId == null) {
                    throw Util.missingProperty("organizationId", "organization_id", reader);
                }
                if (memberId == null) {
                    throw Util.missingProperty("memberId", "member_id", reader);
                }
                if (code == null) {
                    throw Util.missingProperty("code", "code", reader);
                }
                if (sessionDurationMinutes == null) {
                    throw Util.missingProperty("sessionDurationMinutes", "session_duration_minutes", reader);
                }
                return new B2BRequests.TOTP.AuthenticateRequest(organizationId, memberId, code, setMFAEnrollment, setDefaultMfaMethod, sessionDurationMinutes.intValue(), intermediateSessionToken);
            }

            // Otherwise the constructor with the extra int mask and marker parameters is used; the
            // mask tells it which parameters to replace with defaults.
            Constructor<B2BRequests.TOTP.AuthenticateRequest> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = B2BRequests.TOTP.AuthenticateRequest.class.getDeclaredConstructor(String.class, String.class, String.class, SetMFAEnrollment.class, Boolean.class, Integer.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }

            // The required-field checks are repeated because this path bypasses the block above.
            if (organizationId == null) {
                throw Util.missingProperty("organizationId", "organization_id", reader);
            }
            if (memberId == null) {
                throw Util.missingProperty("memberId", "member_id", reader);
            }
            if (code == null) {
                throw Util.missingProperty("code", "code", reader);
            }
            if (sessionDurationMinutes == null) {
                throw Util.missingProperty("sessionDurationMinutes", "session_duration_minutes", reader);
            }

            // Example: if only set_mfa_enrollment is absent, mask0 is -1 & ~16 & ~64 = -81, so bit
            // 3 is still set and setMFAEnrollment takes its default while the other values are
            // used as read.
            B2BRequests.TOTP.AuthenticateRequest result = constructor.newInstance(
                organizationId,
                memberId,
                code,
                setMFAEnrollment,
                setDefaultMfaMethod,
                sessionDurationMinutes,
                intermediateSessionToken,
                mask0,
                null
            );
            return result;
        } catch (Throwable thrown) {
            // Checked reflection exceptions from the lookup or the call are rethrown unchanged,
            // just like errors from the adapters.
            throw sneakyThrow(thrown);
        }
    }

    public void toJson(JsonWriter writer, B2BRequests.TOTP.AuthenticateRequest value) {
        // A null request is rejected rather than written as JSON null.
        if (value == null) {
            Exceptions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        // The key names match the ones in options, so output from toJson reads back through
        // fromJson.
        writer.beginObject();
        writer.name("organization_id");
        this.stringAdapter.toJson(writer, value.getOrganizationId());
        writer.name("member_id");
        this.stringAdapter.toJson(writer, value.getMemberId());
        writer.name("code");
        this.stringAdapter.toJson(writer, value.getCode());
        writer.name("set_mfa_enrollment");
        this.nullableSetMFAEnrollmentAdapter.toJson(writer, value.getSetMFAEnrollment());
        writer.name("set_default_mfa");
        this.nullableBooleanAdapter.toJson(writer, value.getSetDefaultMfaMethod());
        writer.name("session_duration_minutes");
        this.intAdapter.toJson(writer, Integer.valueOf(value.getSessionDurationMinutes()));
        writer.name("intermediate_session_token");
        this.nullableStringAdapter.toJson(writer, value.getIntermediateSessionToken());
        writer.endObject();
    }

    public String toString() {
        // 58 is the length of the string that follows.
        return ToStringBuilder.build(58, "GeneratedJsonAdapter(B2BRequests.TOTP.AuthenticateRequest)");
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
