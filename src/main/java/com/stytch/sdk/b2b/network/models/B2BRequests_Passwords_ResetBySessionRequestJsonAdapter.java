/*
 * Converts the session-based password reset request between JSON and its model. organization_id
 * and password are required and locale is optional. fromJson collects the three values and builds
 * the model directly when locale was present, or else through a cached reflective constructor that
 * takes a bit mask. toJson writes the same three keys back.
 */
package com.stytch.sdk.b2b.network.models;

import com.stytch.sdk.common.network.models.Locale;

import java.lang.reflect.Constructor;

import unnamed.bg6;
import unnamed.e85;
import unnamed.f95;
import unnamed.ga3;
import unnamed.lx1;
import unnamed.oh6;
import unnamed.u55;
import unnamed.y75;
import unnamed.yla;

public final class B2BRequests_Passwords_ResetBySessionRequestJsonAdapter extends u55 {
   /**
    * Index 0 is organization_id, 1 is password and 2 is locale, matching the switch cases.
    */
   @org.jetbrains.annotations.NotNull
   private final y75 options;
   /**
    * Serves both required strings, so fromJson rejects a null from it.
    */
   @org.jetbrains.annotations.NotNull
   private final u55 stringAdapter;
   @org.jetbrains.annotations.NotNull
   private final u55 nullableLocaleAdapter;
   /**
    * Looked up once, on the first body without locale, and reused; volatile publishes the stored
    * value to other threads.
    */
   @org.jetbrains.annotations.Nullable
   private volatile Constructor<B2BRequests.Passwords.ResetBySessionRequest> constructorRef;
   public static final int $stable = 8;

   public B2BRequests_Passwords_ResetBySessionRequestJsonAdapter(@org.jetbrains.annotations.NotNull bg6 moshi) {
      super();
      y75 names = y75.a("organization_id", "password", "locale");
      this.options = names;
      Class<String> stringClass = String.class;
      ga3 emptySet = ga3.a;
      u55 adapter = moshi.a(stringClass, emptySet, "organizationId");
      this.stringAdapter = adapter;
      adapter = moshi.a(Locale.class, emptySet, "locale");
      this.nullableLocaleAdapter = adapter;
   }

   @org.jetbrains.annotations.NotNull
   @Override
   public String toString() {
      return lx1.i(65, "GeneratedJsonAdapter(B2BRequests.Passwords.ResetBySessionRequest)");
   }

   @org.jetbrains.annotations.NotNull
   @Override
   public B2BRequests.Passwords.ResetBySessionRequest fromJson(@org.jetbrains.annotations.NotNull e85 reader) {
      try {
         reader.h();
         // -5 is -1 with bit 2 (value 4) cleared, bit 2 being locale's index; no other bit
         // changes.
         Integer mask = -1;
         String organizationId = null;
         String password = null;
         Locale locale = null;

         while(reader.hasNext()) {
            switch (reader.O0(this.options)) {
               // Keys not in options give -1 and are passed over.
               case -1:
                  reader.Q0();
                  reader.D();
                  break;
               case 0:
                  // A JSON null fails here through yla.l; a missing key fails after the loop
                  // through yla.f.
                  organizationId = (String)this.stringAdapter.fromJson(reader);
                  if (organizationId == null) {
                     throw yla.l("organizationId", "organization_id", reader);
                  }
                  break;
               case 1:
                  password = (String)this.stringAdapter.fromJson(reader);
                  if (password == null) {
                     throw yla.l("password", "password", reader);
                  }
                  break;
               case 2:
                  locale = (Locale)this.nullableLocaleAdapter.fromJson(reader);
                  // Set even when locale is a JSON null, so an explicit null goes to the plain
                  // constructor as null.
                  mask = -5;
            }
         }

         reader.O();
         // Locale was read, so the three-argument constructor is called after the required checks.
         if (mask == -5) {
            if (organizationId == null) {
               throw yla.f("organizationId", "organization_id", reader);
            } else if (password == null) {
               throw yla.f("password", "password", reader);
            } else {
               return new B2BRequests.Passwords.ResetBySessionRequest(organizationId, password, locale);
            }
         } else {
            // Fall back to the synthetic constructor that fills in defaults for omitted parameters.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               // The three field types, Integer.TYPE for the mask, and yla.c for a trailing
               // argument passed as null.
               Class[] parameterTypes = new Class[]{String.class, String.class, Locale.class, Integer.TYPE, yla.c};
               constructor = B2BRequests.Passwords.ResetBySessionRequest.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = constructor;
            }

            if (organizationId == null) {
               throw yla.f("organizationId", "organization_id", reader);
            } else if (password == null) {
               throw yla.f("password", "password", reader);
            } else {
               // Mask -1 leaves every bit set, so the constructor fills locale from its default.
               Object instance = constructor.newInstance(organizationId, password, locale, mask, null);
               return (B2BRequests.Passwords.ResetBySessionRequest)instance;
            }
         }
      } catch (Throwable error) {
         // yla failures propagate as they are; constructor failures arrive wrapped in an
         // InvocationTargetException by newInstance.
         throw sneakyThrow(error);
      }
   }

   public void toJson(@org.jetbrains.annotations.NotNull f95 writer, @org.jetbrains.annotations.Nullable B2BRequests.Passwords.ResetBySessionRequest value_) {
      if (value_ == null) {
         // A null value goes to oh6.B with a nullSafe hint, and nothing is written.
         oh6.B("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // All three keys are written in options order, locale included even when it is null.
         writer.h();
         writer.M0("organization_id");
         this.stringAdapter.toJson(writer, value_.getOrganizationId());
         writer.M0("password");
         this.stringAdapter.toJson(writer, value_.getPassword());
         writer.M0("locale");
         this.nullableLocaleAdapter.toJson(writer, value_.getLocale());
         writer.w0();
      }
   }

   @Override
   public void toJson(f95 writer, Object value_) {
      // Throws ClassCastException for a non-null object of another type.
      toJson(writer, (B2BRequests.Passwords.ResetBySessionRequest) value_);
   }

   // Rethrows checked reflection exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The erased cast is never checked, so the Throwable propagates unchanged without a throws
      // clause.
      throw (T) thrown;
   }
}
