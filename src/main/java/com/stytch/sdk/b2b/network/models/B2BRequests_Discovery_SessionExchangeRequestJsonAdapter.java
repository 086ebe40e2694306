/*
 * Converts a discovery session-exchange request between a JSON object and its model object, with
 * three properties keyed intermediate_session_token, organization_id and session_duration_minutes.
 * fromJson hands each value that matches a case to the adapter for its type. It rejects a null or
 * missing organization ID or duration, and records in an int mask whether the token case ran. If
 * it ran, the regular constructor is called. Otherwise a reflectively found constructor that also
 * takes the mask is used and cached in constructorRef for later calls. toJson writes all three
 * properties in the same fixed order.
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

public final class B2BRequests_Discovery_SessionExchangeRequestJsonAdapter extends JsonAdapter {
  public static final int $stable = 8;

  /**
   * Used only for intermediate_session_token; fromJson keeps a null it returns rather than
   * rejecting it.
   */
  private final JsonAdapter nullableStringAdapter;

  /**
   * Name positions here fix the case numbers in fromJson (position 0 is case 0, and so on), so
   * reordering the names means renumbering the cases.
   */
  private final Options options;

  /**
   * Same String type as nullableStringAdapter, but fromJson treats a null from this one as an
   * error for organization_id.
   */
  private final JsonAdapter stringAdapter;

  /**
   * Requested for the primitive int type; the value still comes back as an object, which is why
   * fromJson checks it for null.
   */
  private final JsonAdapter intAdapter;

  /**
   * Filled lazily on the first fromJson call that needs the mask constructor; volatile so a stored
   * value is visible to other threads, though two concurrent first calls may each look it up.
   */
  private volatile Constructor<B2BRequests.Discovery.SessionExchangeRequest> constructorRef;

  public B2BRequests_Discovery_SessionExchangeRequestJsonAdapter(Moshi moshi) {
    options = Options.a("intermediate_session_token", "organization_id", "session_duration_minutes");
    EmptySet emptySet = EmptySet.a;
    nullableStringAdapter = moshi.a(String.class, emptySet, "intermediateSessionToken");
    stringAdapter = moshi.a(String.class, emptySet, "organizationId");
    intAdapter = moshi.a(Integer.TYPE, emptySet, "sessionDurationMinutes");
  }

  public String toString() {
    // 66 is the length of the literal that follows.
    return StringBuilding.build(66, "GeneratedJsonAdapter(B2BRequests.Discovery.SessionExchangeRequest)");
  }

  public B2BRequests.Discovery.SessionExchangeRequest fromJson(JsonReader reader) {
    try {
      reader.h();
      // Presence mask: starts with every bit set, and reading the one defaulted property, the
      // token at position 0, clears bit 0 (-1 & -2 = -2).
      int index = -1;
      String intermediateSessionToken = null;
      String organizationId = null;
      Integer sessionDurationMinutes = null;
      while (reader.hasNext()) {
        int selectName = reader.O0(options);
        switch (selectName) {
          // Case -1 stores nothing and leaves the mask unchanged.
          case -1:
            reader.Q0();
            reader.D();
            break;
          case 0:
            intermediateSessionToken = (String) nullableStringAdapter.fromJson(reader);
            // Clears bit 0 even when the value read is null, so an explicit null still counts as
            // present.
            index &= -2;
            break;
          case 1:
            organizationId = (String) stringAdapter.fromJson(reader);
            // An explicit null for a required field fails here, inside the loop; a field whose
            // case never runs is caught after the loop instead.
            if (organizationId == null) {
                throw Util.l("organizationId", "organization_id", reader);
            }
            break;
          case 2:
            sessionDurationMinutes = (Integer) intAdapter.fromJson(reader);
            if (sessionDurationMinutes == null) {
                throw Util.l("sessionDurationMinutes", "session_duration_minutes", reader);
            }
            break;
          default:
            break;
        }
      }
      reader.O();
      // -2 means bit 0 was cleared because the token case ran, so every parameter is known and the
      // regular constructor suffices.
      if (index == -2) {
        if (organizationId == null) {
          throw Util.f("organizationId", "organization_id", reader);
        }
        if (sessionDurationMinutes == null) {
          throw Util.f("sessionDurationMinutes", "session_duration_minutes", reader);
        }
        return new B2BRequests.Discovery.SessionExchangeRequest(intermediateSessionToken, organizationId, sessionDurationMinutes);
      }
      // Defaulted properties are missing: use the synthetic constructor that takes the presence mask.
      Constructor<B2BRequests.Discovery.SessionExchangeRequest> constructor = this.constructorRef;
      if (constructor == null) {
        // Parameter list mirrors the three properties plus an int for the mask and the marker
        // type; it must change whenever a property is added, removed or retyped.
        constructor = B2BRequests.Discovery.SessionExchangeRequest.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
      }
      // These checks repeat the ones above because this path runs only when the token case did
      // not. The constructor is looked up first, so it gets cached even when a required field then
      // fails.
      if (organizationId == null) {
        throw Util.f("organizationId", "organization_id", reader);
      }
      if (sessionDurationMinutes == null) {
        throw Util.f("sessionDurationMinutes", "session_duration_minutes", reader);
      }
      // For input with only organization_id and session_duration_minutes, index is still -1 here,
      // so bit 0 stays set for the missing token.
      B2BRequests.Discovery.SessionExchangeRequest newInstance = constructor.newInstance(
        intermediateSessionToken, organizationId, sessionDurationMinutes, index, null
      );
      return newInstance;
    } catch (Throwable throwable) {
      // Catches everything, including reflection failures from the lookup or newInstance, and
      // rethrows the same object without wrapping.
      throw sneakyThrow(throwable);
    }
  }

  public void toJson(JsonWriter writer, B2BRequests.Discovery.SessionExchangeRequest value_) {
    // If fail returns instead of throwing, nothing is written for this value.
    if (value_ == null) {
        NullChecks.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        return;
    }
    writer.h();
    writer.M0("intermediate_session_token");
    // The token may be null here; it is passed to the nullable adapter as is.
    nullableStringAdapter.toJson(writer, value_.getIntermediateSessionToken());
    writer.M0("organization_id");
    stringAdapter.toJson(writer, value_.getOrganizationId());
    writer.M0("session_duration_minutes");
    // The getter's int is boxed because intAdapter works on objects.
    intAdapter.toJson(writer, Integer.valueOf(value_.getSessionDurationMinutes()));
    writer.w0();
  }

  @Override
  public void toJson(JsonWriter writer, Object value_) {
    // Bridge for callers holding an untyped value; anything other than this request type fails the
    // cast.
    toJson(writer, (B2BRequests.Discovery.SessionExchangeRequest) value_);
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable leaves unchanged. The
    // RuntimeException return type only lets callers write throw sneakyThrow(...); nothing is ever
    // returned.
    throw (T) thrown;
  }
}
