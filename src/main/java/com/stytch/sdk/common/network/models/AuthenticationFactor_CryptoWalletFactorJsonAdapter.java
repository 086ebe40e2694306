/*
 * Converts a crypto-wallet authentication factor to and from a JSON object with three required
 * string keys, using Moshi. The constructor builds the key table and one string adapter, and both
 * directions share them. toJson writes the keys in a fixed order. fromJson accepts the keys in any
 * order and skips unknown ones. It rejects JSON nulls and builds the value only once all three
 * keys have been seen.
 */
package com.stytch.sdk.common.network.models;

import unnamed.Moshi;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Annotations;
import unnamed.JsonAdapter;
import unnamed.Options;
import unnamed.Util;

public final class AuthenticationFactor_CryptoWalletFactorJsonAdapter extends JsonAdapter<AuthenticationFactor.CryptoWalletFactor> {
    public static final int $stable = 8;
    private final Options options;
    private final JsonAdapter<String> stringAdapter;

    public AuthenticationFactor_CryptoWalletFactorJsonAdapter(final Moshi moshi) {
        // The order of these names sets the index that selectName returns in fromJson: 0 for
        // crypto_wallet_id, 1 for crypto_wallet_address and 2 for crypto_wallet_type. Reordering
        // them means reordering the switch cases as well.
        this.options = Options.of("crypto_wallet_id", "crypto_wallet_address", "crypto_wallet_type");
        // All three fields share one adapter because each is a plain String.
        this.stringAdapter = moshi.adapter(String.class, Annotations.NO_ANNOTATIONS, "cryptoWalletId");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AuthenticationFactor.CryptoWalletFactor)";
    }

    @Override
    public void toJson(final JsonWriter writer, final AuthenticationFactor.CryptoWalletFactor value_) {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("crypto_wallet_id");
            this.stringAdapter.toJson(writer, value_.getCryptoWalletId());
            writer.name("crypto_wallet_address");
            this.stringAdapter.toJson(writer, value_.getCryptoWalletAddress());
            writer.name("crypto_wallet_type");
            this.stringAdapter.toJson(writer, value_.getCryptoWalletType());
            writer.endObject();
        }
    }

    @Override
    public AuthenticationFactor.CryptoWalletFactor fromJson(final JsonReader reader) {
        reader.beginObject();
        String cryptoWalletId_ = null;
        String cryptoWalletAddress_ = null;
        String cryptoWalletType_ = null;

        while(reader.hasNext()) {
            // selectName returns the index of a matched key, or -1 for any other key. An unknown
            // key such as "extra" is skipped together with its value so the reader stays aligned.
            // A key that appears twice keeps its last value.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    cryptoWalletId_ = this.stringAdapter.fromJson(reader);
                    // A key that is present with a JSON null fails here with unexpectedNull, which
                    // is separate from the absent-key failure below.
                    if (cryptoWalletId_ == null) {
                        throw Util.unexpectedNull("cryptoWalletId", "crypto_wallet_id", reader);
                    }
                    break;
                case 1:
                    cryptoWalletAddress_ = this.stringAdapter.fromJson(reader);
                    if (cryptoWalletAddress_ == null) {
                        throw Util.unexpectedNull("cryptoWalletAddress", "crypto_wallet_address", reader);
                    }
                    break;
                case 2:
                    cryptoWalletType_ = this.stringAdapter.fromJson(reader);
                    if (cryptoWalletType_ == null) {
                        throw Util.unexpectedNull("cryptoWalletType", "crypto_wallet_type", reader);
                    }
            }
        }

        reader.endObject();
        // These checks run after the closing brace is consumed and follow declaration order. So
        // {"crypto_wallet_id":"a"} reports crypto_wallet_address as missing, even though the type
        // is also absent.
        if (cryptoWalletId_ == null) {
            throw Util.missingProperty("cryptoWalletId", "crypto_wallet_id", reader);
        } else if (cryptoWalletAddress_ == null) {
            throw Util.missingProperty("cryptoWalletAddress", "crypto_wallet_address", reader);
        } else if (cryptoWalletType_ == null) {
            throw Util.missingProperty("cryptoWalletType", "crypto_wallet_type", reader);
        } else {
            return new AuthenticationFactor.CryptoWalletFactor(cryptoWalletId_, cryptoWalletAddress_, cryptoWalletType_);
        }
    }
}
