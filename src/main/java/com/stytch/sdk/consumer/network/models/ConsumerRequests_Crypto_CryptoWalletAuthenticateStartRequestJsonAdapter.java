/*
 * Converts a crypto-wallet authenticate-start request to and from a JSON object with the keys
 * crypto_wallet_address and crypto_wallet_type. toJson always writes both keys in that order.
 * fromJson accepts the keys in any order, matches each against the Options table by index, and
 * builds the request only after both values have been seen non-null. The wallet type goes through
 * whatever adapter Moshi supplies for CryptoWalletType, so that adapter decides its JSON form.
 */
package com.stytch.sdk.consumer.network.models;

import unnamed.Annotations;
import unnamed.ExceptionHelper;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.ToStringBuilder;
import unnamed.Util;

/**
 * Serializer and deserializer for @see com.stytch.sdk.consumer.network.models.ConsumerRequests.Crypto.CryptoWalletAuthenticateStartRequest
 */
public final class ConsumerRequests_Crypto_CryptoWalletAuthenticateStartRequestJsonAdapter extends JsonAdapter<ConsumerRequests.Crypto.CryptoWalletAuthenticateStartRequest> {

    private final Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<CryptoWalletType> cryptoWalletTypeAdapter;

    {
        // Positions here must match the index branches in fromJson: 0 is the address and 1 is the
        // wallet type, so reordering this list means changing those branches too.
        this.options = Options.of("crypto_wallet_address", "crypto_wallet_type");
    }

    public ConsumerRequests_Crypto_CryptoWalletAuthenticateStartRequestJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class, Annotations.NONE, "cryptoWalletAddress");
        cryptoWalletTypeAdapter = moshi.adapter(CryptoWalletType.class, Annotations.NONE, "cryptoWalletType");
    }

    public void toJson(JsonWriter writer, ConsumerRequests.Crypto.CryptoWalletAuthenticateStartRequest value) {
        if (value == null) {
            // A null request throws instead of producing JSON null; wrap the adapter with
            // nullSafe() to allow nulls.
            ExceptionHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("crypto_wallet_address");
            stringAdapter.toJson(writer, value.getCryptoWalletAddress());
            writer.name("crypto_wallet_type");
            cryptoWalletTypeAdapter.toJson(writer, value.getCryptoWalletType());
            writer.endObject();
        }
    }

    @Override
    public ConsumerRequests.Crypto.CryptoWalletAuthenticateStartRequest fromJson(JsonReader reader) {
        reader.beginObject();
        String cryptoWalletAddress = null;
        CryptoWalletType cryptoWalletType = null;
        while (reader.hasNext()) {
            // Keys may arrive in any order. For example, {"crypto_wallet_type": …,
            // "crypto_wallet_address": …} fills index 1 first and then index 0, and a repeated key
            // keeps its last value.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    cryptoWalletAddress = stringAdapter.fromJson(reader);
                    if (cryptoWalletAddress == null) {
                        throw Util.unexpectedNull(
                                "cryptoWalletAddress",
                                "crypto_wallet_address",
                                reader
                        );
                    }
                } else if (index == 1) {
                    cryptoWalletType = cryptoWalletTypeAdapter.fromJson(reader);
                    if (cryptoWalletType == null) {
                        // This fires when the key is present but its value is JSON null. A key
                        // that never appears is reported after the loop instead.
                        throw Util.unexpectedNull(
                                "cryptoWalletType",
                                "crypto_wallet_type",
                                reader
                        );
                    }
                }

            } else {
                // Unrecognized keys are consumed together with their values so the loop can
                // continue with the next name.
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();

        // The missing-key checks run in a fixed order, so an object lacking both keys reports only
        // crypto_wallet_address, while an object with only the address reports crypto_wallet_type.
        if (cryptoWalletAddress == null) {
            throw Util.missingProperty("cryptoWalletAddress", "crypto_wallet_address", reader);
        } else if (cryptoWalletType == null) {
            throw Util.missingProperty("cryptoWalletType", "crypto_wallet_type", reader);
        }

        // Both arguments are non-null here because each null case has already thrown above.
        return new ConsumerRequests.Crypto.CryptoWalletAuthenticateStartRequest(cryptoWalletAddress, cryptoWalletType);
    }

    @Override
    public String toString() {
        return ToStringBuilder.toStringOf(82, "GeneratedJsonAdapter(ConsumerRequests.Crypto.CryptoWalletAuthenticateStartRequest)");
    }
}
