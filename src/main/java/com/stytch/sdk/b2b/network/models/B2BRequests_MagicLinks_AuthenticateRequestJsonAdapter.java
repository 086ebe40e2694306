/*
 * Converts a magic-link authenticate request between a JSON object and its model object with four
 * properties. fromJson reads each matched property through the adapter for its type and requires a
 * non-null token and duration. It clears a bit in an int mask for each of the two nullable
 * properties it reads: the PKCE verifier and the intermediate session token. When both were read
 * it calls the regular constructor. Otherwise it calls a cached, reflectively found constructor
 * that takes the mask. toJson writes all four properties in fixed order.
 */
package com.stytch.sdk.b2b.network.models;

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

public final class B2BRequests_MagicLinks_AuthenticateRequestJsonAdapter extends JsonAdapter {
  public static final int $stable = 8;

  /**
   * Position in this list is the case number in fromJson; the bit cleared for a defaulted property
   * equals its position too (1 → bit 1, 3 → bit 3).
   */
  private final Options options;

  private final JsonAdapter stringAdapter;

  /**
   * Shared by pkce_code_verifier and intermediate_session_token; fromJson keeps nulls from it.
   */
  private final JsonAdapter nullableStringAdapter;

  private final JsonAdapter intAdapter;

  /**
   * Cached after the first lookup; volatile so other threads see it once stored.
   */
  private volatile Constructor<B2BRequests.MagicLinks.AuthenticateRequest> constructorRef;

  public B2BRequests_MagicLinks_AuthenticateRequestJsonAdapter(Moshi moshi) {
    options = Options.a("magic_links_token", "pkce_code_verifier", "session_duration_minutes", "intermediate_session_token");
    EmptySet emptySet = EmptySet.a;
    stringAdapter = moshi.a(String.class, emptySet, "token");
    nullableStringAdapter = moshi.a(String.class, emptySet, "codeVerifier");
    intAdapter = moshi.a(Integer.TYPE, emptySet, "sessionDurationMinutes");
  }

  public String toString() {
    // 64 is the length of the literal.
    return StringBuilding.build(64, "GeneratedJsonAdapter(B2BRequests.MagicLinks.AuthenticateRequest)");
  }

  public B2BRequests.MagicLinks.AuthenticateRequest fromJson(JsonReader reader) {
    try {
      reader.h();
      // Bits 1 and 3 track the two defaulted properties. Bits 0 and 2 sit at the positions of the
      // required token and duration and are never cleared.
      int index = -1;
      String token = null;
      String codeVerifier = null;
      Integer sessionDurationMinutes = null;
      String intermediateSessionToken = null;
      while (reader.hasNext()) {
        int selectName = reader.O0(options);
        switch (selectName) {
          case -1:
            reader.Q0();
            reader.D();
            break;
          case 0:
            token = (String) stringAdapter.fromJson(reader);
            // A null token in the input fails here; a token whose case never runs fails after the
            // loop.
            if (token == null) {
                throw Util.l("token", "magic_links_token", reader);
            }
            break;
          case 1:
            codeVerifier = (String) nullableStringAdapter.fromJson(reader);
            // -3 is every bit but bit 1, so this clears only the verifier's bit, whether the value
            // read is null or not.
            index &= -3;
            break;
          case 2:
            sessionDurationMinutes = (Integer) intAdapter.fromJson(reader);
            if (sessionDurationMinutes == null) {
                throw Util.l("sessionDurationMinutes", "session_duration_minutes", reader);
            }
            break;
          case 3:
            intermediateSessionToken = (String) nullableStringAdapter.fromJson(reader);
            // -9 clears bit 3 for the intermediate session token.
            index &= -9;
            break;
          default:
            break;
        }
      }
      reader.O();
      // -11 is -1 with bits 1 and 3 cleared (~(2 | 8)). It is reached only when both defaulted
      // cases ran, in any order and even if repeated, since clearing a bit twice changes nothing.
      if (index == -11) {
        if (token == null) {
          throw Util.f("token", "magic_links_token", reader);
        }
        if (sessionDurationMinutes == null) {
          throw Util.f("sessionDurationMinutes", "session_duration_minutes", reader);
        }
        return new B2BRequests.MagicLinks.AuthenticateRequest(token, codeVerifier, sessionDurationMinutes, intermediateSessionToken);
      }
      // Defaulted properties are missing: use the synthetic constructor that takes the presence mask.
      Constructor<B2BRequests.MagicLinks.AuthenticateRequest> constructor = this.constructorRef;
      if (constructor == null) {
        // Four property types, then the int mask, then the marker type; this list must follow the
        // model constructor's parameters exactly.
        constructor = B2BRequests.MagicLinks.AuthenticateRequest.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
      }
      // Required checks come after the lookup, so a missing token still leaves the constructor
      // cached.
      if (token == null) {
        throw Util.f("token", "magic_links_token", reader);
      }
      if (sessionDurationMinutes == null) {
        throw Util.f("sessionDurationMinutes", "session_duration_minutes", reader);
      }
      // Example: input with magic_links_token, session_duration_minutes and pkce_code_verifier
      // gives index -3, so bit 3 stays set for the absent intermediate session token.
      B2BRequests.MagicLinks.AuthenticateRequest newInstance = constructor.newInstance(
        token, codeVerifier, sessionDurationMinutes, intermediateSessionToken, index, null
      );
      return newInstance;
    } catch (Throwable throwable) {
      // Reflection errors and adapter failures alike pass through sneakyThrow unwrapped.
      throw sneakyThrow(throwable);
    }
  }

  public void toJson(JsonWriter writer, B2BRequests.MagicLinks.AuthenticateRequest value_) {
    if (value_ == null) {
        // Nothing is written if fail returns.
        NullChecks.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        return;
    }
    writer.h();
    writer.M0("magic_links_token");
    stringAdapter.toJson(writer, value_.getToken());
    writer.M0("pkce_code_verifier");
    nullableStringAdapter.toJson(writer, value_.getCodeVerifier());
    writer.M0("session_duration_minutes");
    // Boxed from the getter's int for intAdapter.
    intAdapter.toJson(writer, Integer.valueOf(value_.getSessionDurationMinutes()));
    writer.M0("intermediate_session_token");
    // Passed to the nullable adapter even when null.
    nullableStringAdapter.toJson(writer, value_.getIntermediateSessionToken());
    writer.w0();
  }

  @Override
  public void toJson(JsonWriter writer, Object value_) {
    // Casts and delegates; a value of another type fails the cast.
    toJson(writer, (B2BRequests.MagicLinks.AuthenticateRequest) value_);
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Never returns: the erased cast rethrows the original throwable as is.
    throw (T) thrown;
  }
}
