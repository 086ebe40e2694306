/*
 * Converts ConsumerRequests.Passwords.PasswordResetByExistingPasswordRequest objects to and from
 * JSON objects with email, existing_password, new_password and session_duration_minutes, all
 * required. fromJson reads the keys in any order and rejects a JSON null right away. After the
 * loop it rejects any key that never appeared, then calls the four-argument constructor directly.
 * toJson writes the four keys in the same fixed order, reusing one string adapter for all three
 * text fields.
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

public final class ConsumerRequests_Passwords_PasswordResetByExistingPasswordRequestJsonAdapter extends u55 {
  private final u55 stringAdapter;

  private final u55 intAdapter;

  private final y75 options;

  public ConsumerRequests_Passwords_PasswordResetByExistingPasswordRequestJsonAdapter(bg6 moshi) {
    // The switch in fromJson uses indices 0 to 3 in this order, so the names and the cases must
    // change together.
    this.options = y75.a("email", "existing_password", "new_password", "session_duration_minutes");
    // This single adapter reads and writes email, existing_password and new_password, although it
    // was requested under the name "email".
    this.stringAdapter = moshi.a(String.class, ga3.a, "email");
    this.intAdapter = moshi.a(int.class, ga3.a, "sessionDurationMinutes");
  }

  @Override
  public String toString() {
    return lx1.i(87, "GeneratedJsonAdapter(ConsumerRequests.Passwords.PasswordResetByExistingPasswordRequest)");
  }

  @Override
  public ConsumerRequests.Passwords.PasswordResetByExistingPasswordRequest fromJson(e85 reader) {
    reader.h();
    String str = null;
    String str2 = null;
    String str3 = null;
    // Boxed so that null marks a key not yet seen.
    Integer num = null;
    while (reader.hasNext()) {
      int selectName = reader.O0(this.options);
      switch (selectName) {
        // Names outside the options list match nothing and assign no local.
        case -1:
          reader.Q0();
          reader.D();
          break;
        case 0:
          str = (String) this.stringAdapter.fromJson(reader);
          if (str == null) {
            throw yla.l("email", "email", reader);
          }
          break;
        case 1:
          // The existing and new passwords are separate locals, so their keys may appear in either
          // order. A repeated key keeps its last value.
          str2 = (String) this.stringAdapter.fromJson(reader);
          if (str2 == null) {
            throw yla.l("existingPassword", "existing_password", reader);
          }
          break;
        case 2:
          str3 = (String) this.stringAdapter.fromJson(reader);
          if (str3 == null) {
            throw yla.l("newPassword", "new_password", reader);
          }
          break;
        case 3:
          num = (Integer) this.intAdapter.fromJson(reader);
          if (num == null) {
            throw yla.l("sessionDurationMinutes", "session_duration_minutes", reader);
          }
          break;
      }
    }
    reader.O();
    // Missing keys are checked in option order, so with several absent, email is reported before
    // existing_password, new_password and the duration.
    if (str == null) {
      throw yla.f("email", "email", reader);
    }
    if (str2 == null) {
      throw yla.f("existingPassword", "existing_password", reader);
    }
    if (str3 == null) {
      throw yla.f("newPassword", "new_password", reader);
    }
    if (num == null) {
      throw yla.f("sessionDurationMinutes", "session_duration_minutes", reader);
    }
    // Every value has passed its null check, so unboxing num cannot throw.
    return new ConsumerRequests.Passwords.PasswordResetByExistingPasswordRequest(str, str2, str3, num.intValue());
  }

  public void toJson(f95 writer, ConsumerRequests.Passwords.PasswordResetByExistingPasswordRequest passwordResetByExistingPasswordRequest) {
    // A null object is reported through oh6.B, and nothing is written.
    if (passwordResetByExistingPasswordRequest == null) {
      oh6.B("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.h();
    writer.M0("email");
    this.stringAdapter.toJson(writer, passwordResetByExistingPasswordRequest.getEmail());
    writer.M0("existing_password");
    this.stringAdapter.toJson(writer, passwordResetByExistingPasswordRequest.getExistingPassword());
    writer.M0("new_password");
    this.stringAdapter.toJson(writer, passwordResetByExistingPasswordRequest.getNewPassword());
    writer.M0("session_duration_minutes");
    // The primitive duration is boxed because the int adapter takes an object.
    this.intAdapter.toJson(writer, Integer.valueOf(passwordResetByExistingPasswordRequest.getSessionDurationMinutes()));
    writer.w0();
  }

  @Override
  public void toJson(f95 writer, Object value) {
    // An argument of another type fails this cast with ClassCastException.
    toJson(writer, (ConsumerRequests.Passwords.PasswordResetByExistingPasswordRequest) value);
  }
}
