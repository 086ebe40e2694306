/*
 * Converts OAuth AuthenticateRequest models to and from JSON objects keyed by snake_case names.
 * fromJson rejects explicit nulls for the three required properties as it reads them, and reports
 * any that are absent once the object ends. It tracks the two optional properties in a bitmask to
 * decide between the plain constructor and a cached reflective defaults constructor. toJson writes
 * all five properties in a fixed order, boxing the session duration for the int adapter.
 */
package com.stytch.sdk.b2b.network.models;

import com.stytch.sdk.common.network.models.Locale;

import java.lang.reflect.Constructor;

import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonBuilder;
import unnamed.JsonInput;
import unnamed.JsonOutput;
import unnamed.JsonUtil;
import unnamed.Nulls;
import unnamed.Options;
import unnamed.ToStringBuilder;

public final class B2BRequests_OAuth_AuthenticateRequestJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;

    private volatile Constructor<B2BRequests.OAuth.AuthenticateRequest> constructorRef;

    private final Options options;

    /**
     * Used for both oauth_token and pkce_code_verifier, although it was resolved under the
     * oauthToken name. Every read through it is null-checked because both properties are required.
     */
    private final JsonAdapter stringAdapter;

    private final JsonAdapter nullableLocaleAdapter;

    /**
     * Adapter for primitive int. fromJson keeps its result in a boxed Integer so that null can
     * mean session_duration_minutes never appeared.
     */
    private final JsonAdapter intAdapter;

    private final JsonAdapter nullableStringAdapter;
    public B2BRequests_OAuth_AuthenticateRequestJsonAdapter(JsonBuilder moshi) {
        JsonAdapter adapter;
        JsonAdapter adapter2;
        JsonAdapter adapter3;
        JsonAdapter adapter4;
        // The name order fixes the switch indexes; only locale (index 1) and
        // intermediate_session_token (index 4) clear mask bits.
        Options of = Options.of("oauth_token", "locale", "session_duration_minutes", "pkce_code_verifier", "intermediate_session_token");
        this.options = of;
        adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "oauthToken");
        this.stringAdapter = adapter;
        adapter2 = moshi.adapter(Locale.class, EmptySet.INSTANCE, "locale");
        this.nullableLocaleAdapter = adapter2;
        adapter3 = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "sessionDurationMinutes");
        this.intAdapter = adapter3;
        adapter4 = moshi.adapter(String.class, EmptySet.INSTANCE, "intermediateSessionToken");
        this.nullableStringAdapter = adapter4;
    }

    @Override
    public B2BRequests.OAuth.AuthenticateRequest fromJson(JsonInput reader) {
        try {
            reader.beginObject();
            Integer num = null;
            String str = null;
            Locale locale = null;
            String str2 = null;
            String str3 = null;
            // Each cleared bit marks an optional property that was present in the JSON.
            int i = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // An unrecognised name is skipped together with its value, so extra fields
                        // are ignored.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        str = (String) this.stringAdapter.fromJson(reader);
                        if (str == null) {
                            throw JsonUtil.unexpectedNull("oauthToken", "oauth_token", reader);
                        }
                        break;
                    case 1:
                        locale = (Locale) this.nullableLocaleAdapter.fromJson(reader);
                        i &= -3;
                        break;
                    case 2:
                        num = (Integer) this.intAdapter.fromJson(reader);
                        // An explicit JSON null for the duration fails immediately; an absent
                        // duration is reported after the loop.
                        if (num == null) {
                            throw JsonUtil.unexpectedNull("sessionDurationMinutes", "session_duration_minutes", reader);
                        }
                        break;
                    case 3:
                        // pkce_code_verifier is required and does not clear a mask bit, so it is
                        // read through the null-checked stringAdapter.
                        str2 = (String) this.stringAdapter.fromJson(reader);
                        if (str2 == null) {
                            throw JsonUtil.unexpectedNull("pkceCodeVerifier", "pkce_code_verifier", reader);
                        }
                        break;
                    case 4:
                        str3 = (String) this.nullableStringAdapter.fromJson(reader);
                        // -17 is ~16, which clears bit 4.
                        i &= -17;
                        break;
                }
            }
            reader.endObject();
            // -1 with bits 1 and 4 cleared is -19, meaning both optional properties were read.
            // Required values are then checked in the order oauth_token, session_duration_minutes,
            // pkce_code_verifier, so the first one absent is reported.
            if (i == -19) {
                if (str == null) {
                    throw JsonUtil.missingProperty("oauthToken", "oauth_token", reader);
                }
                if (num == null) {
                    throw JsonUtil.missingProperty("sessionDurationMinutes", "session_duration_minutes", reader);
                }
                int intValue = num.intValue();
                if (str2 != null) {
                    return new B2BRequests.OAuth.AuthenticateRequest(str, locale, intValue, str2, str3);
                }
                throw JsonUtil.missingProperty("pkceCodeVerifier", "pkce_code_verifier", reader);
            }
            // Some optional properties are missing: use the synthetic constructor that applies the defaults.
            Constructor<B2BRequests.OAuth.AuthenticateRequest> constructor = this.constructorRef;
            // This is resolved before the required checks below, so a missing required property
            // still leaves the constructor cached. Its parameters are the five properties (String,
            // Locale, int, String, String), then the int mask and the marker.
            if (constructor == null) {
                Class cls = String.class;
                Class cls2 = Integer.TYPE;
                Class cls3 = JsonUtil.DEFAULT_CONSTRUCTOR_MARKER;
                constructor = B2BRequests.OAuth.AuthenticateRequest.class.getDeclaredConstructor(cls, Locale.class, cls2, cls, cls, cls2, cls3);
                this.constructorRef = constructor;
            }
            if (str == null) {
                throw JsonUtil.missingProperty("oauthToken", "oauth_token", reader);
            }
            if (num == null) {
                throw JsonUtil.missingProperty("sessionDurationMinutes", "session_duration_minutes", reader);
            }
            if (str2 != null) {
                // num is passed boxed, and reflection unboxes it into the int parameter. For
                // example, if only locale was absent, i is -1 & ~16 = -17, leaving bit 1 set so
                // locale takes its default.
                B2BRequests.OAuth.AuthenticateRequest newInstance = constructor.newInstance(str, locale, num, str2, str3, Integer.valueOf(i), null);
                return newInstance;
            }
            throw JsonUtil.missingProperty("pkceCodeVerifier", "pkce_code_verifier", reader);
        } catch (Throwable thrown) {
            // Reflective exceptions and reader errors are rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public void toJson(JsonOutput writer, B2BRequests.OAuth.AuthenticateRequest authenticateRequest) {
        if (authenticateRequest == null) {
            // A null model is rejected instead of being written as JSON null.
            Nulls.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("oauth_token");
        this.stringAdapter.toJson(writer, authenticateRequest.getOauthToken());
        writer.name("locale");
        this.nullableLocaleAdapter.toJson(writer, authenticateRequest.getLocale());
        writer.name("session_duration_minutes");
        // The primitive duration is boxed because the child adapter takes an object.
        this.intAdapter.toJson(writer, Integer.valueOf(authenticateRequest.getSessionDurationMinutes()));
        writer.name("pkce_code_verifier");
        this.stringAdapter.toJson(writer, authenticateRequest.getPkceCodeVerifier());
        writer.name("intermediate_session_token");
        this.nullableStringAdapter.toJson(writer, authenticateRequest.getIntermediateSessionToken());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringBuilder.describe(59, "GeneratedJsonAdapter(B2BRequests.OAuth.AuthenticateRequest)");
    }

    @Override
    public void toJson(JsonOutput writer, Object value) {
        // Bridge for untyped callers: any other type fails the cast with ClassCastException.
        toJson(writer, (B2BRequests.OAuth.AuthenticateRequest) value);
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
