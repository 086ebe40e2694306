/*
 * Converts a B2B SSO authenticate request to and from a JSON object with sso_token,
 * session_duration_minutes, pkce_code_verifier, intermediate_session_token and locale. toJson
 * writes all five keys in that order. fromJson reads them in any order, requires the first three
 * and tracks the two optional ones in a bit mask. When both optional keys were read it calls the
 * public constructor; otherwise it calls a seven-argument constructor found by reflection and
 * cached in constructorRef.
 */
package com.stytch.sdk.b2b.network.models;

import com.stytch.sdk.common.network.models.Locale;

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

public final class B2BRequests_SSO_AuthenticateRequestJsonAdapter extends u55 {
    public static final int $stable = 8;

    public B2BRequests_SSO_AuthenticateRequestJsonAdapter(bg6 moshi) {
        // Names are listed in the order of the switch cases in fromJson (0 for sso_token to 4 for
        // locale), and the two lists must stay aligned.
        options = y75.a("sso_token", "session_duration_minutes", "pkce_code_verifier", "intermediate_session_token", "locale");
        stringAdapter = moshi.a(String.class, ga3.a, "ssoToken");
        intAdapter = moshi.a(Integer.TYPE, ga3.a, "sessionDurationMinutes");
        nullableStringAdapter = moshi.a(String.class, ga3.a, "intermediateSessionToken");
        nullableLocaleAdapter = moshi.a(Locale.class, ga3.a, "locale");
    }

    private volatile Constructor<B2BRequests.SSO.AuthenticateRequest> constructorRef;

    private final u55 nullableLocaleAdapter;

    private final u55 nullableStringAdapter;

    private final y75 options;

    private final u55 intAdapter;

    private final u55 stringAdapter;

