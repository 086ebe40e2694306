/*
 * Converts the request that starts a WebAuthn authentication to and from a JSON object with the
 * keys user_id, domain and return_passkey_credential_options. The constructor builds the key table
 * and the typed adapters that both directions share. fromJson records in a bit mask which optional
 * keys it read. If both optional keys were read, it calls the three-argument constructor.
 * Otherwise it looks up the constructor that also takes the mask and a marker, caches it, and
 * calls it so that absent values get their declared defaults. domain is required, and a missing
 * key or a JSON null for it ends in an exception.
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

public final class ConsumerRequests_WebAuthn_AuthenticateStartRequestJsonAdapter extends JsonAdapter<ConsumerRequests.WebAuthn.AuthenticateStartRequest> {
    public static final int $stable = 8;
    /**
     * Used for user_id in both directions; a JSON null is read back as null and kept.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Found on the first read that needs defaults and reused after that; volatile makes the stored
     * reference visible to other threads, and a race between two threads only repeats the lookup.
     */
    private volatile Constructor<ConsumerRequests.WebAuthn.AuthenticateStartRequest> constructorRef;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final Options options;
    private final JsonAdapter<String> stringAdapter;

    public ConsumerRequests_WebAuthn_AuthenticateStartRequestJsonAdapter(Moshi moshi) {
        // The order fixes the indices tested in fromJson: 0 is user_id, 1 is domain and 2 is
        // return_passkey_credential_options.
        Options options = Options.of("user_id", "domain", "return_passkey_credential_options");
        this.options = options;
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "userId");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "domain");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isPasskey");
    }

    @Override
    public ConsumerRequests.WebAuthn.AuthenticateStartRequest fromJson(JsonReader jsonReader) {
        try {
            jsonReader.beginObject();
            // A cleared bit marks a parameter with a default value that was read from the JSON.
            int mask = -1;
            // Index of the next slot in the constructor argument array; it only moves while that
            // array is filled.
            int position = 0;
            String domain = null;
            String userId = null;
            Boolean isPasskey = null;
            while (jsonReader.hasNext()) {
                // selectName gives the key's index in options, or -1 for any other key, which is
                // skipped with its value so unknown fields don't stop parsing.
                final int index = jsonReader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                isPasskey = this.nullableBooleanAdapter.fromJson(jsonReader);
                                // Clears bit 2; if the key repeats, the later value wins and the
                                // same bit is simply cleared again.
                                mask &= 0xFFFFFFFB;
                            }
                        }
                        else {
                            // domain has no mask bit because it has no default; whether it was
                            // read is checked by testing for null after the loop.
                            domain = this.stringAdapter.fromJson(jsonReader);
                            if (domain == null) {
                                // An explicit JSON null is rejected here, while a key that never
                                // appears is reported as missing after endObject.
                                throw Util.unexpectedNull("domain", "domain", jsonReader);
                            }
                        }
                    }
                    else {
                        userId = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= 0xFFFFFFFE;
                    }
                }
                else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // Clearing bits 0 and 2 turns -1 into -6 (binary ...11111010), so this branch runs
            // only when both user_id and return_passkey_credential_options were read.
            if (mask == -6) {
                if (domain == null) {
                    throw Util.missingProperty("domain", "domain", jsonReader);
                }
                return new ConsumerRequests.WebAuthn.AuthenticateStartRequest(userId, domain, isPasskey);
            }
            else {
                // Some defaults are needed, so the synthetic constructor taking the mask is used.
                Constructor<ConsumerRequests.WebAuthn.AuthenticateStartRequest> declaredConstructor;
                if ((declaredConstructor = this.constructorRef) == null) {
                    declaredConstructor = ConsumerRequests.WebAuthn.AuthenticateStartRequest.class.getDeclaredConstructor(String.class, String.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = declaredConstructor;
                }
                // Example: JSON with only domain leaves mask at -1, giving [null, domain, null,
                // -1, null]; with user_id and domain the mask is -2, so only isPasskey is
                // defaulted.
                final Object[] array = new Object[5];
                array[0] = userId;
                if (domain == null) {
                    throw Util.missingProperty("domain", "domain", jsonReader);
                }
                array[++position] = domain;
                array[++position] = isPasskey;
                array[++position] = mask;
                // The marker parameter receives null; only its declared type matters, for picking
                // the constructor.
                array[++position] = null;
                final ConsumerRequests.WebAuthn.AuthenticateStartRequest instance = declaredConstructor.newInstance(array);
                return instance;
            }
        } catch (Throwable thrown) {
            // Catching Throwable also catches the JSON errors thrown above, and rethrow passes
            // them and any reflection failure to the caller unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ConsumerRequests.WebAuthn.AuthenticateStartRequest value) {
        if (value == null) {
            NullGuard.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        // All three keys are always written, in the order of options; null optional values are
        // handed to the nullable adapters unchanged.
        jsonWriter.name("user_id");
        this.nullableStringAdapter.toJson(jsonWriter, value.getUserId());
        jsonWriter.name("domain");
        this.stringAdapter.toJson(jsonWriter, value.getDomain());
        jsonWriter.name("return_passkey_credential_options");
        this.nullableBooleanAdapter.toJson(jsonWriter, value.isPasskey());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(72, "GeneratedJsonAdapter(ConsumerRequests.WebAuthn.AuthenticateStartRequest)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
