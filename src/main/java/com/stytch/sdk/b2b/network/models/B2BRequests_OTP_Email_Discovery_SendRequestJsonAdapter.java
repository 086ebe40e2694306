/*
 * Converts the JSON body of a discovery email one-time-code send request to and from
 * B2BRequests.OTP.Email.Discovery.SendRequest. email_address is required, while login_template_id
 * and locale are optional, and reading either one clears its own bit in an int mask. When both
 * optional names appear, the three-argument constructor is called directly. Otherwise a defaults
 * constructor, found by reflection and cached in a volatile field, receives the values read
 * together with the mask.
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

public final class B2BRequests_OTP_Email_Discovery_SendRequestJsonAdapter
        extends JsonAdapter {

    public static final int $stable = 8;

    private final Options options;

    private final JsonAdapter stringAdapter;

    private final JsonAdapter nullableStringAdapter;

    private final JsonAdapter nullableLocaleAdapter;

    private volatile Constructor<B2BRequests.OTP.Email.Discovery.SendRequest> constructorRef;

    public B2BRequests_OTP_Email_Discovery_SendRequestJsonAdapter(Moshi moshi) {
        // The order sets the indexes selectName returns: email_address is 0, login_template_id 1
        // and locale 2. Each optional field's mask bit is 1 shifted left by its index.
        this.options = Options.of("email_address", "login_template_id", "locale");

        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "emailAddress");
        // Kept apart from stringAdapter because this field accepts JSON null; both adapters are
        // built for String.class.
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "loginTemplateId");
        this.nullableLocaleAdapter = moshi.adapter(Locale.class, noAnnotations, "locale");
    }

    @Override
    public B2BRequests.OTP.Email.Discovery.SendRequest fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            String emailAddress = null;
            String loginTemplateId = null;
            Locale locale = null;
            // All bits start set; reading login_template_id clears bit value 2 and reading locale
            // clears bit value 4.
            int mask = -1;

            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                switch (index) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        emailAddress = (String) this.stringAdapter.fromJson(reader);
                        if (emailAddress == null) {
                            throw Util.unexpectedNull("emailAddress", "email_address", reader);
                        }
                        break;
                    case 1:
                        loginTemplateId = (String) this.nullableStringAdapter.fromJson(reader);
                        // Cleared even when the value is JSON null, so an explicit null is kept as
                        // read rather than treated as absent.
                        mask &= -3;
                        break;
                    case 2:
                        locale = (Locale) this.nullableLocaleAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                }
            }

            reader.endObject();
            // Every defaulted property was read, so the primary constructor can be used
            if (mask == -7) {
                // -1 & -3 & -5 gives -7, which is reached only when both optional names were read;
                // email_address can still be absent, so it is checked here.
                if (emailAddress == null) {
                    throw Util.missingProperty("emailAddress", "email_address", reader);
                }
                return new B2BRequests.OTP.Email.Discovery.SendRequest(emailAddress, loginTemplateId, locale);
            }

            // Otherwise the defaults constructor fills in the properties cleared in the mask
            Constructor<B2BRequests.OTP.Email.Discovery.SendRequest> constructor = this.constructorRef;
            // Found once by reflection and stored in the volatile field; concurrent first calls
            // may each look it up and store an equivalent Constructor.
            if (constructor == null) {
                Class<B2BRequests.OTP.Email.Discovery.SendRequest> constructed =
                        B2BRequests.OTP.Email.Discovery.SendRequest.class;
                // Three property types, then the int mask, then the marker type. The order must
                // match the defaults constructor exactly, or getDeclaredConstructor throws
                // NoSuchMethodException.
                Class[] parameterTypes = new Class[5];
                parameterTypes[0] = String.class;
                parameterTypes[1] = String.class;
                parameterTypes[2] = Locale.class;
                parameterTypes[3] = int.class;
                parameterTypes[4] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                constructor = constructed.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
            }

            if (emailAddress == null) {
                throw Util.missingProperty("emailAddress", "email_address", reader);
            }

            // Example: a body with email_address and login_template_id only leaves mask at -3, so
            // bit value 4 for locale stays set. null fills the marker parameter.
            B2BRequests.OTP.Email.Discovery.SendRequest instance =
                    constructor.newInstance(emailAddress, loginTemplateId, locale, mask, null);
            return instance;
        } catch (Throwable t) {
            // Rethrows any caught error unchanged, including the Util errors and reflection
            // failures.
            throw sneakyThrow(t);
        }
    }

    public void toJson(JsonWriter writer, B2BRequests.OTP.Email.Discovery.SendRequest value_) {
        // A null value is reported through Errors.nullPointer, and the method returns before
        // beginObject.
        if (value_ == null) {
            Errors.nullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }

        writer.beginObject();
        writer.name("email_address");
        this.stringAdapter.toJson(writer, value_.getEmailAddress());
        writer.name("login_template_id");
        this.nullableStringAdapter.toJson(writer, value_.getLoginTemplateId());
        writer.name("locale");
        this.nullableLocaleAdapter.toJson(writer, value_.getLocale());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 65 equals the character count of the label string.
        return ToStringBuilder.build(65,
                "GeneratedJsonAdapter(B2BRequests.OTP.Email.Discovery.SendRequest)");
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) {
        // Casts the untyped value to the request type; a value of another type fails with
        // ClassCastException.
        toJson(writer, (B2BRequests.OTP.Email.Discovery.SendRequest) value_);
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable be thrown without a throws clause; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
