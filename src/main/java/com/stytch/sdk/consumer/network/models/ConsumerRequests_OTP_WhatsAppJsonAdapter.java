/*
 * Converts ConsumerRequests.OTP.WhatsApp objects to and from JSON objects with the keys
 * phone_number, expiration_minutes and locale. fromJson gathers the values in any key order and
 * tracks in a bit mask whether locale appeared. If it did, fromJson calls the public
 * three-argument constructor; if not, it calls a reflectively found constructor that also takes
 * the mask. toJson writes all three keys in a fixed order.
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

public final class ConsumerRequests_OTP_WhatsAppJsonAdapter extends u55 {
  /**
   * Filled lazily on the first parse without a locale key and then reused. Concurrent first calls
   * may each look it up, and the last assignment stays.
   */
  private volatile Constructor<ConsumerRequests.OTP.WhatsApp> constructorRef;

  private final u55 stringAdapter;

  private final u55 nullableIntAdapter;

  private final u55 nullableLocaleAdapter;

  private final y75 options;

  public ConsumerRequests_OTP_WhatsAppJsonAdapter(bg6 moshi) {
    // The switch cases 0 to 2 in fromJson follow this order.
    this.options = y75.a("phone_number", "expiration_minutes", "locale");
    this.stringAdapter = moshi.a(String.class, ga3.a, "phoneNumber");
    this.nullableIntAdapter = moshi.a(Integer.class, ga3.a, "expirationMinutes");
    this.nullableLocaleAdapter = moshi.a(Locale.class, ga3.a, "locale");
  }

  @Override
  public String toString() {
    return lx1.i(51, "GeneratedJsonAdapter(ConsumerRequests.OTP.WhatsApp)");
  }

  @Override
  public ConsumerRequests.OTP.WhatsApp fromJson(e85 reader) {
    try {
      reader.h();
      // Each cleared bit marks a property with a default value that was present in the JSON.
      int intValue = -1;
      String str = null;
      Integer num = null;
      Locale locale = null;
      while (reader.hasNext()) {
        int selectName = reader.O0(this.options);
        switch (selectName) {
          // Keys outside the options list match nothing and leave every local unchanged.
          case -1:
            reader.Q0();
            reader.D();
            break;
          case 0:
            str = (String) this.stringAdapter.fromJson(reader);
            // A JSON null phone number fails here, and an absent one fails after the loop.
            if (str == null) {
              throw yla.l("phoneNumber", "phone_number", reader);
            }
            break;
          case 1:
            // Optional and outside the mask, so a missing expiration_minutes leaves num null
            // without changing the constructor choice.
            num = (Integer) this.nullableIntAdapter.fromJson(reader);
            break;
          case 2:
            // A null locale value still counts as present.
            locale = (Locale) this.nullableLocaleAdapter.fromJson(reader);
            // Clears bit 2 (value 4), turning -1 into -5, the only value that selects the direct
            // constructor below.
            intValue &= -5;
            break;
        }
      }
      reader.O();
      // All defaulted properties were present, so the primary constructor can be used.
      if (intValue == -5) {
        if (str == null) {
          throw yla.f("phoneNumber", "phone_number", reader);
        }
        // Reached only when locale appeared, so no default needs to be applied.
        return new ConsumerRequests.OTP.WhatsApp(str, num, locale);
      }
      // Otherwise use the defaults constructor, which takes the mask of missing properties.
      Constructor<ConsumerRequests.OTP.WhatsApp> constructor = this.constructorRef;
      if (constructor == null) {
        // The four properties' types are followed by the int mask and yla.c, matching the five
        // arguments passed below.
        Class<?>[] arr = {String.class, Integer.class, Locale.class, int.class, yla.c};
        constructor = ConsumerRequests.OTP.WhatsApp.class.getDeclaredConstructor(arr);
        this.constructorRef = constructor;
      }
      // The lookup above may already have run and been cached even when this check then fails.
      if (str == null) {
        throw yla.f("phoneNumber", "phone_number", reader);
      }
      // In this path the mask is always -1, meaning locale was missing, and the last argument is
      // null.
      ConsumerRequests.OTP.WhatsApp whatsApp = constructor.newInstance(str, num, locale, intValue, null);
      return whatsApp;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public void toJson(f95 writer, ConsumerRequests.OTP.WhatsApp whatsApp) {
    // A null object is reported through oh6.B, and nothing is written.
    if (whatsApp == null) {
      oh6.B("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.h();
    writer.M0("phone_number");
    this.stringAdapter.toJson(writer, whatsApp.getPhoneNumber());
    writer.M0("expiration_minutes");
    this.nullableIntAdapter.toJson(writer, whatsApp.getExpirationMinutes());
    writer.M0("locale");
    this.nullableLocaleAdapter.toJson(writer, whatsApp.getLocale());
    writer.w0();
  }

  @Override
  public void toJson(f95 writer, Object value) {
    // An argument of another type fails this cast with ClassCastException.
    toJson(writer, (ConsumerRequests.OTP.WhatsApp) value);
  }

  // Rethrows checked reflection exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
