/*
 * Converts the JSON body of an email one-time-code authenticate request to and from
 * B2BRequests.OTP.Email.AuthenticateRequest with Moshi, passing each field to a child adapter that
 * is built once in the constructor. Reading walks the object's names through a fixed Options table
 * and records in an int mask whether the one defaulted field, locale, was seen. It then builds the
 * object either with the five-argument constructor or with a defaults constructor that is found by
 * reflection and cached in a volatile field. Writing emits the five names in the same order the
 * options list them.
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

public final class B2BRequests_OTP_Email_AuthenticateRequestJsonAdapter
        extends JsonAdapter {

    public static final int $stable = 8;

    private final Options options;

    private final JsonAdapter stringAdapter;

    private final JsonAdapter nullableLocaleAdapter;

    private final JsonAdapter intAdapter;

    private volatile Constructor<B2BRequests.OTP.Email.AuthenticateRequest> constructorRef;

    public B2BRequests_OTP_Email_AuthenticateRequestJsonAdapter(Moshi moshi) {
        // The order of these names sets the indexes selectName returns, so cases 0 to 4 in
        // fromJson and the mask bit for locale must follow it; reordering here would send values
        // to the wrong fields.
        this.options = Options.of("code", "organization_id", "email_address", "locale",
                "session_duration_minutes");

        EmptySet noAnnotations = EmptySet.INSTANCE;
        // Shared by all three required string fields: code, organization_id and email_address.
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "code");
        this.nullableLocaleAdapter = moshi.adapter(Locale.class, noAnnotations, "locale");
        // Built for the primitive int type, but fromJson stores the result in a boxed Integer, so
        // an absent value stays null and can be told apart from zero.
        this.intAdapter = moshi.adapter(int.class, noAnnotations, "sessionDurationMinutes");
    }

    @Override
    public B2BRequests.OTP.Email.AuthenticateRequest fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            String code = null;
            String organizationId = null;
            String emailAddress = null;
            Locale locale = null;
            Integer sessionDurationMinutes = null;
            // Starts with every bit set, and a bit is cleared when its optional field is read;
            // here only locale's bit, value 8 for index 3, is ever cleared.
            int mask = -1;

            while (reader.hasNext()) {
                // Returns the position of the current name in options, or -1 for a name not in it;
                // that name and its value are skipped, so unknown fields are ignored. A repeated
                // name overwrites the earlier value.
                int index = reader.selectName(this.options);
                switch (index) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        code = (String) this.stringAdapter.fromJson(reader);
                        // A JSON null for a required field fails at once with unexpectedNull,
                        // while an absent field fails only after the loop with missingProperty.
                        if (code == null) {
                            throw Util.unexpectedNull("code", "code", reader);
                        }
                        break;
                    case 1:
                        organizationId = (String) this.stringAdapter.fromJson(reader);
                        if (organizationId == null) {
                            throw Util.unexpectedNull("organizationId", "organization_id", reader);
                        }
                        break;
                    case 2:
                        emailAddress = (String) this.stringAdapter.fromJson(reader);
                        if (emailAddress == null) {
                            throw Util.unexpectedNull("emailAddress", "email_address", reader);
                        }
                        break;
                    case 3:
                        locale = (Locale) this.nullableLocaleAdapter.fromJson(reader);
                        // -9 clears bit value 8, so reading locale takes mask from -1 to -9. The
                        // bit is cleared even when locale is JSON null, so an explicit null is
                        // kept as read.
                        mask &= -9;
                        break;
                    case 4:
                        sessionDurationMinutes = (Integer) this.intAdapter.fromJson(reader);
                        if (sessionDurationMinutes == null) {
                            throw Util.unexpectedNull("sessionDurationMinutes", "session_duration_minutes", reader);
                        }
                        break;
                }
            }

            reader.endObject();
            // Every defaulted property was read, so the primary constructor can be used
            if (mask == -9) {
                // The mask records only locale, so the required fields still need checking here; a
                // body with locale but no code reaches this branch and fails on code.
                if (code == null) {
                    throw Util.missingProperty("code", "code", reader);
                }
                if (organizationId == null) {
                    throw Util.missingProperty("organizationId", "organization_id", reader);
                }
                if (emailAddress == null) {
                    throw Util.missingProperty("emailAddress", "email_address", reader);
                }
                if (sessionDurationMinutes == null) {
                    throw Util.missingProperty("sessionDurationMinutes", "session_duration_minutes", reader);
                }
                return new B2BRequests.OTP.Email.AuthenticateRequest(
                        code,
                        organizationId,
                        emailAddress,
                        locale,
                        sessionDurationMinutes);
            }

            // Otherwise the defaults constructor fills in the properties cleared in the mask
            Constructor<B2BRequests.OTP.Email.AuthenticateRequest> constructor = this.constructorRef;
            // Looked up on first need and stored in the volatile field; two threads may both do
            // the lookup, and each stores an equivalent Constructor.
            if (constructor == null) {
                Class<B2BRequests.OTP.Email.AuthenticateRequest> constructed = B2BRequests.OTP.Email.AuthenticateRequest.class;
                // Seven parameter types: the five properties, with session_duration_minutes as the
                // int at index 4, then the int mask at index 5 and the marker type last.
                Class[] parameterTypes = new Class[7];
                parameterTypes[0] = String.class;
                parameterTypes[1] = String.class;
                parameterTypes[2] = String.class;
                parameterTypes[3] = Locale.class;
                Class<?> intType = int.class;
                parameterTypes[4] = intType;
                parameterTypes[5] = intType;
                parameterTypes[6] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                constructor = constructed.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
            }

            // These checks run after the lookup, so a missing required field still fails with
            // missingProperty on the defaults-constructor path.
            if (code == null) {
                throw Util.missingProperty("code", "code", reader);
            }
            if (organizationId == null) {
                throw Util.missingProperty("organizationId", "organization_id", reader);
            }
            if (emailAddress == null) {
                throw Util.missingProperty("emailAddress", "email_address", reader);
            }
            if (sessionDurationMinutes == null) {
                throw Util.missingProperty("sessionDurationMinutes", "session_duration_minutes", reader);
            }

            // The mask is passed as read; with locale absent it is still -1, so bit value 8 for
            // locale stays set. null fills the marker parameter.
            B2BRequests.OTP.Email.AuthenticateRequest instance =
                    constructor.newInstance(code, organizationId, emailAddress, locale,
                            sessionDurationMinutes, mask, null);
            return instance;
        } catch (Throwable t) {
            // Rethrows whatever was caught unchanged, including the errors built by Util and any
            // reflective lookup or invocation failure, without wrapping it.
            throw sneakyThrow(t);
        }
    }

    public void toJson(JsonWriter writer, B2BRequests.OTP.Email.AuthenticateRequest value_) {
        // A null value is reported through Errors.nullPointer, and the method returns before
        // beginObject, so no object is started.
        if (value_ == null) {
            Errors.nullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }

        writer.beginObject();
        writer.name("code");
        this.stringAdapter.toJson(writer, value_.getCode());
        writer.name("organization_id");
        this.stringAdapter.toJson(writer, value_.getOrganizationId());
        writer.name("email_address");
        this.stringAdapter.toJson(writer, value_.getEmailAddress());
        writer.name("locale");
        this.nullableLocaleAdapter.toJson(writer, value_.getLocale());
        writer.name("session_duration_minutes");
        this.intAdapter.toJson(writer, value_.getSessionDurationMinutes());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 63 equals the character count of the label string.
        return ToStringBuilder.build(63, "GeneratedJsonAdapter(B2BRequests.OTP.Email.AuthenticateRequest)");
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) {
        // Bridges the untyped JsonAdapter signature to the typed overload; a value of another type
        // fails the cast with ClassCastException.
        toJson(writer, (B2BRequests.OTP.Email.AuthenticateRequest) value_);
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable, checked ones included, be thrown without a
        // throws clause; the RuntimeException return type is never produced and only lets callers
        // write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
