/*
 * Converts the JSON body of an email one-time-code login-or-signup request to and from
 * B2BRequests.OTP.Email.LoginOrSignupRequest. organization_id and email_address are required.
 * login_template_id, signup_template_id and locale are optional, and each one read clears its own
 * bit in an int mask. If all three optional names were seen, the five-argument constructor is
 * called directly; otherwise a defaults constructor, found by reflection and cached in a volatile
 * field, receives the values and the mask.
 */
package com.stytch.sdk.b2b.network.models;

import com.stytch.sdk.common.network.models.Locale;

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

public final class B2BRequests_OTP_Email_LoginOrSignupRequestJsonAdapter
        extends JsonAdapter {

    public static final int $stable = 8;

    private final Options options;

    private final JsonAdapter stringAdapter;

    private final JsonAdapter nullableStringAdapter;

    private final JsonAdapter nullableLocaleAdapter;

    private volatile Constructor<B2BRequests.OTP.Email.LoginOrSignupRequest> constructorRef;

    public B2BRequests_OTP_Email_LoginOrSignupRequestJsonAdapter(Moshi moshi) {
        // The index order defines both the switch cases and the mask bits: the optional fields at
        // indexes 2, 3 and 4 use bit values 4, 8 and 16.
        this.options = Options.of("organization_id", "email_address", "login_template_id",
                "signup_template_id", "locale");

        EmptySet noAnnotations = EmptySet.INSTANCE;
        // Shared by both required string fields; the optional template ids use
        // nullableStringAdapter, so JSON null is accepted for them.
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "organizationId");
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "loginTemplateId");
        this.nullableLocaleAdapter = moshi.adapter(Locale.class, noAnnotations, "locale");
    }

    @Override
    public B2BRequests.OTP.Email.LoginOrSignupRequest fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            String organizationId = null;
            String emailAddress = null;
            String loginTemplateId = null;
            String signupTemplateId = null;
            Locale locale = null;
            // Starts with all bits set; bit values 1 and 2, at the required fields' indexes, are
            // never cleared.
            int mask = -1;

            while (reader.hasNext()) {
                // -1 means the name is not in options, and the name-value pair is skipped. A
                // repeated name overwrites the earlier value.
                int index = reader.selectName(this.options);
                switch (index) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        organizationId = (String) this.stringAdapter.fromJson(reader);
                        // JSON null fails here with unexpectedNull, while an absent name is caught
                        // after the loop by missingProperty.
                        if (organizationId == null) {
                            throw Util.unexpectedNull("organizationId", "organization_id", reader);
                        }
                        break;
                    case 1:
                        emailAddress = (String) this.stringAdapter.fromJson(reader);
                        if (emailAddress == null) {
                            throw Util.unexpectedNull("emailAddress", "email_address", reader);
                        }
                        break;
                    case 2:
                        loginTemplateId = (String) this.nullableStringAdapter.fromJson(reader);
                        // Each optional case clears its bit even for JSON null, so an explicit
                        // null is passed on instead of being treated as unread.
                        mask &= -5;
                        break;
                    case 3:
                        signupTemplateId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        locale = (Locale) this.nullableLocaleAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                }
            }

            reader.endObject();
            // Every defaulted property was read, so the primary constructor can be used
            if (mask == -29) {
                // -1 minus 4, 8 and 16 gives -29, so this branch needs all three optional names.
                // The required names are still checked here because the mask does not track them.
                if (organizationId == null) {
                    throw Util.missingProperty("organizationId", "organization_id", reader);
                }
                if (emailAddress == null) {
                    throw Util.missingProperty("emailAddress", "email_address", reader);
                }
                return new B2BRequests.OTP.Email.LoginOrSignupRequest(
                        organizationId,
                        emailAddress,
                        loginTemplateId,
                        signupTemplateId,
                        locale);
            }

            // Otherwise the defaults constructor fills in the properties cleared in the mask
            Constructor<B2BRequests.OTP.Email.LoginOrSignupRequest> constructor = this.constructorRef;
            // Looked up once and kept in the volatile field; concurrent first calls may both look
            // it up and store equivalent results.
            if (constructor == null) {
                Class<B2BRequests.OTP.Email.LoginOrSignupRequest> constructed =
                        B2BRequests.OTP.Email.LoginOrSignupRequest.class;
                // Five property types, then the int mask, then the marker type, in the order
                // getDeclaredConstructor must match.
                Class[] parameterTypes = new Class[7];
                parameterTypes[0] = String.class;
                parameterTypes[1] = String.class;
                parameterTypes[2] = String.class;
                parameterTypes[3] = String.class;
                parameterTypes[4] = Locale.class;
                parameterTypes[5] = int.class;
                parameterTypes[6] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                constructor = constructed.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
            }

            // Checked after the lookup, so a missing required field fails with missingProperty on
            // this path as well.
            if (organizationId == null) {
                throw Util.missingProperty("organizationId", "organization_id", reader);
            }
            if (emailAddress == null) {
                throw Util.missingProperty("emailAddress", "email_address", reader);
            }

            // Example: a body with only the two required names leaves mask at -1, so the bits for
            // all three optional fields stay set. null fills the marker parameter.
            B2BRequests.OTP.Email.LoginOrSignupRequest instance =
                    constructor.newInstance(organizationId, emailAddress, loginTemplateId,
                            signupTemplateId, locale, mask, null);
            return instance;
        } catch (Throwable t) {
            // Rethrows the caught error unchanged, whether it is a Util error or a reflection
            // failure.
            throw sneakyThrow(t);
        }
    }

    public void toJson(JsonWriter writer, B2BRequests.OTP.Email.LoginOrSignupRequest value_) {
        // A null value is reported through Errors.nullPointer, and the method returns before
        // beginObject.
        if (value_ == null) {
            Errors.nullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }

        writer.beginObject();
        writer.name("organization_id");
        this.stringAdapter.toJson(writer, value_.getOrganizationId());
        writer.name("email_address");
        this.stringAdapter.toJson(writer, value_.getEmailAddress());
        writer.name("login_template_id");
        this.nullableStringAdapter.toJson(writer, value_.getLoginTemplateId());
        writer.name("signup_template_id");
        this.nullableStringAdapter.toJson(writer, value_.getSignupTemplateId());
        writer.name("locale");
        this.nullableLocaleAdapter.toJson(writer, value_.getLocale());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 64 equals the character count of the label string.
        return ToStringBuilder.build(64,
                "GeneratedJsonAdapter(B2BRequests.OTP.Email.LoginOrSignupRequest)");
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) {
        // Casts to the request type; a value of another type fails with ClassCastException.
        toJson(writer, (B2BRequests.OTP.Email.LoginOrSignupRequest) value_);
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions pass without a throws clause; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
