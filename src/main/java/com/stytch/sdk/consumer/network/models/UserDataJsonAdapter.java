/*
 * Converts a user record between JSON and UserData, covering sixteen snake_case keys. The
 * constructor builds one delegate per distinct value type, so status and user_id share a String
 * delegate and the two metadata maps share one Map of String to Object delegate. fromJson collects
 * values in any key order and enforces eleven required keys. The five optional ones (password,
 * request_id, status_code, trusted_metadata, untrusted_metadata) pass through as null when absent
 * or null. toJson writes every key in options order.
 */
package com.stytch.sdk.consumer.network.models;

import com.stytch.sdk.common.network.models.BiometricRegistrations;
import com.stytch.sdk.common.network.models.CryptoWalletData;
import com.stytch.sdk.common.network.models.EmailData;
import com.stytch.sdk.common.network.models.NameData;
import com.stytch.sdk.common.network.models.Password;
import com.stytch.sdk.common.network.models.PhoneNumber;
import com.stytch.sdk.common.network.models.Provider;
import com.stytch.sdk.common.network.models.TOTP;
import com.stytch.sdk.common.network.models.WebAuthNRegistrations;

import java.util.Date;
import java.util.List;
import java.util.Map;

import unnamed.Annotations;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NullChecks;
import unnamed.Options;
import unnamed.ToStringBuilder;
import unnamed.Types;
import unnamed.Util;

