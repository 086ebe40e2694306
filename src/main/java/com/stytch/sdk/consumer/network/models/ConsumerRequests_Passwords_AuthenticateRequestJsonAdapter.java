/*
 * Converts ConsumerRequests.Passwords.AuthenticateRequest objects to and from JSON objects whose
 * three keys, email, password and session_duration_minutes, are all required. fromJson reads the
 * keys in any order into locals, checks after the loop that each one appeared, and calls the
 * constructor directly, with no defaults or reflection. toJson writes the three keys in a fixed
 * order.
 */
package com.stytch.sdk.consumer.network.models;

import unnamed.bg6;
import unnamed.e85;
import unnamed.f95;
import unnamed.ga3;
import unnamed.lx1;
import unnamed.oh6;
import unnamed.u55;
import unnamed.y75;
import unnamed.yla;

public final class ConsumerRequests_Passwords_AuthenticateRequestJsonAdapter extends u55 {
  private final u55 stringAdapter;

  private final u55 intAdapter;

  private final y75 options;

  public ConsumerRequests_Passwords_AuthenticateRequestJsonAdapter(bg6 moshi) {
    this.options = y75.a("email", "password", "session_duration_minutes");
    // One string adapter serves both email and password, even though the name given here is
    // "email".
    this.stringAdapter = moshi.a(String.class, ga3.a, "email");
    // The adapter is requested for primitive int, yet case 2 still checks its result for null.
    this.intAdapter = moshi.a(int.class, ga3.a, "sessionDurationMinutes");
  }

  @Override
  public String toString() {
    return lx1.i(68, "GeneratedJsonAdapter(ConsumerRequests.Passwords.AuthenticateRequest)");
  }

  @Override
  public ConsumerRequests.Passwords.AuthenticateRequest fromJson(e85 reader) {
    reader.h();
    String str = null;
    String str2 = null;
    // Boxed so that null can mean "not seen yet" until the checks after the loop.
    Integer num = null;
    while (reader.hasNext()) {
      int selectName = reader.O0(this.options);
      switch (selectName) {
        // Unknown keys match no option and leave every local unchanged.
        case -1:
          reader.Q0();
          reader.D();
          break;
        case 0:
          // If a key repeats, the later value overwrites the earlier one.
          str = (String) this.stringAdapter.fromJson(reader);
          if (str == null) {
            throw yla.l("email", "email", reader);
          }
          break;
        case 1:
          str2 = (String) this.stringAdapter.fromJson(reader);
          if (str2 == null) {
            throw yla.l("password", "password", reader);
          }
          break;
        case 2:
          num = (Integer) this.intAdapter.fromJson(reader);
          if (num == null) {
            throw yla.l("sessionDurationMinutes", "session_duration_minutes", reader);
          }
          break;
      }
    }
    reader.O();
    // Missing keys are checked in this order, so when several are absent only the first one, email
    // before password, is reported.
    if (str == null) {
      throw yla.f("email", "email", reader);
    }
    if (str2 == null) {
      throw yla.f("password", "password", reader);
    }
    if (num == null) {
      throw yla.f("sessionDurationMinutes", "session_duration_minutes", reader);
    }
    // num is known to be non-null here, so the unboxing cannot throw.
    return new ConsumerRequests.Passwords.AuthenticateRequest(str, str2, num.intValue());
  }

  public void toJson(f95 writer, ConsumerRequests.Passwords.AuthenticateRequest authenticateRequest) {
    // A null object is reported through oh6.B, and nothing is written.
    if (authenticateRequest == null) {
      oh6.B("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.h();
    writer.M0("email");
    this.stringAdapter.toJson(writer, authenticateRequest.getEmail());
    writer.M0("password");
    this.stringAdapter.toJson(writer, authenticateRequest.getPassword());
    writer.M0("session_duration_minutes");
    // The primitive getter result is boxed for the object-typed int adapter.
    this.intAdapter.toJson(writer, Integer.valueOf(authenticateRequest.getSessionDurationMinutes()));
    writer.w0();
  }

  @Override
  public void toJson(f95 writer, Object value) {
    toJson(writer, (ConsumerRequests.Passwords.AuthenticateRequest) value);
  }
}
