/*
 * Converts the request that starts a WebAuthn registration to and from a JSON object with the keys
 * domain, user_agent, authenticator_type and return_passkey_credential_options. The constructor
 * prepares the key table and adapters used in both directions. fromJson tracks in a bit mask which
 * of the three optional keys appeared. When all three appeared, it calls the four-argument
 * constructor. Otherwise it calls a cached reflective constructor that takes the mask, so missing
 * values fall back to their defaults. domain must be present and non-null, or reading throws.
 */
package com.stytch.sdk.consumer.network.models;

import java.lang.reflect.Constructor;

import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NullGuard;
import unnamed.Options;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class ConsumerRequests_WebAuthn_RegisterStartRequestJsonAdapter extends JsonAdapter<ConsumerRequests.WebAuthn.RegisterStartRequest> {
    public static final int $stable = 8;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Resolved on the first read that lacks an optional key and kept for later reads; volatile
     * publishes it across threads, and concurrent first reads merely look it up twice.
     */
    private volatile Constructor<ConsumerRequests.WebAuthn.RegisterStartRequest> constructorRef;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final Options options;

    public ConsumerRequests_WebAuthn_RegisterStartRequestJsonAdapter(Moshi moshi) {
        // Indices follow this order: 0 domain, 1 user_agent, 2 authenticator_type, 3
        // return_passkey_credential_options.
        Options options = Options.of("domain", "user_agent", "authenticator_type", "return_passkey_credential_options");
        this.options = options;
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "domain");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "userAgent");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isPasskey");
    }

    @Override
    public ConsumerRequests.WebAuthn.RegisterStartRequest fromJson(JsonReader jsonReader) {
        try {
            jsonReader.beginObject();
            // A cleared bit marks a parameter with a default value that was read from the JSON.
            int mask = -1;
            // Starts at 0 because domain is the first constructor argument and fills slot 0.
            int position = 0;
            String userAgent = null;
            String authenticatorType = null;
            String domain = null;
            Boolean isPasskey = null;
            while (jsonReader.hasNext()) {
                final int index = jsonReader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            userAgent = this.nullableStringAdapter.fromJson(jsonReader);
                            // Bits 1, 2 and 3 track user_agent, authenticator_type and
                            // return_passkey_credential_options; bit 0 belongs to domain and is
                            // never cleared, since domain has no default.
                            mask &= 0xFFFFFFFD;
                            continue;
                        }
                        if (index == 2) {
                            // authenticator_type is read with the same nullable string adapter as
                            // user_agent, so both accept a JSON null.
                            authenticatorType = this.nullableStringAdapter.fromJson(jsonReader);
                            mask &= 0xFFFFFFFB;
                            continue;
                        }
                        if (index != 3) {
                            continue;
                        }
                        isPasskey = this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask &= 0xFFFFFFF7;
                    }
                    else {
                        domain = this.stringAdapter.fromJson(jsonReader);
                        if (domain == null) {
                            // A JSON null for domain fails immediately; a domain that never
                            // appears is caught after the loop.
                            throw Util.unexpectedNull("domain", "domain", jsonReader);
                        }
                        continue;
                    }
                }
                else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // -1 with bits 1, 2 and 3 cleared is -15 (binary ...11110001), so the direct
            // constructor is used only when all three optional keys were read.
            if (mask == -15) {
                if (domain == null) {
                    throw Util.missingProperty("domain", "domain", jsonReader);
                }
                return new ConsumerRequests.WebAuthn.RegisterStartRequest(domain, userAgent, authenticatorType, isPasskey);
            }
            else {
                // Some defaults are needed, so the synthetic constructor taking the mask is used.
                Constructor<ConsumerRequests.WebAuthn.RegisterStartRequest> declaredConstructor;
                if ((declaredConstructor = this.constructorRef) == null) {
                    declaredConstructor = ConsumerRequests.WebAuthn.RegisterStartRequest.class.getDeclaredConstructor(String.class, String.class, String.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = declaredConstructor;
                }
                // Example: JSON with domain and user_agent gives mask -3 (bit 1 cleared), so the
                // array is [domain, userAgent, null, null, -3, null], and authenticatorType and
                // isPasskey take their defaults.
                final Object[] array = new Object[6];
                // This check runs after the constructor lookup but before any slot is filled, so a
                // missing domain throws without creating an instance.
                if (domain == null) {
                    throw Util.missingProperty("domain", "domain", jsonReader);
                }
                array[position] = domain;
                array[++position] = userAgent;
                array[++position] = authenticatorType;
                array[++position] = isPasskey;
                array[++position] = mask;
                // The marker parameter is given null; only its type mattered when the constructor
                // was looked up.
                array[++position] = null;
                final ConsumerRequests.WebAuthn.RegisterStartRequest instance = declaredConstructor.newInstance(array);
                return instance;
            }
        } catch (Throwable thrown) {
            // JSON errors raised above and any checked reflection exception leave through rethrow
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ConsumerRequests.WebAuthn.RegisterStartRequest value) {
        if (value == null) {
            NullGuard.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        // Keys are written in the same order as options, and null optional values go to the
        // nullable adapters unchanged.
        jsonWriter.name("domain");
        this.stringAdapter.toJson(jsonWriter, value.getDomain());
        jsonWriter.name("user_agent");
        this.nullableStringAdapter.toJson(jsonWriter, value.getUserAgent());
        jsonWriter.name("authenticator_type");
        this.nullableStringAdapter.toJson(jsonWriter, value.getAuthenticatorType());
        jsonWriter.name("return_passkey_credential_options");
        this.nullableBooleanAdapter.toJson(jsonWriter, value.isPasskey());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(68, "GeneratedJsonAdapter(ConsumerRequests.WebAuthn.RegisterStartRequest)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