    public void toJson(f95 writer, B2BRequests.SSO.AuthenticateRequest authenticateRequest) {
        if (authenticateRequest == null) {
            oh6.B("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.h();
        writer.M0("sso_token");
        stringAdapter.toJson(writer, authenticateRequest.getSsoToken());
        writer.M0("session_duration_minutes");
        intAdapter.toJson(writer, Integer.valueOf(authenticateRequest.getSessionDurationMinutes()));
        writer.M0("pkce_code_verifier");
        // The property read by getCodeVerifier is written under the key pkce_code_verifier, the
        // same key that fromJson maps back to codeVerifier.
        stringAdapter.toJson(writer, authenticateRequest.getCodeVerifier());
        writer.M0("intermediate_session_token");
        nullableStringAdapter.toJson(writer, authenticateRequest.getIntermediateSessionToken());
        writer.M0("locale");
        nullableLocaleAdapter.toJson(writer, authenticateRequest.getLocale());
        writer.w0();
    }

    @Override
    public B2BRequests.SSO.AuthenticateRequest fromJson(e85 reader) {
        try {
            Constructor constructor;
            // Bit 8 is cleared when intermediate_session_token is read and bit 16 when locale is
            // read, so only both keys together bring the mask to -1 & -9 & -17 = -25.
            int mask = -1;
            reader.h();
            String ssoToken = null;
            Integer sessionDurationMinutes = null;
            String codeVerifier = null;
            String intermediateSessionToken = null;
            Locale locale = null;
            while (reader.hasNext()) {
                switch (reader.O0(options)) {
                    case -1:
                        reader.Q0();
                        reader.D();
                        continue;
                    case 0:
                        ssoToken = (String) stringAdapter.fromJson(reader);
                        if (ssoToken != null) {
                            continue;
                        } else {
                            throw yla.l("ssoToken", "sso_token", reader);
                        }
                    case 1:
                        // The adapter is for the primitive int type; a null result throws at once
                        // instead of leaving sessionDurationMinutes null.
                        sessionDurationMinutes = (Integer) intAdapter.fromJson(reader);
                        if (sessionDurationMinutes != null) {
                            continue;
                        } else {
                            throw yla.l("sessionDurationMinutes", "session_duration_minutes", reader);
                        }
                    case 2:
                        codeVerifier = (String) stringAdapter.fromJson(reader);
                        if (codeVerifier != null) {
                            continue;
                        } else {
                            throw yla.l("codeVerifier", "pkce_code_verifier", reader);
                        }
                    case 3:
                        // Reading the key clears its bit even when the value is null, so an
                        // explicit null token counts as supplied and is passed on as null.
                        intermediateSessionToken = (String) nullableStringAdapter.fromJson(reader);
                        mask &= -9;
                        continue;
                    case 4:
                        locale = (Locale) nullableLocaleAdapter.fromJson(reader);
                        mask &= -17;
                        continue;
                }
            }
            reader.O();
            // A mask other than -25 means a defaulted parameter was absent, so the synthetic default constructor is used
            if (mask != -25) {
                // The constructor is looked up only the first time this path runs; later calls
                // reuse the value held in the volatile field.
                Constructor cachedConstructor = constructorRef;
                if (cachedConstructor == null) {
                    // The parameter list repeats the five property types in order, then the int
                    // mask and a final yla.c slot that args[6] sets to null.
                    Class[] parameterTypes = {String.class, Integer.TYPE, String.class, String.class, Locale.class, Integer.TYPE, yla.c};
                    constructorRef = B2BRequests.SSO.AuthenticateRequest.class.getDeclaredConstructor(parameterTypes);
                    constructor = constructorRef;
                    constructor.getClass();
                } else {
                    constructor = cachedConstructor;
                }
                Object[] args = new Object[7];
                // A required key that is missing from the JSON skips the in-loop null check, so
                // its absence is detected here.
                if (ssoToken == null) {
                    throw yla.f("ssoToken", "sso_token", reader);
                } else {
                    args[0] = ssoToken;
                    if (sessionDurationMinutes == null) {
                        throw yla.f("sessionDurationMinutes", "session_duration_minutes", reader);
                    } else {
                        args[1] = sessionDurationMinutes;
                        if (codeVerifier == null) {
                            throw yla.f("codeVerifier", "pkce_code_verifier", reader);
                        } else {
                            args[2] = codeVerifier;
                            args[3] = intermediateSessionToken;
                            args[4] = locale;
                            // Example: JSON with the three required keys plus locale gives mask =
                            // -1 & -17 = -17, which leaves bit 8 set for the
                            // intermediateSessionToken argument at position 3 and clears bit 16
                            // for locale at position 4.
                            args[5] = Integer.valueOf(mask);
                            args[6] = null;
                            Object newInstance = constructor.newInstance(args);
                            newInstance.getClass();
                            return (B2BRequests.SSO.AuthenticateRequest) newInstance;
                        }
                    }
                }
            } else if (ssoToken == null) {
                throw yla.f("ssoToken", "sso_token", reader);
            } else if (sessionDurationMinutes == null) {
                throw yla.f("sessionDurationMinutes", "session_duration_minutes", reader);
            } else {
                int intValue = sessionDurationMinutes.intValue();
                if (codeVerifier == null) {
                    throw yla.f("codeVerifier", "pkce_code_verifier", reader);
                }
                B2BRequests.SSO.AuthenticateRequest authenticateRequest = new B2BRequests.SSO.AuthenticateRequest(ssoToken, intValue, codeVerifier, intermediateSessionToken, locale);
                return authenticateRequest;
            }
        } catch (Throwable t) {
            // Any Throwable from the checks or from the reflective lookup and call is rethrown as
            // is.
            throw sneakyThrow(t);
        }
    }

    @Override
    public String toString() {
        return lx1.i(57, "GeneratedJsonAdapter(B2BRequests.SSO.AuthenticateRequest)");
    }

    @Override
    public void toJson(f95 writer, Object value) {
        toJson(writer, (B2BRequests.SSO.AuthenticateRequest) value);
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
