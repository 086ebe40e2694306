/*
 * Converts a magic-link email login-or-signup request between a JSON object and its model object
 * with eight properties. fromJson requires a non-null email, organization ID and PKCE code
 * challenge. It reads the two redirect URLs as nullable values with no mask bit. It tracks in an
 * int mask whether the login template ID, signup template ID and locale were read. When all three
 * tracked cases ran, the regular constructor is used. Otherwise a reflectively found constructor
 * that takes the mask is looked up once, cached and used. toJson writes all eight properties in
 * the options order.
 */
package com.stytch.sdk.b2b.network.models;

import com.stytch.sdk.common.network.models.Locale;

import java.lang.reflect.Constructor;

import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NullChecks;
import unnamed.Options;
import unnamed.StringBuilding;
import unnamed.Util;

public final class B2BRequests_MagicLinks_Email_LoginOrSignupRequestJsonAdapter extends JsonAdapter {
  public static final int $stable = 8;

  /**
   * Eight names: position n is case n in fromJson. For the three defaulted properties at positions
   * 5–7, it is also bit n of the mask.
   */
  private final Options options;

  /**
   * Shared by the three required strings: email_address, organization_id and pkce_code_challenge.
   */
  private final JsonAdapter stringAdapter;

  /**
   * Shared by the two redirect URLs and the two template IDs; fromJson keeps nulls from it.
   */
  private final JsonAdapter nullableStringAdapter;

  private final JsonAdapter nullableLocaleAdapter;

  /**
   * Cached after the first lookup; volatile so a stored reference is seen by other threads.
   */
  private volatile Constructor<B2BRequests.MagicLinks.Email.LoginOrSignupRequest> constructorRef;

  public B2BRequests_MagicLinks_Email_LoginOrSignupRequestJsonAdapter(Moshi moshi) {
    options = Options.a("email_address", "organization_id", "login_redirect_url", "signup_redirect_url", "pkce_code_challenge", "login_template_id", "signup_template_id", "locale");
    EmptySet emptySet = EmptySet.a;
    stringAdapter = moshi.a(String.class, emptySet, "email");
    nullableStringAdapter = moshi.a(String.class, emptySet, "loginRedirectUrl");
    nullableLocaleAdapter = moshi.a(Locale.class, emptySet, "locale");
  }

  public String toString() {
    // 71 is the length of the literal.
    return StringBuilding.build(71, "GeneratedJsonAdapter(B2BRequests.MagicLinks.Email.LoginOrSignupRequest)");
  }

