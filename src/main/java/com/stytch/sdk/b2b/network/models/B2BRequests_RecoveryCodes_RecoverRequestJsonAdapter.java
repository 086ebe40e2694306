/*
 * Converts a recovery-code recover request to and from a JSON object with five keys, using one
 * adapter per value type taken from the moshi instance at construction. toJson writes every key in
 * a fixed order. fromJson reads keys in any order into locals and rejects an explicit null or an
 * absent value for the four required keys. It then builds the request with the public
 * five-argument constructor or, when intermediate_session_token was not read, with a
 * seven-argument constructor found by reflection and cached in constructorRef.
 */
package com.stytch.sdk.b2b.network.models;

import java.lang.reflect.Constructor;

import unnamed.bg6;
import unnamed.e85;
import unnamed.f95;
import unnamed.ga3;
import unnamed.lx1;
import unnamed.oh6;
import unnamed.u55;
import unnamed.y75;
import unnamed.yla;

public final class B2BRequests_RecoveryCodes_RecoverRequestJsonAdapter extends u55 {
    public static final int $stable = 8;

    public B2BRequests_RecoveryCodes_RecoverRequestJsonAdapter(bg6 moshi) {
        // Each name's position here is the index that the switch in fromJson matches on (0 for
        // organization_id up to 4 for intermediate_session_token), so reordering these names means
        // renumbering those cases.
        options = y75.a("organization_id", "member_id", "session_duration_minutes", "recovery_code", "intermediate_session_token");
        // One non-null string adapter serves organization_id, member_id and recovery_code, the int
        // adapter is keyed on the primitive type, and only the token gets a nullable string
        // adapter.
        stringAdapter = moshi.a(String.class, ga3.a, "organizationId");
        intAdapter = moshi.a(Integer.TYPE, ga3.a, "sessionDurationMinutes");
        nullableStringAdapter = moshi.a(String.class, ga3.a, "intermediateSessionToken");
    }

    /**
     * Filled on the first fromJson call that takes the reflective path and reused afterwards; if
     * two threads race, each only repeats the same lookup.
     */
    private volatile Constructor<B2BRequests.RecoveryCodes.RecoverRequest> constructorRef;

    private final u55 nullableStringAdapter;

    private final u55 stringAdapter;

    private final y75 options;

    private final u55 intAdapter;

