/*
 * Converts CryptoWalletData to and from a JSON object with four required keys: crypto_wallet_id,
 * crypto_wallet_address, crypto_wallet_type and verified. The constructor builds the name options
 * and two adapters, one String adapter shared by the three text fields and one boolean adapter.
 * fromJson collects each field by its option index, rejects explicit nulls, skips unknown keys and
 * then checks that all four fields appeared before calling the constructor. toJson writes the four
 * keys in a fixed order.
 */
package com.stytch.sdk.common.network.models;

import unnamed.Annotations;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.ReaderOptions;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class CryptoWalletDataJsonAdapter extends JsonAdapter<CryptoWalletData> {
    private final JsonAdapter booleanAdapter;
    private final ReaderOptions options;
    private final JsonAdapter stringAdapter;
    public static final int $stable = 8;

    public CryptoWalletDataJsonAdapter(Moshi moshi) {
        super();
        // The order here fixes the selectName indices: 0 is the id, 1 the address, 2 the wallet
        // type and 3 verified. Reordering this list means updating the branches in fromJson.
        ReaderOptions of = ReaderOptions.of("crypto_wallet_id", "crypto_wallet_address", "crypto_wallet_type", "verified");
        this.options = of;
        // The three string fields share this single adapter.
        JsonAdapter<String> jsonAdapter = moshi.adapter(String.class, Annotations.NONE, "id");
        this.stringAdapter = jsonAdapter;
        // Boolean.TYPE is the primitive boolean, which matches the booleanValue() passed to the
        // constructor.
        JsonAdapter<Boolean> jsonAdapter2 = moshi.adapter(Boolean.TYPE, Annotations.NONE, "verified");
        this.booleanAdapter = jsonAdapter2;
    }

    @Override
    public CryptoWalletData fromJson(JsonReader reader) {
        reader.beginObject();
        Boolean verifiedValue = null;
        String idValue = null;
        String addressValue = null;
        String walletType = null;
        while (reader.hasNext()) {
            int n = reader.selectName(this.options);
            // Keys outside the four are skipped with their values.
            if (n == -1) {
                reader.skipName();
                reader.skipValue();
                continue;
            }
            if (n == 0) {
                idValue = (String) this.stringAdapter.fromJson(reader);
                if (idValue == null) {
                    // Each field throws at once on an explicit JSON null, naming both the model
                    // property and the JSON key.
                    throw Util.unexpectedNull("id", "crypto_wallet_id", reader);
                }
                continue;
            }
            if (n == 1) {
                addressValue = (String) this.stringAdapter.fromJson(reader);
                if (addressValue == null) {
                    throw Util.unexpectedNull("address", "crypto_wallet_address", reader);
                }
                continue;
            }
            if (n == 2) {
                walletType = (String) this.stringAdapter.fromJson(reader);
                if (walletType == null) {
                    throw Util.unexpectedNull("walletType", "crypto_wallet_type", reader);
                }
                continue;
            }
            // Index 3 is "verified". A repeated key in any branch overwrites the earlier value.
            if (n != 3) continue;
            verifiedValue = (Boolean) this.booleanAdapter.fromJson(reader);
            if (verifiedValue == null) {
                throw Util.unexpectedNull("verified", "verified", reader);
            }
        }
        reader.endObject();
        // The presence checks run in field order, so the first absent field is the one reported.
        // For example, {"crypto_wallet_id":"w1","verified":true} fails on address, not on
        // walletType.
        if (idValue == null) {
            throw Util.missingProperty("id", "crypto_wallet_id", reader);
        }
        if (addressValue == null) {
            throw Util.missingProperty("address", "crypto_wallet_address", reader);
        }
        if (walletType == null) {
            throw Util.missingProperty("walletType", "crypto_wallet_type", reader);
        }
        if (verifiedValue == null) {
            throw Util.missingProperty("verified", "verified", reader);
        }
        // verifiedValue is known to be non-null here, so unboxing it cannot throw.
        return new CryptoWalletData(idValue, addressValue, walletType, verifiedValue.booleanValue());
    }

    @Override
    public void toJson(JsonWriter writer, CryptoWalletData value_) {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("crypto_wallet_id");
        this.stringAdapter.toJson(writer, value_.getId());
        writer.name("crypto_wallet_address");
        this.stringAdapter.toJson(writer, value_.getAddress());
        writer.name("crypto_wallet_type");
        this.stringAdapter.toJson(writer, value_.getWalletType());
        writer.name("verified");
        // The primitive getter is boxed to fit the boolean adapter.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getVerified()));
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(38, "GeneratedJsonAdapter(CryptoWalletData)");
    }
}