  public B2BRequests.MagicLinks.Email.LoginOrSignupRequest fromJson(JsonReader reader) {
    try {
      reader.h();
      // Only bits 5, 6 and 7 are ever cleared; every other bit stays set.
      int index = -1;
      String email = null;
      String organizationId = null;
      String loginRedirectUrl = null;
      String signupRedirectUrl = null;
      String codeChallenge = null;
      String loginTemplateId = null;
      String signupTemplateId = null;
      Locale locale = null;
      while (reader.hasNext()) {
        int selectName = reader.O0(options);
        switch (selectName) {
          case -1:
            reader.Q0();
            reader.D();
            break;
          case 0:
            email = (String) stringAdapter.fromJson(reader);
            if (email == null) {
                throw Util.l("email", "email_address", reader);
            }
            break;
          case 1:
            organizationId = (String) stringAdapter.fromJson(reader);
            // organization_id is required too, so an explicit null fails at once.
            if (organizationId == null) {
                throw Util.l("organizationId", "organization_id", reader);
            }
            break;
          case 2:
            // No mask bit, so a redirect URL whose case never runs simply stays null on either
            // construction path.
            loginRedirectUrl = (String) nullableStringAdapter.fromJson(reader);
            break;
          case 3:
            signupRedirectUrl = (String) nullableStringAdapter.fromJson(reader);
            break;
          case 4:
            codeChallenge = (String) stringAdapter.fromJson(reader);
            if (codeChallenge == null) {
                throw Util.l("codeChallenge", "pkce_code_challenge", reader);
            }
            break;
          case 5:
            loginTemplateId = (String) nullableStringAdapter.fromJson(reader);
            // -33 clears bit 5.
            index &= -33;
            break;
          case 6:
            signupTemplateId = (String) nullableStringAdapter.fromJson(reader);
            // -65 clears bit 6.
            index &= -65;
            break;
          case 7:
            locale = (Locale) nullableLocaleAdapter.fromJson(reader);
            // -129 clears bit 7.
            index &= -129;
            break;
          default:
            break;
        }
      }
      reader.O();
      // -225 is ~(32 | 64 | 128), reached only when the login template ID, signup template ID and
      // locale cases all ran.
      if (index == -225) {
        if (email == null) {
          throw Util.f("email", "email_address", reader);
        }
        if (organizationId == null) {
          throw Util.f("organizationId", "organization_id", reader);
        }
        if (codeChallenge == null) {
          throw Util.f("codeChallenge", "pkce_code_challenge", reader);
        }
        return new B2BRequests.MagicLinks.Email.LoginOrSignupRequest(email, organizationId, loginRedirectUrl, signupRedirectUrl, codeChallenge, loginTemplateId, signupTemplateId, locale);
      }
      // Defaulted properties are missing: use the synthetic constructor that takes the presence mask.
      Constructor<B2BRequests.MagicLinks.Email.LoginOrSignupRequest> constructor = this.constructorRef;
      if (constructor == null) {
        // Eight property types plus the int mask and the marker; keep in step with the model's
        // constructor.
        constructor = B2BRequests.MagicLinks.Email.LoginOrSignupRequest.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, String.class, Locale.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
      }
      // The three required checks repeat here, after the lookup, so a failing input still caches
      // the constructor.
      if (email == null) {
        throw Util.f("email", "email_address", reader);
      }
      if (organizationId == null) {
        throw Util.f("organizationId", "organization_id", reader);
      }
      if (codeChallenge == null) {
        throw Util.f("codeChallenge", "pkce_code_challenge", reader);
      }
      // Example: input with only the three required keys leaves index at -1, so bits 5–7 mark all
      // three defaulted properties as absent.
      B2BRequests.MagicLinks.Email.LoginOrSignupRequest newInstance = constructor.newInstance(
        email, organizationId, loginRedirectUrl, signupRedirectUrl, codeChallenge, loginTemplateId, signupTemplateId, locale, index, null
      );
      return newInstance;
    } catch (Throwable throwable) {
      // Failures from the adapters, the lookup or newInstance are rethrown unwrapped through
      // sneakyThrow.
      throw sneakyThrow(throwable);
    }
  }

  public void toJson(JsonWriter writer, B2BRequests.MagicLinks.Email.LoginOrSignupRequest value_) {
    // If fail returns, nothing is written.
    if (value_ == null) {
        NullChecks.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        return;
    }
    writer.h();
    writer.M0("email_address");
    stringAdapter.toJson(writer, value_.getEmail());
    writer.M0("organization_id");
    stringAdapter.toJson(writer, value_.getOrganizationId());
    writer.M0("login_redirect_url");
    // Redirect URLs and template IDs are passed on even when null.
    nullableStringAdapter.toJson(writer, value_.getLoginRedirectUrl());
    writer.M0("signup_redirect_url");
    nullableStringAdapter.toJson(writer, value_.getSignupRedirectUrl());
    writer.M0("pkce_code_challenge");
    stringAdapter.toJson(writer, value_.getCodeChallenge());
    writer.M0("login_template_id");
    nullableStringAdapter.toJson(writer, value_.getLoginTemplateId());
    writer.M0("signup_template_id");
    nullableStringAdapter.toJson(writer, value_.getSignupTemplateId());
    writer.M0("locale");
    nullableLocaleAdapter.toJson(writer, value_.getLocale());
    writer.w0();
  }

  @Override
  public void toJson(JsonWriter writer, Object value_) {
    // Bridge from the untyped signature; values of other types fail the cast.
    toJson(writer, (B2BRequests.MagicLinks.Email.LoginOrSignupRequest) value_);
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased cast throws the original throwable unchanged; nothing is returned.
    throw (T) thrown;
  }
}
