/*
 * Converts OAuthProviderValues to and from JSON, where access_token is required and id_token,
 * refresh_token and scopes may be absent. fromJson records in a bit mask which optional keys it
 * read. When all three were read, it calls the four-argument constructor directly. Otherwise it
 * calls a constructor that also takes the mask and a marker argument, which is looked up by
 * reflection once and cached.
 */
package com.stytch.sdk.b2b.network.models;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import unnamed.Annotations;
import unnamed.JsonAdapter;
import unnamed.JsonOptions;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Preconditions;
import unnamed.ToStringBuilder;
import unnamed.Types;
import unnamed.Util;

public final class OAuthProviderValuesJsonAdapter extends JsonAdapter<OAuthProviderValues> {
   private final JsonOptions options;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<List<String>> listOfStringAdapter;
   /**
    * The constructor is cached after the first reflective lookup; volatile makes a stored
    * constructor visible to other threads, and a race between threads only repeats the lookup.
    */
   private volatile Constructor<OAuthProviderValues> constructorRef;
   public static final int $stable = 8;

   public OAuthProviderValuesJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonOptions.of("access_token", "id_token", "refresh_token", "scopes");
      this.stringAdapter = moshi.adapter(String.class, Annotations.EMPTY, "accessToken");
      this.nullableStringAdapter = moshi.adapter(String.class, Annotations.EMPTY, "idToken");
      this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), Annotations.EMPTY, "scopes");
   }

   @Override
   public OAuthProviderValues fromJson(JsonReader reader) {
      // The try covers the whole read, so reflective checked exceptions and parsing errors alike
      // leave through sneakyThrow unchanged.
      try {
         reader.beginObject();
         String accessToken = null;
         String idToken = null;
         String refreshToken = null;
         List scopes = null;
         // Bits of the optional properties that were read get cleared; the rest take their defaults.
         int mask = -1;

         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  accessToken = (String)this.stringAdapter.fromJson(reader);
                  if (accessToken == null) {
                     throw Util.unexpectedNull("accessToken", "access_token", reader);
                  }
                  break;
               case 1:
                  // A JSON null still counts as read: the bit is cleared, and null rather than the
                  // default goes to the constructor.
                  idToken = (String)this.nullableStringAdapter.fromJson(reader);
                  // -3 is ~2, which clears bit 1; refresh_token clears bit 2 (-5) and scopes
                  // clears bit 3 (-9), while bit 0 is never cleared.
                  mask &= -3;
                  break;
               case 2:
                  refreshToken = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -5;
                  break;
               case 3:
                  scopes = (List)this.listOfStringAdapter.fromJson(reader);
                  // Unlike the two token keys, a null scopes list is rejected, so a cleared bit 3
                  // guarantees that scopes is non-null.
                  if (scopes == null) {
                     throw Util.unexpectedNull("scopes", "scopes", reader);
                  }

                  mask &= -9;
            }
         }

         reader.endObject();
         // -15 is -1 with bits 1, 2 and 3 cleared, meaning all three optional keys were seen.
         // Example: reading only id_token leaves -3, so the reflective path runs.
         if (mask != -15) {
            Constructor<OAuthProviderValues> constructor = this.constructorRef;
            if (constructor == null) {
               Class<?>[] parameterTypes = new Class<?>[]{String.class, String.class, String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               constructor = OAuthProviderValues.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = constructor;
            }

            if (accessToken == null) {
               throw Util.missingProperty("accessToken", "access_token", reader);
            }

            // The trailing null fills the marker parameter; accessToken is checked just above, so
            // a missing access_token fails the same way on both paths.
            Object instance = constructor.newInstance(accessToken, idToken, refreshToken, scopes, mask, null);
            return (OAuthProviderValues)instance;
         }

         if (accessToken == null) {
            throw Util.missingProperty("accessToken", "access_token", reader);
         }

         // requireNonNull cannot fail here, because a mask of -15 means scopes passed its null
         // check.
         return new OAuthProviderValues(accessToken, idToken, refreshToken, Objects.requireNonNull(scopes));
      } catch (Throwable thrown) {
         // sneakyThrow never returns; the throw keyword here only satisfies the compiler's flow
         // analysis.
         throw sneakyThrow(thrown);
      }
   }

   public void toJson(JsonWriter writer, OAuthProviderValues value_) {
      if (value_ == null) {
         Preconditions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("access_token");
         this.stringAdapter.toJson(writer, value_.getAccessToken());
         writer.name("id_token");
         this.nullableStringAdapter.toJson(writer, value_.getIdToken());
         writer.name("refresh_token");
         this.nullableStringAdapter.toJson(writer, value_.getRefreshToken());
         writer.name("scopes");
         this.listOfStringAdapter.toJson(writer, value_.getScopes());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return ToStringBuilder.build(41, "GeneratedJsonAdapter(OAuthProviderValues)");
   }

   // Rethrows the reflective checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
