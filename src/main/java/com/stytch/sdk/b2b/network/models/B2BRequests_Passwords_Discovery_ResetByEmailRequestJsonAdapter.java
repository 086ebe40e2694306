/*
 * Reads and writes the discovery reset-by-email request, a JSON object with a required reset token
 * and password, and an optional PKCE verifier, intermediate session token and locale. fromJson
 * fills one local variable per matched key and records in an int mask whether locale was supplied.
 * When locale is present it calls the plain five-argument constructor. Otherwise it calls, through
 * reflection, a constructor that also takes the mask and a marker argument, so locale is treated
 * as omitted. That constructor is looked up once and cached, and toJson writes all five keys in
 * the same order as the options table.
 */
package com.stytch.sdk.b2b.network.models;

import com.stytch.sdk.common.network.models.Locale;

import java.lang.reflect.Constructor;

import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.ThrowHelper;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class B2BRequests_Passwords_Discovery_ResetByEmailRequestJsonAdapter
    extends JsonAdapter<B2BRequests.Passwords.Discovery.ResetByEmailRequest> {

    /**
     * Key order sets the indexes used in fromJson: 0 is the token, 1 the password, 2
     * pkce_code_verifier, 3 intermediate_session_token and 4 locale.
     */
    private final Options options;
    private final JsonAdapter nullableLocaleAdapter;
    private final JsonAdapter nullableStringAdapter;
    /**
     * Filled on first use by the mask path. It is volatile so a lookup done by one thread is seen
     * by others; a race only causes a repeated lookup of the same constructor.
     */
    private volatile Constructor<B2BRequests.Passwords.Discovery.ResetByEmailRequest> constructorRef;
    private final JsonAdapter stringAdapter;

    @Override
    public String toString() {
        return ToStringBuilder.build(73, "GeneratedJsonAdapter(B2BRequests.Passwords.Discovery.ResetByEmailRequest)");
    }

    public B2BRequests_Passwords_Discovery_ResetByEmailRequestJsonAdapter(final Moshi moshi) {
        super();
        this.options = Options.of("password_reset_token", "password", "pkce_code_verifier", "intermediate_session_token", "locale");
        // This String adapter serves the two required fields, and the nullable one below serves
        // the two optional strings.
        final JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "passwordResetToken");
        this.stringAdapter = adapter;
        final JsonAdapter nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "codeVerifier");
        this.nullableStringAdapter = nullableStringAdapter;
        final JsonAdapter nullableLocaleAdapter = moshi.adapter(Locale.class,
            EmptySet.INSTANCE, "locale");
        this.nullableLocaleAdapter = nullableLocaleAdapter;
    }

    @Override
    public B2BRequests.Passwords.Discovery.ResetByEmailRequest fromJson(final JsonReader reader) {
        try {
            reader.beginObject();
            // All bits start set. Bit 4 (value 16) stands for the locale parameter and is cleared
            // only when a locale key is read.
            int mask = -1;
            String passwordResetToken = null;
            String password = null;
            String codeVerifier = null;
            String intermediateSessionToken = null;
            Locale locale = null;
            while (reader.hasNext()) {
                final int index = reader.selectName(this.options);
                readField: {
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        if (index != 4) {
                                            break readField;
                                        }
                                        // -1 & -17 leaves -17, so after the loop mask equals -17
                                        // exactly when locale appeared, even if its value was an
                                        // explicit null.
                                        mask &= -17;
                                        locale = (Locale) this.nullableLocaleAdapter.fromJson(reader);
                                    }
                                    else {
                                        // The optional strings accept null and are not tracked in
                                        // the mask, so an absent key just leaves null.
                                        intermediateSessionToken = (String) this.nullableStringAdapter.fromJson(reader);
                                    }
                                }
                                else {
                                    codeVerifier = (String) this.nullableStringAdapter.fromJson(reader);
                                }
                            }
                            else {
                                password = (String) this.stringAdapter.fromJson(reader);
                                if (password == null) {
                                    throw Util.unexpectedNull("password", "password", reader);
                                }
                            }
                        }
                        else {
                            passwordResetToken = (String) this.stringAdapter.fromJson(reader);
                            if (passwordResetToken == null) {
                                throw Util.unexpectedNull("passwordResetToken", "password_reset_token", reader);
                            }
                        }
                    }
                    else {
                        reader.skipName();
                        reader.skipValue();
                    }
                }
            }
            reader.endObject();
            // With locale supplied every argument is known, so the ordinary constructor is enough
            // and no reflection is needed.
            if (mask == -17) {
                if (passwordResetToken == null) {
                    throw Util.missingProperty("passwordResetToken", "password_reset_token", reader);
                }
                if (password != null) {
                    return new B2BRequests.Passwords.Discovery.ResetByEmailRequest(passwordResetToken, password, codeVerifier, intermediateSessionToken, locale);
                }
                throw Util.missingProperty("password", "password", reader);
            }
            else {
                Constructor<B2BRequests.Passwords.Discovery.ResetByEmailRequest> constructorRef;
                if ((constructorRef = this.constructorRef) == null) {
                    // The parameter list is the five fields plus the int mask and the marker type;
                    // the marker slot receives null in the call below.
                    constructorRef = B2BRequests.Passwords.Discovery.ResetByEmailRequest.class.getDeclaredConstructor(new Class[] { String.class, String.class, String.class, String.class, Locale.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER });
                    this.constructorRef = constructorRef;
                }
                // Required fields are checked only after the lookup, so even a body missing a
                // required field caches the constructor.
                if (passwordResetToken == null) {
                    throw Util.missingProperty("passwordResetToken", "password_reset_token", reader);
                }
                if (password != null) {
                    // Example: a body without locale leaves mask at -1, so bit 4 is still set and
                    // the constructor treats locale as not given, rather than as the null read
                    // here.
                    final B2BRequests.Passwords.Discovery.ResetByEmailRequest request = constructorRef.newInstance(new Object[] { passwordResetToken, password, codeVerifier, intermediateSessionToken, locale, mask, null });
                    return request;
                }
                throw Util.missingProperty("password", "password", reader);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(final JsonWriter writer, final B2BRequests.Passwords.Discovery.ResetByEmailRequest resetByEmailRequest) {
        // A null request is rejected outright; a caller that needs null output has to wrap this
        // adapter with nullSafe.
        if (resetByEmailRequest == null) {
            ThrowHelper.throwNullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("password_reset_token");
        this.stringAdapter.toJson(writer, resetByEmailRequest.getPasswordResetToken());
        writer.name("password");
        this.stringAdapter.toJson(writer, resetByEmailRequest.getPassword());
        writer.name("pkce_code_verifier");
        // Nullable values are handed to the adapter as they are; whether a null is written or the
        // name is dropped depends on the writer's null setting.
        this.nullableStringAdapter.toJson(writer, resetByEmailRequest.getCodeVerifier());
        writer.name("intermediate_session_token");
        this.nullableStringAdapter.toJson(writer, resetByEmailRequest.getIntermediateSessionToken());
        writer.name("locale");
        this.nullableLocaleAdapter.toJson(writer, resetByEmailRequest.getLocale());
        writer.endObject();
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
