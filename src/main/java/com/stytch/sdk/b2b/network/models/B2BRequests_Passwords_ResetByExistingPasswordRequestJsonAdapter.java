/*
 * Converts the password reset request that carries the existing password between JSON and its
 * model object. fromJson reads six keys, five of them required, including the integer
 * session_duration_minutes. It then builds the model directly when locale was present, or else
 * through a reflectively looked-up constructor that takes a bit mask. toJson writes all six keys
 * back, and constructorRef is the only field written after construction.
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

public final class B2BRequests_Passwords_ResetByExistingPasswordRequestJsonAdapter extends u55 {
   /**
    * These six names set the switch indices in fromJson, from organization_id at 0 to locale at 5.
    */
   @org.jetbrains.annotations.NotNull
   private final y75 options;
   /**
    * Serves all four required string keys; a null from it for any of them is rejected.
    */
   @org.jetbrains.annotations.NotNull
   private final u55 stringAdapter;
   /**
    * Looked up for the primitive int type; a null it returns for session_duration_minutes is
    * rejected, so that key is required.
    */
   @org.jetbrains.annotations.NotNull
   private final u55 intAdapter;
   @org.jetbrains.annotations.NotNull
   private final u55 nullableLocaleAdapter;
   /**
    * Cached after the first lookup that a body without locale triggers; volatile publishes the
    * stored value, and a race only repeats the lookup.
    */
   @org.jetbrains.annotations.Nullable
   private volatile Constructor<B2BRequests.Passwords.ResetByExistingPasswordRequest> constructorRef;
   public static final int $stable = 8;

   public B2BRequests_Passwords_ResetByExistingPasswordRequestJsonAdapter(@org.jetbrains.annotations.NotNull bg6 moshi) {
      super();
      y75 names = y75.a("organization_id", "email_address", "existing_password", "new_password", "session_duration_minutes", "locale");
      this.options = names;
      Class<String> stringClass = String.class;
      ga3 emptySet = ga3.a;
      u55 adapter = moshi.a(stringClass, emptySet, "organizationId");
      this.stringAdapter = adapter;
      adapter = moshi.a(Integer.TYPE, emptySet, "sessionDurationMinutes");
      this.intAdapter = adapter;
      adapter = moshi.a(Locale.class, emptySet, "locale");
      this.nullableLocaleAdapter = adapter;
   }

   @org.jetbrains.annotations.NotNull
   @Override
   public String toString() {
      return lx1.i(74, "GeneratedJsonAdapter(B2BRequests.Passwords.ResetByExistingPasswordRequest)");
   }

   @org.jetbrains.annotations.NotNull
   @Override
   public B2BRequests.Passwords.ResetByExistingPasswordRequest fromJson(@org.jetbrains.annotations.NotNull e85 reader) {
      try {
         reader.h();
         // Stays -1 until locale is read, then becomes -33, which is -1 with bit 5 (value 32)
         // cleared, bit 5 being locale's index.
         Integer mask = -1;
         String organizationId = null;
         String emailAddress = null;
         String existingPassword = null;
         String newPassword = null;
         Integer sessionDurationMinutes = null;
         Locale locale = null;

         while(reader.hasNext()) {
            switch (reader.O0(this.options)) {
               // Keys not in options give -1 and are passed over without setting any local.
               case -1:
                  reader.Q0();
                  reader.D();
                  break;
               case 0:
                  // JSON null on a required key fails here through yla.l, while absence is caught
                  // after the loop through yla.f.
                  organizationId = (String)this.stringAdapter.fromJson(reader);
                  if (organizationId == null) {
                     throw yla.l("organizationId", "organization_id", reader);
                  }
                  break;
               case 1:
                  emailAddress = (String)this.stringAdapter.fromJson(reader);
                  if (emailAddress == null) {
                     throw yla.l("emailAddress", "email_address", reader);
                  }
                  break;
               case 2:
                  existingPassword = (String)this.stringAdapter.fromJson(reader);
                  if (existingPassword == null) {
                     throw yla.l("existingPassword", "existing_password", reader);
                  }
                  break;
               case 3:
                  newPassword = (String)this.stringAdapter.fromJson(reader);
                  if (newPassword == null) {
                     throw yla.l("newPassword", "new_password", reader);
                  }
                  break;
               case 4:
                  sessionDurationMinutes = (Integer)this.intAdapter.fromJson(reader);
                  if (sessionDurationMinutes == null) {
                     throw yla.l("sessionDurationMinutes", "session_duration_minutes", reader);
                  }
                  break;
               case 5:
                  locale = (Locale)this.nullableLocaleAdapter.fromJson(reader);
                  // Even a JSON null for locale clears the bit, so an explicit null is passed to
                  // the model as is.
                  mask = -33;
                  break;
               default:
            }
         }

         reader.O();
         // With locale supplied, the plain six-argument constructor is used after the required
         // checks.
         if (mask == -33) {
            if (organizationId == null) {
               throw yla.f("organizationId", "organization_id", reader);
            } else if (emailAddress == null) {
               throw yla.f("emailAddress", "email_address", reader);
            } else if (existingPassword == null) {
               throw yla.f("existingPassword", "existing_password", reader);
            } else if (newPassword == null) {
               throw yla.f("newPassword", "new_password", reader);
            } else if (sessionDurationMinutes == null) {
               throw yla.f("sessionDurationMinutes", "session_duration_minutes", reader);
            } else {
               // Unboxed here because the plain constructor takes a primitive int; the reflective
               // call below passes the Integer and lets newInstance unbox it.
               int minutes = sessionDurationMinutes;
               return new B2BRequests.Passwords.ResetByExistingPasswordRequest(organizationId, emailAddress, existingPassword, newPassword, minutes, locale);
            }
         } else {
            // Fall back to the synthetic constructor that fills in defaults for omitted parameters.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               // Integer.TYPE appears twice: first for sessionDurationMinutes, then for the mask,
               // followed by the yla.c slot that receives null.
               Class[] parameterTypes = new Class[]{String.class, String.class, String.class, String.class, Integer.TYPE, Locale.class, Integer.TYPE, yla.c};
               constructor = B2BRequests.Passwords.ResetByExistingPasswordRequest.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = constructor;
            }

            // The required checks are repeated because this branch runs whenever locale was
            // absent.
            if (organizationId == null) {
               throw yla.f("organizationId", "organization_id", reader);
            } else if (emailAddress == null) {
               throw yla.f("emailAddress", "email_address", reader);
            } else if (existingPassword == null) {
               throw yla.f("existingPassword", "existing_password", reader);
            } else if (newPassword == null) {
               throw yla.f("newPassword", "new_password", reader);
            } else if (sessionDurationMinutes == null) {
               throw yla.f("sessionDurationMinutes", "session_duration_minutes", reader);
            } else {
               // The mask here is -1, so all bits are set for the constructor to fill from
               // defaults.
               Object instance = constructor.newInstance(organizationId, emailAddress, existingPassword, newPassword, sessionDurationMinutes, locale, mask, null);
               return (B2BRequests.Passwords.ResetByExistingPasswordRequest)instance;
            }
         }
      } catch (Throwable error) {
         // Failures in the yla checks pass through unchanged, and a failure inside the reflected
         // constructor arrives wrapped in an InvocationTargetException.
         throw sneakyThrow(error);
      }
   }

   public void toJson(@org.jetbrains.annotations.NotNull f95 writer, @org.jetbrains.annotations.Nullable B2BRequests.Passwords.ResetByExistingPasswordRequest value_) {
      if (value_ == null) {
         // A null value goes to oh6.B with a message pointing to nullSafe, and nothing is written.
         oh6.B("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Keys are written in options order with the same names, so fromJson can read the output
         // back.
         writer.h();
         writer.M0("organization_id");
         this.stringAdapter.toJson(writer, value_.getOrganizationId());
         writer.M0("email_address");
         this.stringAdapter.toJson(writer, value_.getEmailAddress());
         writer.M0("existing_password");
         this.stringAdapter.toJson(writer, value_.getExistingPassword());
         writer.M0("new_password");
         this.stringAdapter.toJson(writer, value_.getNewPassword());
         writer.M0("session_duration_minutes");
         // Integer.valueOf boxes the primitive getter result for intAdapter.
         this.intAdapter.toJson(writer, Integer.valueOf(value_.getSessionDurationMinutes()));
         writer.M0("locale");
         this.nullableLocaleAdapter.toJson(writer, value_.getLocale());
         writer.w0();
      }
   }

   @Override
   public void toJson(f95 writer, Object value_) {
      // Throws ClassCastException for a non-null object of another type.
      toJson(writer, (B2BRequests.Passwords.ResetByExistingPasswordRequest) value_);
   }

   // Rethrows checked reflection exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased and never checked, so any Throwable, checked ones included, propagates
      // unchanged.
      throw (T) thrown;
   }
}
