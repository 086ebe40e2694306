/*
 * Serializes the discovery reset-by-email start request, a JSON object in which email_address and
 * pkce_code_challenge are required. The two redirect URLs, the expiration minutes, the two
 * template ids and the locale are optional. fromJson dispatches on the options index with a
 * switch, keeps the latest value for each key, and then checks the two required fields. Whether
 * locale was read is recorded in an int mask, and it decides between the direct eight-argument
 * constructor and a cached reflective constructor that also takes the mask and a marker. toJson
 * writes all eight keys in options order.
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

public final class B2BRequests_Passwords_Discovery_ResetByEmailStartRequestJsonAdapter
    extends JsonAdapter<B2BRequests.Passwords.Discovery.ResetByEmailStartRequest> {

    /**
     * Indexes 0 to 7 follow this list: email, discovery URL, reset URL, expiration minutes, reset
     * template, PKCE challenge, locale and verify template.
     */
    private final Options options;
    /**
     * A boxed Integer adapter, so an absent or null expiration stays null instead of failing the
     * read.
     */
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableLocaleAdapter;
    /**
     * Cached after the first reflective lookup; a race between threads only repeats the lookup of
     * the same constructor.
     */
    private volatile Constructor<B2BRequests.Passwords.Discovery.ResetByEmailStartRequest> constructorRef;
    /**
     * Shared by email_address and pkce_code_challenge, the two fields that reject null.
     */
    private final JsonAdapter stringAdapter;

    @Override
    public String toString() {
        return ToStringBuilder.build(78, "GeneratedJsonAdapter(B2BRequests.Passwords.Discovery.ResetByEmailStartRequest)");
    }

    public B2BRequests_Passwords_Discovery_ResetByEmailStartRequestJsonAdapter(final Moshi moshi) {
        super();
        this.options = Options.of("email_address", "discovery_redirect_url", "reset_password_redirect_url", "reset_password_expiration_minutes", "reset_password_template_id", "pkce_code_challenge", "locale", "verify_email_template_id");
        final JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "emailAddress");
        this.stringAdapter = adapter;
        // Serves all four optional string fields: both redirect URLs and both template ids.
        final JsonAdapter nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "discoveryRedirectUrl");
        this.nullableStringAdapter = nullableStringAdapter;
        final JsonAdapter nullableIntAdapter = moshi.adapter(Integer.class,
            EmptySet.INSTANCE, "resetPasswordExpirationMinutes");
        this.nullableIntAdapter = nullableIntAdapter;
        final JsonAdapter nullableLocaleAdapter = moshi.adapter(Locale.class,
            EmptySet.INSTANCE, "locale");
        this.nullableLocaleAdapter = nullableLocaleAdapter;
    }

    @Override
    public B2BRequests.Passwords.Discovery.ResetByEmailStartRequest fromJson(final JsonReader reader) {
        try {
            reader.beginObject();
            Integer resetPasswordExpirationMinutes = null;
            String verifyEmailTemplateId = null;
            // Only bit 6 (value 64), which stands for locale as the seventh constructor parameter,
            // is ever cleared; every other bit stays set.
            int mask = -1;
            String emailAddress = null;
            String discoveryRedirectUrl = null;
            String resetPasswordTemplateId = null;
            String resetPasswordRedirectUrl = null;
            Locale locale = null;
            String codeChallenge = null;
            while (reader.hasNext()) {
                // The order of cases does not matter; each case reads one value and continues with
                // the next key.
                switch (reader.selectName(this.options)) {
                    case -1: {
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    }
                    case 7: {
                        verifyEmailTemplateId = (String) this.nullableStringAdapter.fromJson(reader);
                        continue;
                    }
                    case 6: {
                        // -1 & -65 gives -65, the exact value tested after the loop to detect that
                        // locale was read.
                        mask &= -65;
                        locale = (Locale) this.nullableLocaleAdapter.fromJson(reader);
                        continue;
                    }
                    case 5: {
                        // A JSON null here fails at once, while an absent pkce_code_challenge key
                        // fails only after the loop.
                        codeChallenge = (String) this.stringAdapter.fromJson(reader);
                        if (codeChallenge == null) {
                            throw Util.unexpectedNull("codeChallenge", "pkce_code_challenge", reader);
                        }
                        continue;
                    }
                    case 4: {
                        resetPasswordTemplateId = (String) this.nullableStringAdapter.fromJson(reader);
                        continue;
                    }
                    case 3: {
                        // There is no null check here, because the expiration minutes are optional
                        // and may stay null.
                        resetPasswordExpirationMinutes = (Integer) this.nullableIntAdapter.fromJson(reader);
                        continue;
                    }
                    case 2: {
                        resetPasswordRedirectUrl = (String) this.nullableStringAdapter.fromJson(reader);
                        continue;
                    }
                    case 1: {
                        discoveryRedirectUrl = (String) this.nullableStringAdapter.fromJson(reader);
                        continue;
                    }
                    case 0: {
                        emailAddress = (String) this.stringAdapter.fromJson(reader);
                        if (emailAddress == null) {
                            throw Util.unexpectedNull("emailAddress", "email_address", reader);
                        }
                        continue;
                    }
                }
            }
            reader.endObject();
            // With locale read, all eight values are settled and the direct constructor is used.
            // For example, a body with email_address, pkce_code_challenge and any locale ends with
            // mask -65 and takes this branch.
            if (mask == -65) {
                if (emailAddress == null) {
                    throw Util.missingProperty("emailAddress", "email_address", reader);
                }
                if (codeChallenge != null) {
                    return new B2BRequests.Passwords.Discovery.ResetByEmailStartRequest(emailAddress, discoveryRedirectUrl, resetPasswordRedirectUrl, resetPasswordExpirationMinutes, resetPasswordTemplateId, codeChallenge, locale, verifyEmailTemplateId);
                }
                throw Util.missingProperty("codeChallenge", "pkce_code_challenge", reader);
            }
            else {
                Constructor<B2BRequests.Passwords.Discovery.ResetByEmailStartRequest> constructorRef;
                if ((constructorRef = this.constructorRef) == null) {
                    // The array holds the eight field types, then Integer.TYPE for the mask, then
                    // the marker class, in the same order as the array passed to newInstance
                    // below.
                    constructorRef = B2BRequests.Passwords.Discovery.ResetByEmailStartRequest.class.getDeclaredConstructor(new Class[] { String.class, String.class, String.class, Integer.class, String.class, String.class, Locale.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER });
                    this.constructorRef = constructorRef;
                }
                // Required fields are checked after the lookup, so even a body missing a required
                // field caches the constructor.
                if (emailAddress == null) {
                    throw Util.missingProperty("emailAddress", "email_address", reader);
                }
                if (codeChallenge != null) {
                    // mask is boxed to Integer, which reflection unboxes for the int parameter,
                    // and the trailing null fills the marker slot.
                    final B2BRequests.Passwords.Discovery.ResetByEmailStartRequest request = constructorRef.newInstance(new Object[] { emailAddress, discoveryRedirectUrl, resetPasswordRedirectUrl, resetPasswordExpirationMinutes, resetPasswordTemplateId, codeChallenge, locale, verifyEmailTemplateId, mask, null });
                    return request;
                }
                throw Util.missingProperty("codeChallenge", "pkce_code_challenge", reader);
            }
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged, whether it is a missing-property error or a
            // reflection exception such as InvocationTargetException wrapping an error raised by
            // the constructor.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(final JsonWriter writer, final B2BRequests.Passwords.Discovery.ResetByEmailStartRequest resetByEmailStartRequest) {
        if (resetByEmailStartRequest == null) {
            ThrowHelper.throwNullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("email_address");
        this.stringAdapter.toJson(writer, resetByEmailStartRequest.getEmailAddress());
        writer.name("discovery_redirect_url");
        this.nullableStringAdapter.toJson(writer, resetByEmailStartRequest.getDiscoveryRedirectUrl());
        writer.name("reset_password_redirect_url");
        this.nullableStringAdapter.toJson(writer, resetByEmailStartRequest.getResetPasswordRedirectUrl());
        writer.name("reset_password_expiration_minutes");
        // The boxed getter value is passed straight through, so a null expiration reaches the
        // adapter as null.
        this.nullableIntAdapter.toJson(writer, resetByEmailStartRequest.getResetPasswordExpirationMinutes());
        writer.name("reset_password_template_id");
        this.nullableStringAdapter.toJson(writer, resetByEmailStartRequest.getResetPasswordTemplateId());
        writer.name("pkce_code_challenge");
        this.stringAdapter.toJson(writer, resetByEmailStartRequest.getCodeChallenge());
        writer.name("locale");
        this.nullableLocaleAdapter.toJson(writer, resetByEmailStartRequest.getLocale());
        writer.name("verify_email_template_id");
        this.nullableStringAdapter.toJson(writer, resetByEmailStartRequest.getVerifyEmailTemplateId());
        writer.endObject();
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
