/*
 * Converts the password strength check request between JSON and its model. Only password is
 * required, and email_address may be missing or null. The model is built by a direct two-argument
 * constructor, with no mask, reflection or exception wrapping.
 */
package com.stytch.sdk.b2b.network.models;

import unnamed.bg6;
import unnamed.e85;
import unnamed.f95;
import unnamed.ga3;
import unnamed.lx1;
import unnamed.oh6;
import unnamed.u55;
import unnamed.y75;
import unnamed.yla;

public final class B2BRequests_Passwords_StrengthCheckRequestJsonAdapter extends u55 {
   @org.jetbrains.annotations.NotNull
   private final y75 options;
   /**
    * Serves email_address, which maps to the property email; a missing key or a JSON null leaves
    * email null.
    */
   @org.jetbrains.annotations.NotNull
   private final u55 nullableStringAdapter;
   /**
    * Serves password, for which fromJson rejects null.
    */
   @org.jetbrains.annotations.NotNull
   private final u55 stringAdapter;
   public static final int $stable = 8;

   public B2BRequests_Passwords_StrengthCheckRequestJsonAdapter(@org.jetbrains.annotations.NotNull bg6 moshi) {
      super();
      y75 names = y75.a("email_address", "password");
      this.options = names;
      Class<String> stringClass = String.class;
      ga3 emptySet = ga3.a;
      u55 adapter = moshi.a(stringClass, emptySet, "email");
      this.nullableStringAdapter = adapter;
      adapter = moshi.a(String.class, emptySet, "password");
      this.stringAdapter = adapter;
   }

   @org.jetbrains.annotations.NotNull
   @Override
   public String toString() {
      return lx1.i(64, "GeneratedJsonAdapter(B2BRequests.Passwords.StrengthCheckRequest)");
   }

   @org.jetbrains.annotations.NotNull
   @Override
   public B2BRequests.Passwords.StrengthCheckRequest fromJson(@org.jetbrains.annotations.NotNull e85 reader) {
      reader.h();
      String email = null;
      String password = null;

      while(reader.hasNext()) {
         switch (reader.O0(this.options)) {
            // Keys not in options give -1 and are passed over.
            case -1:
               reader.Q0();
               reader.D();
               break;
            case 0:
               email = (String)this.nullableStringAdapter.fromJson(reader);
               break;
            case 1:
               // A JSON null for password fails here through yla.l, while a missing password fails
               // after the loop through yla.f.
               password = (String)this.stringAdapter.fromJson(reader);
               if (password == null) {
                  throw yla.l("password", "password", reader);
               }
         }
      }

      reader.O();
      if (password == null) {
         throw yla.f("password", "password", reader);
      } else {
         // email may still be null here.
         return new B2BRequests.Passwords.StrengthCheckRequest(email, password);
      }
   }

   public void toJson(@org.jetbrains.annotations.NotNull f95 writer, @org.jetbrains.annotations.Nullable B2BRequests.Passwords.StrengthCheckRequest value_) {
      if (value_ == null) {
         // A null value goes to oh6.B with a nullSafe hint, and nothing is written.
         oh6.B("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Both keys are always written, email_address first, matching the names fromJson reads.
         writer.h();
         writer.M0("email_address");
         this.nullableStringAdapter.toJson(writer, value_.getEmail());
         writer.M0("password");
         this.stringAdapter.toJson(writer, value_.getPassword());
         writer.w0();
      }
   }

   @Override
   public void toJson(f95 writer, Object value_) {
      // Throws ClassCastException for a non-null object of another type.
      toJson(writer, (B2BRequests.Passwords.StrengthCheckRequest) value_);
   }
}