    public void toJson(f95 writer, B2BRequests.RecoveryCodes.RecoverRequest recoverRequest) {
        // A null request reaches none of the writer calls below; the method returns after the
        // oh6.B call.
        if (recoverRequest == null) {
            oh6.B("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.h();
        writer.M0("organization_id");
        stringAdapter.toJson(writer, recoverRequest.getOrganizationId());
        writer.M0("member_id");
        stringAdapter.toJson(writer, recoverRequest.getMemberId());
        writer.M0("session_duration_minutes");
        intAdapter.toJson(writer, Integer.valueOf(recoverRequest.getSessionDurationMinutes()));
        writer.M0("recovery_code");
        stringAdapter.toJson(writer, recoverRequest.getRecoveryCode());
        writer.M0("intermediate_session_token");
        nullableStringAdapter.toJson(writer, recoverRequest.getIntermediateSessionToken());
        writer.w0();
    }

    @Override
    public B2BRequests.RecoveryCodes.RecoverRequest fromJson(e85 reader) {
        try {
            Constructor constructor;
            String intermediateSessionToken = null;
            // Starts with every bit set and changes only when intermediate_session_token is read,
            // which sets it to -17, that is every bit except 16.
            int mask = -1;
            reader.h();
            String organizationId = null;
            Integer sessionDurationMinutes = null;
            String memberId = null;
            String recoveryCode = null;
            while (reader.hasNext()) {
                switch (reader.O0(options)) {
                    // Index -1 covers keys that match none of the options; such entries assign no
                    // local and the loop moves on.
                    case -1:
                        reader.Q0();
                        reader.D();
                        continue;
                    case 0:
                        organizationId = (String) stringAdapter.fromJson(reader);
                        // An explicit JSON null for a required key fails here at once, naming both
                        // the property and the JSON key; a key that never appears is caught only
                        // after the loop.
                        if (organizationId != null) {
                            continue;
                        } else {
                            throw yla.l("organizationId", "organization_id", reader);
                        }
                    case 1:
                        memberId = (String) stringAdapter.fromJson(reader);
                        if (memberId != null) {
                            continue;
                        } else {
                            throw yla.l("memberId", "member_id", reader);
                        }
                    case 2:
                        sessionDurationMinutes = (Integer) intAdapter.fromJson(reader);
                        if (sessionDurationMinutes != null) {
                            continue;
                        } else {
                            throw yla.l("sessionDurationMinutes", "session_duration_minutes", reader);
                        }
                    case 3:
                        recoveryCode = (String) stringAdapter.fromJson(reader);
                        if (recoveryCode != null) {
                            continue;
                        } else {
                            throw yla.l("recoveryCode", "recovery_code", reader);
                        }
                    case 4:
                        // Unlike the required keys, a null token is accepted; reading the key at
                        // all, even as null, is what changes the mask.
                        intermediateSessionToken = (String) nullableStringAdapter.fromJson(reader);
                        mask = -17;
                        continue;
                }
            }
            reader.O();
            // A mask other than -17 means a defaulted parameter was absent, so the synthetic default constructor is used
            if (mask != -17) {
                Constructor cachedConstructor = constructorRef;
                if (cachedConstructor == null) {
                    // Seven parameters: the five properties in declaration order, the int mask,
                    // and a trailing yla.c slot that args[6] fills with null.
                    Class[] parameterTypes = {String.class, String.class, Integer.TYPE, String.class, String.class, Integer.TYPE, yla.c};
                    constructorRef = B2BRequests.RecoveryCodes.RecoverRequest.class.getDeclaredConstructor(parameterTypes);
                    constructor = constructorRef;
                    constructor.getClass();
                } else {
                    constructor = cachedConstructor;
                }
                Object[] args = new Object[7];
                // The required values are checked again here because a key missing from the JSON
                // leaves its local null without passing through the in-loop checks.
                if (organizationId == null) {
                    throw yla.f("organizationId", "organization_id", reader);
                } else {
                    args[0] = organizationId;
                    if (memberId == null) {
                        throw yla.f("memberId", "member_id", reader);
                    } else {
                        args[1] = memberId;
                        if (sessionDurationMinutes == null) {
                            throw yla.f("sessionDurationMinutes", "session_duration_minutes", reader);
                        } else {
                            args[2] = sessionDurationMinutes;
                            if (recoveryCode == null) {
                                throw yla.f("recoveryCode", "recovery_code", reader);
                            } else {
                                args[3] = recoveryCode;
                                args[4] = intermediateSessionToken;
                                // Example:
                                // {"organization_id":"o","member_id":"m","session_duration_minutes":60,"recovery_code":"c"}
                                // never reads the token, so mask stays -1, args[4] is null, and
                                // the constructor receives -1 with bit 16, for the token at
                                // argument position 4, still set.
                                args[5] = Integer.valueOf(mask);
                                args[6] = null;
                                Object newInstance = constructor.newInstance(args);
                                newInstance.getClass();
                                return (B2BRequests.RecoveryCodes.RecoverRequest) newInstance;
                            }
                        }
                    }
                }
            } else if (organizationId == null) {
                throw yla.f("organizationId", "organization_id", reader);
            } else if (memberId == null) {
                throw yla.f("memberId", "member_id", reader);
            } else if (sessionDurationMinutes == null) {
                throw yla.f("sessionDurationMinutes", "session_duration_minutes", reader);
            } else {
                int intValue = sessionDurationMinutes.intValue();
                if (recoveryCode == null) {
                    throw yla.f("recoveryCode", "recovery_code", reader);
                }
                B2BRequests.RecoveryCodes.RecoverRequest recoverRequest = new B2BRequests.RecoveryCodes.RecoverRequest(organizationId, memberId, intValue, recoveryCode, intermediateSessionToken);
                return recoverRequest;
            }
        } catch (Throwable t) {
            // Every Throwable, including the exceptions thrown above for null or missing values
            // and any failure from the reflective lookup or call, leaves through sneakyThrow
            // unwrapped.
            throw sneakyThrow(t);
        }
    }

    @Override
    public String toString() {
        return lx1.i(62, "GeneratedJsonAdapter(B2BRequests.RecoveryCodes.RecoverRequest)");
    }

    @Override
    public void toJson(f95 writer, Object value) {
        toJson(writer, (B2BRequests.RecoveryCodes.RecoverRequest) value);
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
