/*
 * Declares the three user kinds a search can return. Each constant carries its lowercase JSON name
 * for Moshi and is Parcelable, so it can be passed between Android components by constant name.
 */
package com.stytch.sdk.consumer.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@JsonClass(
   generateAdapter = false
)
public enum UserType implements Parcelable {
   @Json(
      name = "new"
   )
   NEW,
   @Json(
      name = "password"
   )
   PASSWORD,
   @Json(
      name = "passwordless"
   )
   PASSWORDLESS;

   /**
    * Built once from values(), so it follows declaration order: NEW, PASSWORD, PASSWORDLESS.
    */
   private static final EnumEntries<UserType> entries = EnumEntriesKt.enumEntries(values());
   public static final Parcelable.Creator<UserType> CREATOR = new UserType.Creator();

   public static EnumEntries<UserType> getEntries() {
      return entries;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // The parcel stores the Java constant name, not the JSON name. For example, PASSWORD is
      // written as "PASSWORD", not "password".
      dest.writeString(this.name());
   }

   public static final class Creator implements Parcelable.Creator<UserType> {
      @Override
      public UserType createFromParcel(Parcel parcel) {
         // valueOf needs the exact constant name that writeToParcel stored. Any other string makes
         // it throw.
         return UserType.valueOf(parcel.readString());
      }

      @Override
      public UserType[] newArray(int size) {
         return new UserType[size];
      }
   }
}
