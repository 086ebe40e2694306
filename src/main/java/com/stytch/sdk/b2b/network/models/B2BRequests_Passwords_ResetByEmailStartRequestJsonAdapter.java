/*
 * Converts the email-start password reset request between JSON and its model object. The
 * constructor gets one value adapter per kind of field from the bg6 it is given. fromJson walks
 * the object's keys and dispatches on each key's position in options. It then builds the model
 * through its plain constructor when locale was present, or else through a reflectively found
 * constructor that also takes a bit mask. toJson writes every field back under the same key names,
 * and constructorRef is the only field written after construction.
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

public final class B2BRequests_Passwords_ResetByEmailStartRequestJsonAdapter extends u55 {
   /**
    * The order of these nine names fixes the indices that fromJson's switch tests: organization_id
    * is 0, locale is 7 and verify_email_template_id is 8. Reordering the names without the cases
    * sends values to the wrong fields.
    */
   @org.jetbrains.annotations.NotNull
   private final y75 options;
   /**
    * Serves the three required strings; fromJson treats a null from it as an error, whereas nulls
    * from nullableStringAdapter, got by the same String.class lookup, are kept.
    */
   @org.jetbrains.annotations.NotNull
   private final u55 stringAdapter;
   @org.jetbrains.annotations.NotNull
   private final u55 nullableStringAdapter;
   @org.jetbrains.annotations.NotNull
   private final u55 nullableIntAdapter;
   @org.jetbrains.annotations.NotNull
   private final u55 nullableLocaleAdapter;
   /**
    * Filled by the first fromJson call that needs the masked constructor and reused after that;
    * volatile makes a stored value visible to other threads, and two racing threads only repeat
    * the lookup.
    */
   @org.jetbrains.annotations.Nullable
   private volatile Constructor<B2BRequests.Passwords.ResetByEmailStartRequest> constructorRef;
   public static final int $stable = 8;

   public B2BRequests_Passwords_ResetByEmailStartRequestJsonAdapter(@org.jetbrains.annotations.NotNull bg6 moshi) {
      super();
      y75 names = y75.a("organization_id", "email_address", "login_redirect_url", "reset_password_redirect_url", "reset_password_expiration_minutes", "reset_password_template_id", "code_challenge", "locale", "verify_email_template_id");
      this.options = names;
      Class<String> stringClass = String.class;
      ga3 emptySet = ga3.a;
      // Each lookup passes ga3.a as the second argument and a model property name as the third;
      // the two String.class lookups differ only in that name.
      u55 adapter = moshi.a(stringClass, emptySet, "organizationId");
      this.stringAdapter = adapter;
      adapter = moshi.a(String.class, emptySet, "loginRedirectUrl");
      this.nullableStringAdapter = adapter;
      adapter = moshi.a(Integer.class, emptySet, "resetPasswordExpirationMinutes");
      this.nullableIntAdapter = adapter;
      adapter = moshi.a(Locale.class, emptySet, "locale");
      this.nullableLocaleAdapter = adapter;
   }

   @org.jetbrains.annotations.NotNull
   @Override
   public String toString() {
      return lx1.i(68, "GeneratedJsonAdapter(B2BRequests.Passwords.ResetByEmailStartRequest)");
   }

   @org.jetbrains.annotations.NotNull
   @Override
   public B2BRequests.Passwords.ResetByEmailStartRequest fromJson(@org.jetbrains.annotations.NotNull e85 reader) {
      try {
         reader.h();
         // Starts with all 32 bits set; only bit 7, locale's index, is ever cleared, giving -129
         // (-1 minus 128) once locale has been read.
         Integer mask = -1;
         String organizationId = null;
         String emailAddress = null;
         String loginRedirectUrl = null;
         String resetPasswordRedirectUrl = null;
         Integer resetPasswordExpirationMinutes = null;
         String resetPasswordTemplateId = null;
         String codeChallenge = null;
         Locale locale = null;
         String verifyEmailTemplateId = null;

         while(reader.hasNext()) {
            switch (reader.O0(this.options)) {
               // A key not in options gives -1 and is passed over by the two reader calls without
               // changing any local.
               case -1:
                  reader.Q0();
                  reader.D();
                  break;
               case 0:
                  // A JSON null for a required key fails here at once through yla.l, while a
                  // required key that never appears is caught only after the loop through yla.f.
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
                  loginRedirectUrl = (String)this.nullableStringAdapter.fromJson(reader);
                  break;
               case 3:
                  resetPasswordRedirectUrl = (String)this.nullableStringAdapter.fromJson(reader);
                  break;
               case 4:
                  resetPasswordExpirationMinutes = (Integer)this.nullableIntAdapter.fromJson(reader);
                  break;
               case 5:
                  resetPasswordTemplateId = (String)this.nullableStringAdapter.fromJson(reader);
                  break;
               case 6:
                  codeChallenge = (String)this.stringAdapter.fromJson(reader);
                  if (codeChallenge == null) {
                     throw yla.l("codeChallenge", "code_challenge", reader);
                  }
                  break;
               case 7:
                  locale = (Locale)this.nullableLocaleAdapter.fromJson(reader);
                  // Any locale entry, even a JSON null, clears the bit, so an explicit null
                  // reaches the model as null rather than through the masked constructor.
                  mask = -129;
                  break;
               case 8:
                  verifyEmailTemplateId = (String)this.nullableStringAdapter.fromJson(reader);
            }
         }

         reader.O();
         // -129 means the one tracked parameter, locale, was supplied, so the plain nine-argument
         // constructor can be called directly.
         if (mask == -129) {
            if (organizationId == null) {
               throw yla.f("organizationId", "organization_id", reader);
            } else if (emailAddress == null) {
               throw yla.f("emailAddress", "email_address", reader);
            } else if (codeChallenge == null) {
               throw yla.f("codeChallenge", "code_challenge", reader);
            } else {
               return new B2BRequests.Passwords.ResetByEmailStartRequest(organizationId, emailAddress, loginRedirectUrl, resetPasswordRedirectUrl, resetPasswordExpirationMinutes, resetPasswordTemplateId, codeChallenge, locale, verifyEmailTemplateId);
            }
         } else {
            // Fall back to the synthetic constructor that fills in defaults for omitted parameters.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               // The nine field types, then Integer.TYPE for the mask, then yla.c as a trailing
               // slot that newInstance fills with null.
               Class[] parameterTypes = new Class[]{String.class, String.class, String.class, String.class, Integer.class, String.class, String.class, Locale.class, String.class, Integer.TYPE, yla.c};
               constructor = B2BRequests.Passwords.ResetByEmailStartRequest.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = constructor;
            }

            // The required checks are repeated here because this branch is taken whenever locale
            // was absent, whichever other keys appeared.
            if (organizationId == null) {
               throw yla.f("organizationId", "organization_id", reader);
            } else if (emailAddress == null) {
               throw yla.f("emailAddress", "email_address", reader);
            } else if (codeChallenge == null) {
               throw yla.f("codeChallenge", "code_challenge", reader);
            } else {
               // Without locale the mask is still -1, so every bit is set for the constructor to
               // fill from defaults.
               Object instance = constructor.newInstance(organizationId, emailAddress, loginRedirectUrl, resetPasswordRedirectUrl, resetPasswordExpirationMinutes, resetPasswordTemplateId, codeChallenge, locale, verifyEmailTemplateId, mask, null);
               return (B2BRequests.Passwords.ResetByEmailStartRequest)instance;
            }
         }
      } catch (Throwable error) {
         // Exceptions from the yla checks pass through unchanged, while an exception thrown inside
         // the reflected constructor arrives wrapped by newInstance in an
         // InvocationTargetException.
         throw sneakyThrow(error);
      }
   }

   public void toJson(
      @org.jetbrains.annotations.NotNull f95 writer,
      @org.jetbrains.annotations.Nullable B2BRequests.Passwords.ResetByEmailStartRequest value_
   ) {
      // A null value is passed to oh6.B with a message pointing to nullSafe, and nothing is
      // written.
      if (value_ == null) {
         oh6.B("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Every key is written, nullable ones included, with the same names and order as options,
         // so this output can be read back by fromJson.
         writer.h();
         writer.M0("organization_id");
         this.stringAdapter.toJson(writer, value_.getOrganizationId());
         writer.M0("email_address");
         this.stringAdapter.toJson(writer, value_.getEmailAddress());
         writer.M0("login_redirect_url");
         this.nullableStringAdapter.toJson(writer, value_.getLoginRedirectUrl());
         writer.M0("reset_password_redirect_url");
         this.nullableStringAdapter.toJson(writer, value_.getResetPasswordRedirectUrl());
         writer.M0("reset_password_expiration_minutes");
         this.nullableIntAdapter.toJson(writer, value_.getResetPasswordExpirationMinutes());
         writer.M0("reset_password_template_id");
         this.nullableStringAdapter.toJson(writer, value_.getResetPasswordTemplateId());
         writer.M0("code_challenge");
         this.stringAdapter.toJson(writer, value_.getCodeChallenge());
         writer.M0("locale");
         this.nullableLocaleAdapter.toJson(writer, value_.getLocale());
         writer.M0("verify_email_template_id");
         this.nullableStringAdapter.toJson(writer, value_.getVerifyEmailTemplateId());
         writer.w0();
      }
   }

   @Override
   public void toJson(f95 writer, Object value_) {
      // The cast throws ClassCastException for a non-null object of any other type.
      toJson(writer, (B2BRequests.Passwords.ResetByEmailStartRequest) value_);
   }

   // Rethrows checked reflection exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so this cast never fails at run time; the declared RuntimeException return
      // type lets callers write throw sneakyThrow(error), so the compiler treats the catch block
      // as ending there.
      throw (T) thrown;
   }
}
