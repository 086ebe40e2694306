/*
 * Converts a password-authentication request to and from a JSON object with six snake_case keys,
 * using Moshi adapters obtained once in the constructor. fromJson reads keys in any order and
 * rejects a null or missing value for any of the four required properties. It then builds the
 * request in one of two ways: directly when both optional keys were seen, or by reflection through
 * a defaulting constructor that takes a bitmask of absent optionals. toJson always writes all six
 * keys in a fixed order.
 */
package com.stytch.sdk.b2b.network.models;

import com.stytch.sdk.common.network.models.Locale;

import java.lang.reflect.Constructor;

import unnamed.EmptyAnnotationSet;
import unnamed.Exceptions;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class B2BRequests_Passwords_AuthenticateRequestJsonAdapter extends JsonAdapter<B2BRequests.Passwords.AuthenticateRequest> {
    public static final int $stable = 8;

    /**
     * selectName returns an index into this key list, so the branch numbers 0 to 5 in fromJson
     * depend on this exact order.
     */
    private final JsonReaderOptions options;

    private final JsonAdapter<Integer> intAdapter;

    /**
     * Looked up lazily on the first request that lacks an optional key and reused afterwards;
     * being volatile, a concurrent first use at worst repeats the lookup.
     */
    private volatile Constructor<B2BRequests.Passwords.AuthenticateRequest> constructorRef;

    /**
     * Shared by organization id, email address and password; fromJson itself turns a null result
     * into an error for each of them.
     */
    private final JsonAdapter<String> stringAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<Locale> nullableLocaleAdapter;

    public B2BRequests_Passwords_AuthenticateRequestJsonAdapter(Moshi moshi) {
        this.options = JsonReaderOptions.of("organization_id", "email_address", "password", "session_duration_minutes", "intermediate_session_token", "locale");
        this.stringAdapter = moshi.adapter(String.class, EmptyAnnotationSet.INSTANCE, "organizationId");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptyAnnotationSet.INSTANCE, "sessionDurationMinutes");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptyAnnotationSet.INSTANCE, "intermediateSessionToken");
        this.nullableLocaleAdapter = moshi.adapter(Locale.class, EmptyAnnotationSet.INSTANCE, "locale");
    }

    @Override
    public B2BRequests.Passwords.AuthenticateRequest fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // A cleared bit marks an optional parameter that was present in the JSON.
            int mask = -1;
            String organizationId = null;
            String emailAddress = null;
            String password = null;
            Integer sessionDurationMinutes = null;
            String intermediateSessionToken = null;
            Locale locale = null;
            // An unknown key is skipped together with its value, and a repeated key overwrites the
            // earlier value.
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName == 0) {
                    organizationId = this.stringAdapter.fromJson(reader);
                    if (organizationId == null) {
                        throw Util.unexpectedNull("organizationId", "organization_id", reader);
                    }
                } else if (selectName == 1) {
                    emailAddress = this.stringAdapter.fromJson(reader);
                    if (emailAddress == null) {
                        throw Util.unexpectedNull("emailAddress", "email_address", reader);
                    }
                } else if (selectName == 2) {
                    password = this.stringAdapter.fromJson(reader);
                    if (password == null) {
                        throw Util.unexpectedNull("password", "password", reader);
                    }
                } else if (selectName == 3) {
                    sessionDurationMinutes = this.intAdapter.fromJson(reader);
                    if (sessionDurationMinutes == null) {
                        throw Util.unexpectedNull("sessionDurationMinutes", "session_duration_minutes", reader);
                    }
                } else if (selectName == 4) {
                    // An explicit JSON null still clears the bit, so the constructor receives null
                    // here rather than its default.
                    intermediateSessionToken = this.nullableStringAdapter.fromJson(reader);
                    mask &= -17;
                } else if (selectName == 5) {
                    locale = (Locale) this.nullableLocaleAdapter.fromJson(reader);
                    mask &= -33;
                }
            }
            reader.endObject();
            // -49 is -1 with bits 16 and 32 cleared, so both optional keys were present, for
            // example -1 & -17 & -33 = -49. Only then is the plain six-argument constructor
            // enough.
            if (mask == -49) {
                if (organizationId == null) {
                    throw Util.missingProperty("organizationId", "organization_id", reader);
                }
                if (emailAddress == null) {
                    throw Util.missingProperty("emailAddress", "email_address", reader);
                }
                if (password == null) {
                    throw Util.missingProperty("password", "password", reader);
                }
                if (sessionDurationMinutes == null) {
                    throw Util.missingProperty("sessionDurationMinutes", "session_duration_minutes", reader);
                }
                return new B2BRequests.Passwords.AuthenticateRequest(organizationId, emailAddress, password, sessionDurationMinutes.intValue(), intermediateSessionToken, locale);
            }
            // Some optional parameters are missing: use the constructor that applies defaults.
            Constructor<B2BRequests.Passwords.AuthenticateRequest> constructor = this.constructorRef;
            if (constructor == null) {
                // The signature is the six properties, an int mask and the marker type, so the
                // lookup fails if the request's constructor parameters change.
                constructor = B2BRequests.Passwords.AuthenticateRequest.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, String.class, Locale.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // Required properties are checked after the lookup, so a missing one is reported as a
            // missing-property error rather than passed to the constructor.
            if (organizationId == null) {
                throw Util.missingProperty("organizationId", "organization_id", reader);
            }
            if (emailAddress == null) {
                throw Util.missingProperty("emailAddress", "email_address", reader);
            }
            if (password == null) {
                throw Util.missingProperty("password", "password", reader);
            }
            if (sessionDurationMinutes == null) {
                throw Util.missingProperty("sessionDurationMinutes", "session_duration_minutes", reader);
            }
            Object[] objArr = new Object[8];
            objArr[0] = organizationId;
            objArr[1] = emailAddress;
            objArr[2] = password;
            objArr[3] = sessionDurationMinutes;
            objArr[4] = intermediateSessionToken;
            objArr[5] = locale;
            // The set bits mark which optional parameters the constructor should replace with
            // defaults, and the trailing null fills the marker parameter.
            objArr[6] = Integer.valueOf(mask);
            objArr[7] = null;
            return constructor.newInstance(objArr);
        } catch (Throwable thrown) {
            // Catches everything, including the missing and unexpected-null errors thrown above
            // and reflection failures, and rethrows each unchanged as an unchecked throw.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Optional properties go through the nullable adapters, so a null token or locale is still
     * written under its key.
     */
    public void toJson(JsonWriter writer, B2BRequests.Passwords.AuthenticateRequest value) {
        if (value != null) {
            writer.beginObject();
            writer.name("organization_id");
            this.stringAdapter.toJson(writer, value.getOrganizationId());
            writer.name("email_address");
            this.stringAdapter.toJson(writer, value.getEmailAddress());
            writer.name("password");
            this.stringAdapter.toJson(writer, value.getPassword());
            writer.name("session_duration_minutes");
            this.intAdapter.toJson(writer, Integer.valueOf(value.getSessionDurationMinutes()));
            writer.name("intermediate_session_token");
            this.nullableStringAdapter.toJson(writer, value.getIntermediateSessionToken());
            writer.name("locale");
            this.nullableLocaleAdapter.toJson(writer, value.getLocale());
            writer.endObject();
            return;
        }
        // A null request is refused instead of being written as a JSON null.
        Exceptions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(63, "GeneratedJsonAdapter(B2BRequests.Passwords.AuthenticateRequest)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
