/*
 * Converts a magic-link discovery send request between a JSON object and its model object with
 * five properties. fromJson requires a non-null email and PKCE code challenge. It records in an
 * int mask which of the three nullable properties were read: discovery redirect URL, login
 * template ID and locale. If all three were read, the regular constructor is used. If any is
 * missing, fromJson uses a reflectively found constructor that takes the mask; it is looked up
 * once and kept in constructorRef. toJson writes the five properties in the order of the options
 * list.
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

public final class B2BRequests_MagicLinks_Discovery_SendRequestJsonAdapter extends JsonAdapter {
  public static final int $stable = 8;

  /**
   * Positions 0–4 map to switch cases 0–4 in fromJson and to the bits cleared for defaulted
   * properties.
   */
  private final Options options;

  /**
   * Reused for email_address and pkce_code_challenge; fromJson rejects a null from it for both.
   */
  private final JsonAdapter stringAdapter;

  /**
   * Reused for discovery_redirect_url and login_template_id; nulls from it are kept.
   */
  private final JsonAdapter nullableStringAdapter;

  /**
   * Locale values come from this adapter; fromJson keeps a null.
   */
  private final JsonAdapter nullableLocaleAdapter;

  /**
   * Lazily cached reflective constructor, shared across calls.
   */
  private volatile Constructor<B2BRequests.MagicLinks.Discovery.SendRequest> constructorRef;

  public B2BRequests_MagicLinks_Discovery_SendRequestJsonAdapter(Moshi moshi) {
    options = Options.a("email_address", "discovery_redirect_url", "pkce_code_challenge", "login_template_id", "locale");
    EmptySet emptySet = EmptySet.a;
    stringAdapter = moshi.a(String.class, emptySet, "email");
    nullableStringAdapter = moshi.a(String.class, emptySet, "discoveryRedirectUrl");
    nullableLocaleAdapter = moshi.a(Locale.class, emptySet, "locale");
  }

  public String toString() {
    // 66 is the length of the literal.
    return StringBuilding.build(66, "GeneratedJsonAdapter(B2BRequests.MagicLinks.Discovery.SendRequest)");
  }

  public B2BRequests.MagicLinks.Discovery.SendRequest fromJson(JsonReader reader) {
    try {
      reader.h();
      // Starts as all ones; cases 1, 3 and 4 clear bits 1, 3 and 4 when they run.
      int index = -1;
      String email = null;
      String discoveryRedirectUrl = null;
      String codeChallenge = null;
      String loginTemplateId = null;
      Locale locale = null;
      while (reader.hasNext()) {
        int selectName = reader.O0(options);
        switch (selectName) {
          // Case -1 stores nothing and leaves the mask as is.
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
            discoveryRedirectUrl = (String) nullableStringAdapter.fromJson(reader);
            index &= -3;
            break;
          case 2:
            // Uses the same non-null adapter as email; an explicit null fails here.
            codeChallenge = (String) stringAdapter.fromJson(reader);
            if (codeChallenge == null) {
                throw Util.l("codeChallenge", "pkce_code_challenge", reader);
            }
            break;
          case 3:
            loginTemplateId = (String) nullableStringAdapter.fromJson(reader);
            index &= -9;
            break;
          case 4:
            locale = (Locale) nullableLocaleAdapter.fromJson(reader);
            // -17 clears bit 4, the locale's position.
            index &= -17;
            break;
          default:
            break;
        }
      }
      reader.O();
      // -27 is ~(2 | 8 | 16), meaning all three defaulted cases ran. Bits 0 and 2 at the required
      // fields' positions stay set in both outcomes.
      if (index == -27) {
        if (email == null) {
          throw Util.f("email", "email_address", reader);
        }
        if (codeChallenge == null) {
          throw Util.f("codeChallenge", "pkce_code_challenge", reader);
        }
        return new B2BRequests.MagicLinks.Discovery.SendRequest(email, discoveryRedirectUrl, codeChallenge, loginTemplateId, locale);
      }
      // Defaulted properties are missing: use the synthetic constructor that takes the presence mask.
      Constructor<B2BRequests.MagicLinks.Discovery.SendRequest> constructor = this.constructorRef;
      if (constructor == null) {
        // Five property types, then the int mask and the marker; must match the model's
        // constructor parameters in order.
        constructor = B2BRequests.MagicLinks.Discovery.SendRequest.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Locale.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
      }
      // Checked after the lookup, so the constructor is cached even when this input then fails.
      if (email == null) {
        throw Util.f("email", "email_address", reader);
      }
      if (codeChallenge == null) {
        throw Util.f("codeChallenge", "pkce_code_challenge", reader);
      }
      // Example: input with only email_address, pkce_code_challenge and locale gives index -17,
      // leaving bits 1 and 3 set for the absent redirect URL and login template ID.
      B2BRequests.MagicLinks.Discovery.SendRequest newInstance = constructor.newInstance(
        email, discoveryRedirectUrl, codeChallenge, loginTemplateId, locale, index, null
      );
      return newInstance;
    } catch (Throwable throwable) {
      // Any failure, checked or not, is rethrown as the same object.
      throw sneakyThrow(throwable);
    }
  }

  public void toJson(JsonWriter writer, B2BRequests.MagicLinks.Discovery.SendRequest value_) {
    // If fail returns, the method stops without writing.
    if (value_ == null) {
        NullChecks.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        return;
    }
    writer.h();
    writer.M0("email_address");
    stringAdapter.toJson(writer, value_.getEmail());
    writer.M0("discovery_redirect_url");
    // Nullable values go to the nullable adapters unchanged, including null.
    nullableStringAdapter.toJson(writer, value_.getDiscoveryRedirectUrl());
    writer.M0("pkce_code_challenge");
    stringAdapter.toJson(writer, value_.getCodeChallenge());
    writer.M0("login_template_id");
    nullableStringAdapter.toJson(writer, value_.getLoginTemplateId());
    writer.M0("locale");
    nullableLocaleAdapter.toJson(writer, value_.getLocale());
    writer.w0();
  }

  @Override
  public void toJson(JsonWriter writer, Object value_) {
    // Bridge from the untyped signature; a value of the wrong type fails the cast.
    toJson(writer, (B2BRequests.MagicLinks.Discovery.SendRequest) value_);
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased cast means the original throwable is thrown as is; no value is ever returned.
    throw (T) thrown;
  }
}