public final class UserDataJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final Options options;
    private final JsonAdapter dateAdapter;
    private final JsonAdapter listOfCryptoWalletDataAdapter;
    private final JsonAdapter listOfEmailDataAdapter;
    private final JsonAdapter listOfPhoneNumberAdapter;
    private final JsonAdapter listOfProviderAdapter;
    private final JsonAdapter nameDataAdapter;
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullablePasswordAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter stringAdapter;
    private final JsonAdapter listOfTOTPAdapter;
    private final JsonAdapter listOfWebAuthNRegistrationsAdapter;
    private final JsonAdapter listOfBiometricRegistrationsAdapter;
    private final JsonAdapter nullableMapOfStringNullableAnyAdapter;

    public UserDataJsonAdapter(Moshi moshi) {
        Annotations set;
        Class<Date> cls = Date.class;
        // Positions 0 to 15 here are the case labels in fromJson. For example, status_code sits at
        // index 9, so selectName returns 9 and case 9 reads it with nullableIntAdapter. Reordering
        // the array without renumbering the cases would route values to the wrong delegates.
        this.options = Options.of(new String[]{"created_at", "crypto_wallets", "emails", "name", "password", "phone_numbers", "providers", "request_id", "status", "status_code", "totps", "user_id", "webauthn_registrations", "biometric_registrations", "trusted_metadata", "untrusted_metadata"});
        set = Annotations.NONE;
        // created_at goes through whatever Date adapter the Moshi instance has, so its JSON form
        // is set by that adapter, not by this class.
        this.dateAdapter = moshi.adapter(cls, set, "createdAt");
        this.listOfCryptoWalletDataAdapter = moshi.adapter(Types.newParameterizedType(List.class, CryptoWalletData.class), set, "cryptoWallets");
        this.listOfEmailDataAdapter = moshi.adapter(Types.newParameterizedType(List.class, EmailData.class), set, "emails");
        this.nameDataAdapter = moshi.adapter(NameData.class, set, "name");
        this.nullablePasswordAdapter = moshi.adapter(Password.class, set, "password");
        this.listOfPhoneNumberAdapter = moshi.adapter(Types.newParameterizedType(List.class, PhoneNumber.class), set, "phoneNumbers");
        this.listOfProviderAdapter = moshi.adapter(Types.newParameterizedType(List.class, Provider.class), set, "providers");
        // request_id's result is stored without a null check, whereas status and user_id share
        // stringAdapter, whose results are checked.
        this.nullableStringAdapter = moshi.adapter(String.class, set, "requestId");
        this.stringAdapter = moshi.adapter(String.class, set, "status");
        // Integer.class rather than Integer.TYPE, so status_code is read as a boxed value that may
        // stay null.
        this.nullableIntAdapter = moshi.adapter(Integer.class, set, "statusCode");
        this.listOfTOTPAdapter = moshi.adapter(Types.newParameterizedType(List.class, TOTP.class), set, "totps");
        this.listOfWebAuthNRegistrationsAdapter = moshi.adapter(Types.newParameterizedType(List.class, WebAuthNRegistrations.class), set, "webauthnRegistrations");
        this.listOfBiometricRegistrationsAdapter = moshi.adapter(Types.newParameterizedType(List.class, BiometricRegistrations.class), set, "biometricRegistrations");
        // Map of String to Object lets metadata hold arbitrary nested JSON values. The same
        // delegate serves untrusted_metadata.
        this.nullableMapOfStringNullableAnyAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Object.class), set, "trustedMetadata");
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(30, "GeneratedJsonAdapter(UserData)");
    }

    @Override
    public UserData fromJson(JsonReader jsonReader) {
        // Every local starts null, meaning "not seen"; repeated keys overwrite, so the last
        // occurrence wins.
        jsonReader.beginObject();
        Date createdAt = null;
        List cryptoWallets = null;
        List emails = null;
        NameData name = null;
        Password password = null;
        List phoneNumbers = null;
        List providers = null;
        String requestId = null;
        String status = null;
        Integer statusCode = null;
        List totps = null;
        String userId = null;
        List webauthnRegistrations = null;
        List biometricRegistrations = null;
        Map trustedMetadata = null;
        Map untrustedMetadata = null;
        while (true) {
            if (!jsonReader.hasNext()) {
                break;
            }
            // selectName gives the key's index in options, or -1 when the name is not listed.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // Unknown keys are skipped name and value together, so fields this class does
                    // not model are ignored.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    createdAt = (Date) this.dateAdapter.fromJson(jsonReader);
                    // An explicit JSON null fails here immediately with unexpectedNull. A key that
                    // never appeared fails later with missingProperty.
                    if (createdAt == null) {
                        throw Util.unexpectedNull("createdAt", "created_at", jsonReader);
                    }
                    break;
                case 1:
                    cryptoWallets = (List) this.listOfCryptoWalletDataAdapter.fromJson(jsonReader);
                    if (cryptoWallets == null) {
                        throw Util.unexpectedNull("cryptoWallets", "crypto_wallets", jsonReader);
                    }
                    break;
                case 2:
                    emails = (List) this.listOfEmailDataAdapter.fromJson(jsonReader);
                    if (emails == null) {
                        throw Util.unexpectedNull("emails", "emails", jsonReader);
                    }
                    break;
                case 3:
                    name = (NameData) this.nameDataAdapter.fromJson(jsonReader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", jsonReader);
                    }
                    break;
                case 4:
                    // password is optional: a JSON null or an absent key leaves it null, and
                    // neither is rejected.
                    password = (Password) this.nullablePasswordAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    phoneNumbers = (List) this.listOfPhoneNumberAdapter.fromJson(jsonReader);
                    if (phoneNumbers == null) {
                        throw Util.unexpectedNull("phoneNumbers", "phone_numbers", jsonReader);
                    }
                    break;
                case 6:
                    providers = (List) this.listOfProviderAdapter.fromJson(jsonReader);
                    if (providers == null) {
                        throw Util.unexpectedNull("providers", "providers", jsonReader);
                    }
                    break;
                case 7:
                    // request_id and status_code (case 9) accept null, so absent or null values
                    // reach UserData as null.
                    requestId = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    status = (String) this.stringAdapter.fromJson(jsonReader);
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", jsonReader);
                    }
                    break;
                case 9:
                    statusCode = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 10:
                    totps = (List) this.listOfTOTPAdapter.fromJson(jsonReader);
                    if (totps == null) {
                        throw Util.unexpectedNull("totps", "totps", jsonReader);
                    }
                    break;
                case 11:
                    // user_id reuses stringAdapter with status; its own null check keeps the error
                    // message naming userId rather than status.
                    userId = (String) this.stringAdapter.fromJson(jsonReader);
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "user_id", jsonReader);
                    }
                    break;
                case 12:
                    webauthnRegistrations = (List) this.listOfWebAuthNRegistrationsAdapter.fromJson(jsonReader);
                    if (webauthnRegistrations == null) {
                        throw Util.unexpectedNull("webauthnRegistrations", "webauthn_registrations", jsonReader);
                    }
                    break;
                case 13:
                    biometricRegistrations = (List) this.listOfBiometricRegistrationsAdapter.fromJson(jsonReader);
                    if (biometricRegistrations == null) {
                        throw Util.unexpectedNull("biometricRegistrations", "biometric_registrations", jsonReader);
                    }
                    break;
                case 14:
                    // Both metadata keys decode to the same Map type, and a JSON null leaves the
                    // map null rather than empty.
                    trustedMetadata = (Map) this.nullableMapOfStringNullableAnyAdapter.fromJson(jsonReader);
                    break;
                case 15:
                    untrustedMetadata = (Map) this.nullableMapOfStringNullableAnyAdapter.fromJson(jsonReader);
                    break;
                default:
                    break;
            }
        }
        jsonReader.endObject();
        // Required keys are verified in a fixed order after the object closes. The first missing
        // one is reported, so a body lacking both emails and totps names emails.
        if (createdAt == null) {
            throw Util.missingProperty("createdAt", "created_at", jsonReader);
        }
        if (cryptoWallets == null) {
            throw Util.missingProperty("cryptoWallets", "crypto_wallets", jsonReader);
        }
        if (emails == null) {
            throw Util.missingProperty("emails", "emails", jsonReader);
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", jsonReader);
        }
        if (phoneNumbers == null) {
            throw Util.missingProperty("phoneNumbers", "phone_numbers", jsonReader);
        }
        if (providers == null) {
            throw Util.missingProperty("providers", "providers", jsonReader);
        }
        if (status == null) {
            throw Util.missingProperty("status", "status", jsonReader);
        }
        if (totps == null) {
            throw Util.missingProperty("totps", "totps", jsonReader);
        }
        if (userId == null) {
            throw Util.missingProperty("userId", "user_id", jsonReader);
        }
        if (webauthnRegistrations == null) {
            throw Util.missingProperty("webauthnRegistrations", "webauthn_registrations", jsonReader);
        }
        // biometric_registrations is the last required check. Only when it is present is UserData
        // built, with all sixteen values in constructor order and the optional ones possibly null.
        if (biometricRegistrations != null) {
            return new UserData(createdAt, cryptoWallets, emails, name, password, phoneNumbers, providers, requestId, status, statusCode, totps, userId, webauthnRegistrations, biometricRegistrations, trustedMetadata, untrustedMetadata);
        }
        throw Util.missingProperty("biometricRegistrations", "biometric_registrations", jsonReader);
    }

    /**
     * Emits all sixteen keys in options order, including the optional ones when their values are
     * null.
     */
    public void toJson(JsonWriter jsonWriter, UserData userData) {
        if (userData != null) {
            jsonWriter.beginObject();
            jsonWriter.name("created_at");
            this.dateAdapter.toJson(jsonWriter, userData.getCreatedAt());
            jsonWriter.name("crypto_wallets");
            this.listOfCryptoWalletDataAdapter.toJson(jsonWriter, userData.getCryptoWallets());
            jsonWriter.name("emails");
            this.listOfEmailDataAdapter.toJson(jsonWriter, userData.getEmails());
            jsonWriter.name("name");
            this.nameDataAdapter.toJson(jsonWriter, userData.getName());
            jsonWriter.name("password");
            this.nullablePasswordAdapter.toJson(jsonWriter, userData.getPassword());
            jsonWriter.name("phone_numbers");
            this.listOfPhoneNumberAdapter.toJson(jsonWriter, userData.getPhoneNumbers());
            jsonWriter.name("providers");
            this.listOfProviderAdapter.toJson(jsonWriter, userData.getProviders());
            jsonWriter.name("request_id");
            this.nullableStringAdapter.toJson(jsonWriter, userData.getRequestId());
            jsonWriter.name("status");
            this.stringAdapter.toJson(jsonWriter, userData.getStatus());
            jsonWriter.name("status_code");
            this.nullableIntAdapter.toJson(jsonWriter, userData.getStatusCode());
            jsonWriter.name("totps");
            this.listOfTOTPAdapter.toJson(jsonWriter, userData.getTotps());
            jsonWriter.name("user_id");
            this.stringAdapter.toJson(jsonWriter, userData.getUserId());
            jsonWriter.name("webauthn_registrations");
            this.listOfWebAuthNRegistrationsAdapter.toJson(jsonWriter, userData.getWebauthnRegistrations());
            jsonWriter.name("biometric_registrations");
            this.listOfBiometricRegistrationsAdapter.toJson(jsonWriter, userData.getBiometricRegistrations());
            jsonWriter.name("trusted_metadata");
            // Both metadata maps go through the one shared delegate, written under their separate
            // keys.
            this.nullableMapOfStringNullableAnyAdapter.toJson(jsonWriter, userData.getTrustedMetadata());
            jsonWriter.name("untrusted_metadata");
            this.nullableMapOfStringNullableAnyAdapter.toJson(jsonWriter, userData.getUntrustedMetadata());
            jsonWriter.endObject();
            return;
        }
        // A null argument writes nothing and reaches this helper with a message pointing callers
        // to nullSafe().
        NullChecks.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) {
        toJson(jsonWriter, (UserData) value);
    }
}
