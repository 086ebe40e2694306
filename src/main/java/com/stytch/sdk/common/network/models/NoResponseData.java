/*
 * Parcelable type for responses that carry no data. writeToParcel writes a single int 1, and
 * Creator reads that int back and returns a new instance, so writing and reading take the same
 * space in the parcel.
 */
package com.stytch.sdk.common.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.JsonClass;

@JsonClass(generateAdapter = true)
public final class NoResponseData implements Parcelable {

    public static final Parcelable.Creator<NoResponseData> CREATOR = new NoResponseData.Creator();
    public static final int $stable = 8;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<NoResponseData> {
        @Override
        public NoResponseData createFromParcel(Parcel parcel) {
            // The value is discarded, but it must still be read to move past what writeToParcel
            // wrote.
            parcel.readInt();
            return new NoResponseData();
        }

        @Override
        public NoResponseData[] newArray(int size) {
            return new NoResponseData[size];
        }
    }
}
