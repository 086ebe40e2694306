/*
 * Reads and writes BootstrapData as a JSON object with fifteen snake_case keys. The constructor
 * asks the factory for one delegate adapter per property type. fromJson drives those delegates key
 * by key and records each property it reads in a bitmask, while toJson calls the same delegates in
 * a fixed key order. When every key was read, fromJson calls the public fifteen-argument
 * constructor. Otherwise it looks up, caches and invokes through reflection a constructor that
 * also takes the mask and a marker argument, and any failure inside fromJson leaves through
 * rethrow unchanged.
 */
package com.stytch.sdk.common.network.models;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import unnamed.AdapterFactory;
import unnamed.AnnotationSet;
import unnamed.Internal;
import unnamed.JsonAdapter;
import unnamed.JsonOptions;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.ToStringBuilder;
import unnamed.Types;
import unnamed.Util;

public final class BootstrapDataJsonAdapter extends JsonAdapter {
   /**
    * The position of each name here is the index selectName returns, and so also the switch case
    * and the mask bit (1 << index) for that property; reordering names without moving the cases
    * and bits would store values in the wrong fields.
    */
   private final JsonOptions options = JsonOptions.of("disable_sdk_watermark", "cname_domain", "email_domains", "captcha_settings",
         "pkce_required_for_email_magic_links", "pkce_required_for_password_resets", "pkce_required_for_oauth",
         "pkce_required_for_sso", "slug_pattern", "create_organization_enabled", "dfp_protected_auth_enabled",
         "dfp_protected_auth_mode", "password_config", "rbac_policy", "vertical");
   /**
    * Shared by all seven boolean properties, although the factory is asked for it under the first
    * property's name only.
    */
   private final JsonAdapter booleanAdapter;
   /**
    * Serves both cnameDomain and slugPattern; a null result is accepted for both.
    */
   private final JsonAdapter nullableStringAdapter;
   private final JsonAdapter listOfStringAdapter;
   private final JsonAdapter captchaSettingsAdapter;
   private final JsonAdapter nullableDFPProtectedAuthModeAdapter;
   private final JsonAdapter nullablePasswordConfigAdapter;
   private final JsonAdapter nullableRBACPolicyAdapter;
   private final JsonAdapter verticalAdapter;
   /**
    * Looked up on the first read that misses a key, then reused. Two threads racing here may each
    * do the lookup; whichever write lands last is kept, and both results describe the same
    * constructor.
    */
   private volatile Constructor<BootstrapData> constructorRef;
   public static final int $stable = 8;

