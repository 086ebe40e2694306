/*
 * Converts ConsumerRequests.OTP.SMS objects to and from JSON objects with the keys phone_number,
 * expiration_minutes, enable_autofill and locale. Each value goes through its own adapter,
 * obtained from the bg6 passed to the constructor. fromJson accepts the keys in any order and
 * records in a bit mask which of the two defaulted properties appeared. It then uses either the
 * public four-argument constructor or a six-argument constructor found by reflection that receives
 * the mask. toJson always writes all four keys in a fixed order.
 */
package com.stytch.sdk.consumer.network.models;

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

public final class ConsumerRequests_OTP_SMSJsonAdapter extends u55 {
  /**
   * Filled on the first parse that lacks enable_autofill or locale, then reused. Because it is
   * volatile, other threads see the stored reference. Two threads racing on a first call may each
   * look it up, and whichever assignment comes last is kept.
   */
  private volatile Constructor<ConsumerRequests.OTP.SMS> constructorRef;

  private final u55 stringAdapter;

  private final u55 nullableIntAdapter;

  private final u55 booleanAdapter;

  private final u55 nullableLocaleAdapter;

  private final y75 options;

  public ConsumerRequests_OTP_SMSJsonAdapter(bg6 moshi) {
    // The switch in fromJson handles indices 0 to 3 in this same order, so reordering these names
    // means reordering the cases as well.
    this.options = y75.a("phone_number", "expiration_minutes", "enable_autofill", "locale");
    this.stringAdapter = moshi.a(String.class, ga3.a, "phoneNumber");
    this.nullableIntAdapter = moshi.a(Integer.class, ga3.a, "expirationMinutes");
    this.booleanAdapter = moshi.a(boolean.class, ga3.a, "enableAutofill");
    this.nullableLocaleAdapter = moshi.a(Locale.class, ga3.a, "locale");
  }

  @Override
  public String toString() {
    return lx1.i(46, "GeneratedJsonAdapter(ConsumerRequests.OTP.SMS)");
  }

  @Override
  public ConsumerRequests.OTP.SMS fromJson(e85 reader) {
    try {
      // Stays FALSE when enable_autofill is absent. That default only reaches the reflective
      // constructor, because mask bit 2 is still set in that case.
      Boolean flag = Boolean.FALSE;
      reader.h();
      // Each cleared bit marks a property with a default value that was present in the JSON.
      int intValue = -1;
      String str = null;
      Integer num = null;
      Locale locale = null;
      while (reader.hasNext()) {
        int selectName = reader.O0(this.options);
        switch (selectName) {
          // -1 means the key matched none of the option names; nothing is assigned, so unknown
          // keys do not fail the parse.
          case -1:
            reader.Q0();
            reader.D();
            break;
          case 0:
            str = (String) this.stringAdapter.fromJson(reader);
            // An explicit JSON null for the required phone number aborts at once, while a key that
            // never appears is caught only after the loop.
            if (str == null) {
              throw yla.l("phoneNumber", "phone_number", reader);
            }
            break;
          case 1:
            // expiration_minutes may be null and never touches the mask, so it has no say in which
            // constructor is chosen.
            num = (Integer) this.nullableIntAdapter.fromJson(reader);
            break;
          case 2:
            flag = (Boolean) this.booleanAdapter.fromJson(reader);
            if (flag == null) {
              throw yla.l("enableAutofill", "enable_autofill", reader);
            }
            // Clears bit 2 (value 4), so from -1 the mask becomes -5.
            intValue &= -5;
            break;
          case 3:
            // A null locale still counts as present and clears its bit.
            locale = (Locale) this.nullableLocaleAdapter.fromJson(reader);
            // Clears bit 3 (value 8). With both keys present, -1 & ~4 & ~8 = -13; with only locale
            // present the mask is -9, and parsing takes the reflective path.
            intValue &= -9;
            break;
        }
      }
      reader.O();
      // All defaulted properties were present, so the primary constructor can be used.
      if (intValue == -13) {
        if (str == null) {
          throw yla.f("phoneNumber", "phone_number", reader);
        }
        // flag cannot be null here, because it starts as FALSE and case 2 throws on null.
        return new ConsumerRequests.OTP.SMS(str, num, flag.booleanValue(), locale);
      }
      // Otherwise use the defaults constructor, which takes the mask of missing properties.
      Constructor<ConsumerRequests.OTP.SMS> constructor = this.constructorRef;
      if (constructor == null) {
        // The parameters are the four properties in order, then the int mask, then yla.c; the last
        // argument is passed as null below.
        Class<?>[] arr = new Class<?>[6];
        arr[0] = String.class;
        arr[1] = Integer.class;
        arr[2] = boolean.class;
        arr[3] = Locale.class;
        arr[4] = int.class;
        arr[5] = yla.c;
        constructor = ConsumerRequests.OTP.SMS.class.getDeclaredConstructor(arr);
        this.constructorRef = constructor;
      }
      // This check runs after the constructor lookup, so a parse without phone_number may still
      // fill the cache before failing.
      if (str == null) {
        throw yla.f("phoneNumber", "phone_number", reader);
      }
      // The mask keeps the bit of each absent defaulted property, e.g. -9 when only
      // enable_autofill is missing.
      ConsumerRequests.OTP.SMS sms = constructor.newInstance(str, num, flag, locale, intValue, null);
      return sms;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public void toJson(f95 writer, ConsumerRequests.OTP.SMS sms) {
    // A null object is reported through oh6.B with the message below, and nothing is written.
    if (sms == null) {
      oh6.B("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.h();
    writer.M0("phone_number");
    this.stringAdapter.toJson(writer, sms.getPhoneNumber());
    writer.M0("expiration_minutes");
    this.nullableIntAdapter.toJson(writer, sms.getExpirationMinutes());
    writer.M0("enable_autofill");
    // The primitive getter result is boxed because the adapter takes an object.
    this.booleanAdapter.toJson(writer, Boolean.valueOf(sms.getEnableAutofill()));
    writer.M0("locale");
    this.nullableLocaleAdapter.toJson(writer, sms.getLocale());
    writer.w0();
  }

  @Override
  public void toJson(f95 writer, Object value) {
    // An argument of another type fails this cast with ClassCastException.
    toJson(writer, (ConsumerRequests.OTP.SMS) value);
  }

  // Rethrows checked reflection exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
