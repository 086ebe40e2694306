/*
 * Lists the two crypto wallet kinds, each tied to the lowercase string getJsonName reports. Each
 * constant can also be passed through an Android Parcel by its constant name.
 */
package com.stytch.sdk.consumer.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.stytch.sdk.common.utils.IEnumValue;

import unnamed.EnumEntries;
import unnamed.EnumEntryFactory;
import unnamed.JsonClass;

@JsonClass(generateAdapter = false)
public enum CryptoWalletType implements IEnumValue, Parcelable {
    ETHEREUM("ethereum"),
    SOLANA("solana");
    
    /**
     * Built once from values(); getEntries returns this same object on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntryFactory.create(values());
    public static final Parcelable.Creator<CryptoWalletType> CREATOR = new Creator();
    /**
     * The lowercase string each constant carries, e.g. "solana" for SOLANA; it is not used for
     * parcelling.
     */
    private final String jsonName;

    CryptoWalletType(String jsonName) {
        this.jsonName = jsonName;
    }

    @Override // com.stytch.sdk.common.utils.IEnumValue
    public String getJsonName() {
        return this.jsonName;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // The parcel holds the constant's Java name, e.g. "ETHEREUM", not "ethereum", which is
        // what createFromParcel passes to valueOf.
        dest.writeString(name());
    }

    public static final class Creator implements Parcelable.Creator<CryptoWalletType> {
        @Override // android.os.Parcelable.Creator
        public final CryptoWalletType createFromParcel(Parcel source) {
            source.getClass();
            // valueOf throws IllegalArgumentException for a string that matches no constant, and
            // NullPointerException for null.
            return CryptoWalletType.valueOf(source.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final CryptoWalletType[] newArray(int size) {
            return new CryptoWalletType[size];
        }
    }

    public static EnumEntries<CryptoWalletType> getEntries() {
        return $ENTRIES;
    }
}