   public BootstrapDataJsonAdapter(AdapterFactory moshi) {
      super();
      Class<Boolean> booleanType = boolean.class;
      AnnotationSet annotations = AnnotationSet.INSTANCE;
      // The third argument names the property each delegate is requested for; it is only passed to
      // the factory.
      this.booleanAdapter = moshi.adapter(booleanType, annotations, "disableSDKWatermark");
      this.nullableStringAdapter = moshi.adapter(String.class, annotations, "cnameDomain");
      // Builds the List<String> type so the delegate decodes a list of strings and not a raw List.
      this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), annotations, "emailDomains");
      this.captchaSettingsAdapter = moshi.adapter(CaptchaSettings.class, annotations, "captchaSettings");
      this.nullableDFPProtectedAuthModeAdapter = moshi.adapter(DFPProtectedAuthMode.class, annotations, "dfpProtectedAuthMode");
      this.nullablePasswordConfigAdapter = moshi.adapter(PasswordConfig.class, annotations, "passwordConfig");
      this.nullableRBACPolicyAdapter = moshi.adapter(RBACPolicy.class, annotations, "rbacPolicy");
      this.verticalAdapter = moshi.adapter(Vertical.class, annotations, "vertical");
   }

   @Override
   public BootstrapData fromJson(JsonReader reader) {
      try {
         // A missing boolean falls back to this false, but its mask bit still records that the key
         // was absent.
         Boolean disableSDKWatermark = Boolean.FALSE;
         reader.beginObject();
         // Each bit still set marks a property that was not read and takes its default value
         int mask = -1;
         // All six boolean locals start as the same Boolean.FALSE through this chain. Each local
         // is replaced outright when its key is read, so sharing the starting object has no
         // effect.
         Boolean pkceRequiredForEmailMagicLinks = disableSDKWatermark;
         Boolean pkceRequiredForPasswordResets = pkceRequiredForEmailMagicLinks;
         Boolean pkceRequiredForOAuth = pkceRequiredForPasswordResets;
         Boolean pkceRequiredForSso = pkceRequiredForOAuth;
         Boolean createOrganizationEnabled = pkceRequiredForSso;
         Boolean dfpProtectedAuthEnabled = createOrganizationEnabled;
         DFPProtectedAuthMode dfpProtectedAuthMode = null;
         PasswordConfig passwordConfig = null;
         String cnameDomain = null;
         List emailDomains = null;
         CaptchaSettings captchaSettings = null;
         String slugPattern = null;
         RBACPolicy rbacPolicy = null;
         Vertical vertical = null;
         // Keys are handled in whatever order they arrive. A repeated key overwrites the earlier
         // value and clears a bit that is already clear, so the last occurrence wins.
         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               // A key not in the options list is skipped together with its whole value, nested
               // objects included, so unknown fields never fail the read.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  continue;
               case 0:
                  disableSDKWatermark = (Boolean) this.booleanAdapter.fromJson(reader);
                  // A null from the delegate for a non-null property aborts the read with an error
                  // naming both the property and its JSON key.
                  if (disableSDKWatermark == null) {
                     throw Util.unexpectedNull("disableSDKWatermark", "disable_sdk_watermark", reader);
                  }
                  mask &= ~1;
                  continue;
               case 1:
                  // Nullable property: a null value is stored as it is and still clears the bit,
                  // so an explicit null counts as present, unlike an absent key.
                  cnameDomain = (String) this.nullableStringAdapter.fromJson(reader);
                  mask &= ~2;
                  continue;
               case 2:
                  emailDomains = (List) this.listOfStringAdapter.fromJson(reader);
                  if (emailDomains == null) {
                     throw Util.unexpectedNull("emailDomains", "email_domains", reader);
                  }
                  mask &= ~4;
                  continue;
               case 3:
                  captchaSettings = (CaptchaSettings) this.captchaSettingsAdapter.fromJson(reader);
                  if (captchaSettings == null) {
                     throw Util.unexpectedNull("captchaSettings", "captcha_settings", reader);
                  }
                  mask &= ~8;
                  continue;
               case 4:
                  pkceRequiredForEmailMagicLinks = (Boolean) this.booleanAdapter.fromJson(reader);
                  if (pkceRequiredForEmailMagicLinks == null) {
                     throw Util.unexpectedNull("pkceRequiredForEmailMagicLinks", "pkce_required_for_email_magic_links", reader);
                  }
                  mask &= ~0x10;
                  continue;
               case 5:
                  pkceRequiredForPasswordResets = (Boolean) this.booleanAdapter.fromJson(reader);
                  if (pkceRequiredForPasswordResets == null) {
                     throw Util.unexpectedNull("pkceRequiredForPasswordResets", "pkce_required_for_password_resets", reader);
                  }
                  mask &= ~0x20;
                  continue;
               case 6:
                  pkceRequiredForOAuth = (Boolean) this.booleanAdapter.fromJson(reader);
                  if (pkceRequiredForOAuth == null) {
                     throw Util.unexpectedNull("pkceRequiredForOAuth", "pkce_required_for_oauth", reader);
                  }
                  mask &= ~0x40;
                  continue;
               case 7:
                  pkceRequiredForSso = (Boolean) this.booleanAdapter.fromJson(reader);
                  if (pkceRequiredForSso == null) {
                     throw Util.unexpectedNull("pkceRequiredForSso", "pkce_required_for_sso", reader);
                  }
                  mask &= ~0x80;
                  continue;
               case 8:
                  slugPattern = (String) this.nullableStringAdapter.fromJson(reader);
                  mask &= ~0x100;
                  continue;
               case 9:
                  createOrganizationEnabled = (Boolean) this.booleanAdapter.fromJson(reader);
                  if (createOrganizationEnabled == null) {
                     throw Util.unexpectedNull("createOrganizationEnabled", "create_organization_enabled", reader);
                  }
                  mask &= ~0x200;
                  continue;
               case 10:
                  dfpProtectedAuthEnabled = (Boolean) this.booleanAdapter.fromJson(reader);
                  if (dfpProtectedAuthEnabled == null) {
                     throw Util.unexpectedNull("dfpProtectedAuthEnabled", "dfp_protected_auth_enabled", reader);
                  }
                  mask &= ~0x400;
                  continue;
               case 11:
                  dfpProtectedAuthMode = (DFPProtectedAuthMode) this.nullableDFPProtectedAuthModeAdapter.fromJson(reader);
                  mask &= ~0x800;
                  continue;
               case 12:
                  passwordConfig = (PasswordConfig) this.nullablePasswordConfigAdapter.fromJson(reader);
                  mask &= ~0x1000;
                  continue;
               case 13:
                  rbacPolicy = (RBACPolicy) this.nullableRBACPolicyAdapter.fromJson(reader);
                  mask &= ~0x2000;
                  continue;
               case 14:
                  vertical = (Vertical) this.verticalAdapter.fromJson(reader);
                  // vertical gets the same null check as the other non-null properties, and its
                  // bit 14 is the highest one used.
                  if (vertical == null) {
                     throw Util.unexpectedNull("vertical", "vertical", reader);
                  }
                  mask &= ~0x4000;
                  continue;
               default:
                  continue;
            }
         }
         reader.endObject();
         // Worked example: clearing the fifteen bits 0 to 14 from -1 leaves ~0x7FFF, which is
         // -32768. Any absent key keeps its bit set and sends the read to the reflective path
         // below.
         if (mask == -32768) {
            // This line is reached only when every bit is cleared. Bits 2, 3 and 14 are cleared
            // only after their null checks pass, so these requireNonNull calls cannot throw here.
            return new BootstrapData(disableSDKWatermark.booleanValue(), cnameDomain, Objects.requireNonNull(emailDomains),
                  Objects.requireNonNull(captchaSettings), pkceRequiredForEmailMagicLinks.booleanValue(),
                  pkceRequiredForPasswordResets.booleanValue(), pkceRequiredForOAuth.booleanValue(),
                  pkceRequiredForSso.booleanValue(), slugPattern, createOrganizationEnabled.booleanValue(),
                  dfpProtectedAuthEnabled.booleanValue(), dfpProtectedAuthMode, passwordConfig, rbacPolicy,
                  Objects.requireNonNull(vertical));
         }
         // Some properties are missing: use the synthetic defaults constructor
         Constructor<BootstrapData> constructorRef = this.constructorRef;
         if (constructorRef == null) {
            // The order must match BootstrapData's declared constructor exactly: the fifteen
            // property types, then the int mask, then the marker class. A mismatch makes
            // getDeclaredConstructor throw NoSuchMethodException, which rethrow passes out.
            Class[] parameterTypes = new Class[17];
            Class<Integer> intType = int.class;
            Class markerType = Util.DEFAULT_CONSTRUCTOR_MARKER;
            Class<Boolean> booleanType = boolean.class;
            parameterTypes[0] = booleanType;
            parameterTypes[1] = String.class;
            parameterTypes[2] = List.class;
            parameterTypes[3] = CaptchaSettings.class;
            parameterTypes[4] = booleanType;
            parameterTypes[5] = booleanType;
            parameterTypes[6] = booleanType;
            parameterTypes[7] = booleanType;
            parameterTypes[8] = String.class;
            parameterTypes[9] = booleanType;
            parameterTypes[10] = booleanType;
            parameterTypes[11] = DFPProtectedAuthMode.class;
            parameterTypes[12] = PasswordConfig.class;
            parameterTypes[13] = RBACPolicy.class;
            parameterTypes[14] = Vertical.class;
            parameterTypes[15] = intType;
            parameterTypes[16] = markerType;
            constructorRef = BootstrapData.class.getDeclaredConstructor(parameterTypes);
            this.constructorRef = constructorRef;
         }
         // Argument positions mirror parameterTypes. Each absent property carries its local
         // fallback, which is false or null.
         Object[] args = new Object[17];
         args[0] = disableSDKWatermark;
         // Boxed because newInstance takes Object arguments; reflection unboxes it back for the
         // int parameter.
         Integer maskValue = mask;
         args[1] = cnameDomain;
         args[2] = emailDomains;
         args[3] = captchaSettings;
         args[4] = pkceRequiredForEmailMagicLinks;
         args[5] = pkceRequiredForPasswordResets;
         args[6] = pkceRequiredForOAuth;
         args[7] = pkceRequiredForSso;
         args[8] = slugPattern;
         args[9] = createOrganizationEnabled;
         args[10] = dfpProtectedAuthEnabled;
         args[11] = dfpProtectedAuthMode;
         args[12] = passwordConfig;
         args[13] = rbacPolicy;
         args[14] = vertical;
         args[15] = maskValue;
         // The marker parameter has no value to carry, so it is passed as null.
         args[16] = null;
         // A failure inside the constructor arrives wrapped in InvocationTargetException and goes
         // out through rethrow in that wrapped form.
         Object instance = constructorRef.newInstance(args);
         return (BootstrapData) instance;
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Writes all fifteen keys in the same order as the options list, each name followed by its
    * delegate's output. Primitive getters are boxed with Boolean.valueOf, and nullable properties
    * are handed to their delegates even when they are null.
    */
   public void toJson(JsonWriter writer, BootstrapData value_) {
      // A null top-level value is refused instead of being written as JSON null; the message
      // points callers to a null-safe wrapper.
      if (value_ == null) {
         Internal.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("disable_sdk_watermark");
         this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getDisableSDKWatermark()));
         writer.name("cname_domain");
         this.nullableStringAdapter.toJson(writer, value_.getCnameDomain());
         writer.name("email_domains");
         this.listOfStringAdapter.toJson(writer, value_.getEmailDomains());
         writer.name("captcha_settings");
         this.captchaSettingsAdapter.toJson(writer, value_.getCaptchaSettings());
         writer.name("pkce_required_for_email_magic_links");
         this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getPkceRequiredForEmailMagicLinks()));
         writer.name("pkce_required_for_password_resets");
         this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getPkceRequiredForPasswordResets()));
         writer.name("pkce_required_for_oauth");
         this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getPkceRequiredForOAuth()));
         writer.name("pkce_required_for_sso");
         this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getPkceRequiredForSso()));
         writer.name("slug_pattern");
         this.nullableStringAdapter.toJson(writer, value_.getSlugPattern());
         writer.name("create_organization_enabled");
         this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getCreateOrganizationEnabled()));
         writer.name("dfp_protected_auth_enabled");
         this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getDfpProtectedAuthEnabled()));
         writer.name("dfp_protected_auth_mode");
         this.nullableDFPProtectedAuthModeAdapter.toJson(writer, value_.getDfpProtectedAuthMode());
         writer.name("password_config");
         this.nullablePasswordConfigAdapter.toJson(writer, value_.getPasswordConfig());
         writer.name("rbac_policy");
         this.nullableRBACPolicyAdapter.toJson(writer, value_.getRbacPolicy());
         writer.name("vertical");
         this.verticalAdapter.toJson(writer, value_.getVertical());
         writer.endObject();
      }
   }

   /**
    * The first argument equals the length of the label, which is 35 characters.
    */
   @Override
   public String toString() {
      return ToStringBuilder.build(35, "GeneratedJsonAdapter(BootstrapData)");
   }

   /**
    * Untyped entry point that casts and then delegates, so a value of another type fails with
    * ClassCastException before anything is written.
    */
   @Override
   public void toJson(JsonWriter writer, Object value_) {
      this.toJson(writer, (BootstrapData) value_);
   }

   /**
    * Throws the given throwable unchanged and lets checked exceptions, such as those from
    * reflection, escape without a throws clause. The declared return type only lets callers write
    * throw rethrow(...) so the compiler sees the branch end.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
