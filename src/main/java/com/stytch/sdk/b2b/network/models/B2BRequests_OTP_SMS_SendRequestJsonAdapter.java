/*
 * Converts the OTP SMS send request between JSON objects and B2BRequests.OTP.SMS.SendRequest
 * instances for Moshi. The constructor takes one adapter per value type from Moshi, and fromJson
 * and toJson both route each property through the matching adapter. While reading, fromJson
 * records in a bit mask which optional properties appeared. If all of them appeared, it calls the
 * public constructor directly. Otherwise it calls a constructor found by reflection that takes the
 * mask and fills in defaults, and later calls reuse that constructor from constructorRef.
 */
package com.stytch.sdk.b2b.network.models;

import com.stytch.sdk.common.network.models.Locale;

import java.lang.reflect.Constructor;

import unnamed.Annotations;
import unnamed.Checks;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class B2BRequests_OTP_SMS_SendRequestJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * Filled in by the first parse that lacks an optional property; the field is volatile so other
     * threads see the cached constructor, and a race only repeats the same lookup.
     */
    private volatile Constructor<B2BRequests.OTP.SMS.SendRequest> constructorRef;
    /**
     * The order of names here sets the case numbers in fromJson, from organization_id at 0 to
     * enable_autofill at 5.
     */
    private final JsonReaderOptions options = JsonReaderOptions.of("organization_id", "member_id",
            "mfa_phone_number", "locale", "intermediate_session_token", "enable_autofill");
    /**
     * organization_id and member_id go through stringAdapter, and fromJson rejects a null result
     * from it; mfa_phone_number and intermediate_session_token share nullableStringAdapter.
     */
    private final JsonAdapter stringAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableLocaleAdapter;
    private final JsonAdapter booleanAdapter;

    public B2BRequests_OTP_SMS_SendRequestJsonAdapter(Moshi moshi) {
        super();
        Class<String> stringClass = String.class;
        Annotations annotations = Annotations.EMPTY;
        stringAdapter = moshi.adapter(stringClass, annotations, "organizationId");
        nullableStringAdapter = moshi.adapter(String.class, annotations, "mfaPhoneNumber");
        nullableLocaleAdapter = moshi.adapter(Locale.class, annotations, "locale");
        booleanAdapter = moshi.adapter(boolean.class, annotations, "enableAutofill");
    }

    @Override
    public B2BRequests.OTP.SMS.SendRequest fromJson(JsonReader reader) {
        try {
            // Starts as FALSE rather than null so the argument slot is filled even when
            // enable_autofill is absent; its mask bit then stays set and tells the constructor to
            // use its own default.
            Boolean enableAutofill = Boolean.FALSE;
            reader.beginObject();
            String mfaPhoneNumber = null;
            String memberId = null;
            String organizationId = null;
            String intermediateSessionToken = null;
            // Each optional property that is read clears its bit in the mask.
            int mask = -1;
            Locale locale = null;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        // Unknown name, skip it.
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        organizationId = (String) stringAdapter.fromJson(reader);
                        if (organizationId == null) {
                            throw Util.unexpectedNull("organizationId", "organization_id", reader);
                        }
                        continue;
                    case 1:
                        memberId = (String) stringAdapter.fromJson(reader);
                        if (memberId == null) {
                            throw Util.unexpectedNull("memberId", "member_id", reader);
                        }
                        continue;
                    case 2:
                        mfaPhoneNumber = (String) nullableStringAdapter.fromJson(reader);
                        // Bits 2 to 5 line up with constructor parameters 2 to 5, and bits 0 and 1
                        // are never cleared because the two required IDs have no default. An
                        // explicit JSON null still clears the bit, so null is passed instead of
                        // the default.
                        mask &= ~4;
                        continue;
                    case 3:
                        locale = (Locale) nullableLocaleAdapter.fromJson(reader);
                        mask &= ~8;
                        continue;
                    case 4:
                        intermediateSessionToken = (String) nullableStringAdapter.fromJson(reader);
                        mask &= ~0x10;
                        continue;
                    case 5:
                        enableAutofill = (Boolean) booleanAdapter.fromJson(reader);
                        // A JSON null is rejected here because the target constructor parameter is
                        // a primitive boolean.
                        if (enableAutofill == null) {
                            throw Util.unexpectedNull("enableAutofill", "enable_autofill", reader);
                        }
                        mask &= ~0x20;
                        continue;
                    default:
                        continue;
                }
            }
            reader.endObject();
            // All optional properties were present: no defaults are needed.
            if (mask == -61) {
                // The value -61 is -1 with bits 4, 8, 16 and 32 cleared (-1 - 60); the required
                // IDs must still be checked because the mask says nothing about them.
                if (organizationId == null) {
                    throw Util.missingProperty("organizationId", "organization_id", reader);
                }
                if (memberId == null) {
                    throw Util.missingProperty("memberId", "member_id", reader);
                }
                return new B2BRequests.OTP.SMS.SendRequest(organizationId, memberId, mfaPhoneNumber, locale,
                        intermediateSessionToken, enableAutofill.booleanValue());
            }
            // The volatile field is read once into a local, so the null check and the later call
            // see the same value.
            Constructor<B2BRequests.OTP.SMS.SendRequest> constructorRef = this.constructorRef;
            if (constructorRef == null) {
                // The six declared parameter types are followed by an int for the mask and by the
                // marker type; together they select the constructor that fills in defaults.
                Class[] parameterTypes = new Class[8];
                parameterTypes[0] = String.class;
                parameterTypes[1] = String.class;
                parameterTypes[2] = String.class;
                parameterTypes[3] = Locale.class;
                parameterTypes[4] = String.class;
                Class<Integer> intClass = int.class;
                Class markerClass = Util.DEFAULT_CONSTRUCTOR_MARKER;
                parameterTypes[5] = boolean.class;
                parameterTypes[6] = intClass;
                parameterTypes[7] = markerClass;
                constructorRef = B2BRequests.OTP.SMS.SendRequest.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructorRef;
            }
            // The required IDs are checked before invocation, so a missing ID is reported by name
            // instead of reaching the constructor.
            if (organizationId == null) {
                throw Util.missingProperty("organizationId", "organization_id", reader);
            }
            if (memberId == null) {
                throw Util.missingProperty("memberId", "member_id", reader);
            }
            Object[] arguments = new Object[8];
            arguments[0] = organizationId;
            // Example: if only mfa_phone_number was read, mask is -1 & ~4 = -5, so bits 3, 4 and 5
            // stay set and the constructor defaults locale, intermediateSessionToken and
            // enableAutofill.
            Integer maskValue = mask;
            arguments[1] = memberId;
            arguments[2] = mfaPhoneNumber;
            arguments[3] = locale;
            arguments[4] = intermediateSessionToken;
            arguments[5] = enableAutofill;
            arguments[6] = maskValue;
            // The marker argument is null; its type matters only for the lookup above.
            arguments[7] = null;
            Object result = constructorRef.newInstance(arguments);
            return (B2BRequests.OTP.SMS.SendRequest) result;
        } catch (Throwable undeclared$) {
            // Reflection failures and adapter exceptions leave fromJson through rethrow$ without
            // being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Writes all six names in a fixed order, whether or not each was set, using the same adapter
     * that fromJson uses for that property.
     */
    public void toJson(JsonWriter writer, B2BRequests.OTP.SMS.SendRequest request) {
        if (request != null) {
            writer.beginObject();
            writer.name("organization_id");
            stringAdapter.toJson(writer, request.getOrganizationId());
            writer.name("member_id");
            stringAdapter.toJson(writer, request.getMemberId());
            writer.name("mfa_phone_number");
            nullableStringAdapter.toJson(writer, request.getMfaPhoneNumber());
            writer.name("locale");
            nullableLocaleAdapter.toJson(writer, request.getLocale());
            writer.name("intermediate_session_token");
            nullableStringAdapter.toJson(writer, request.getIntermediateSessionToken());
            writer.name("enable_autofill");
            booleanAdapter.toJson(writer, Boolean.valueOf(request.getEnableAutofill()));
            writer.endObject();
            return;
        }
        // A null request is refused rather than written as a JSON null.
        Checks.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(53, "GeneratedJsonAdapter(B2BRequests.OTP.SMS.SendRequest)");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        toJson(writer, (B2BRequests.OTP.SMS.SendRequest) value);
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
