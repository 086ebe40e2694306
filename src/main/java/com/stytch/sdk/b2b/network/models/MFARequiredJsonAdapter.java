/*
 * Converts MFARequired to and from a JSON object with the keys member_options and
 * secondary_auth_initiated, both of which may be null or absent. fromJson records which keys were
 * read in a bit mask. When either key is missing, it builds the value through a reflectively found
 * constructor that also takes the mask. That constructor is cached in a volatile field after the
 * first lookup.
 */
package com.stytch.sdk.b2b.network.models;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.Set;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Util;

public final class MFARequiredJsonAdapter extends JsonAdapter<MFARequired> {
  public static final int $stable = 8;

  private final JsonReader.Options options;

  private final JsonAdapter<MemberOptions> nullableMemberOptionsAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  /**
   * Looked up lazily and then cached; volatile makes the stored reference visible to other
   * threads, and two threads racing only repeat the same lookup.
   */
  private volatile Constructor<MFARequired> constructorRef;

  public MFARequiredJsonAdapter(Moshi moshi) {
    Set<? extends Annotation> emptySet = Collections.emptySet();
    this.options = JsonReader.Options.of("member_options", "secondary_auth_initiated");
    Set<? extends Annotation> annotations = emptySet;
    this.nullableMemberOptionsAdapter = moshi.adapter(MemberOptions.class, annotations, "memberOptions");
    this.nullableStringAdapter = moshi.adapter(String.class, annotations, "secondaryAuthInitiated");
  }

  @Override
  public MFARequired fromJson(JsonReader reader) throws IOException {
    try {
      reader.beginObject();
      MemberOptions memberOptions = null;
      String secondaryAuthInitiated = null;
      // Bit mask of properties absent from the JSON; a cleared bit means the value was read
      int mask = -1;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            memberOptions = this.nullableMemberOptionsAdapter.fromJson(reader);
            // -2 has every bit set except bit 0, so this clears the bit for member_options.
            mask &= -2;
            break;
          case 1:
            secondaryAuthInitiated = this.nullableStringAdapter.fromJson(reader);
            // -3 has every bit set except bit 1, clearing the bit for secondary_auth_initiated.
            mask &= -3;
            break;
        }
      }
      reader.endObject();
      MFARequired result;
      // -1 & -2 & -3 equals -4, so this holds only when both keys were read and the plain
      // two-argument constructor fits; with only member_options present the mask is -2 and the
      // reflective branch runs.
      if (mask == -4) {
        result = new MFARequired(memberOptions, secondaryAuthInitiated);
      } else {
        // Use the synthetic defaults constructor so missing properties take their default values
        Constructor<MFARequired> constructor = this.constructorRef;
        if (constructor == null) {
          // The int parameter receives the mask and the marker-typed parameter receives null.
          Class<?>[] parameterTypes = {MemberOptions.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
          constructor = MFARequired.class.getDeclaredConstructor(parameterTypes);
          this.constructorRef = constructor;
        }
        result = constructor.newInstance(memberOptions, secondaryAuthInitiated, mask, null);
      }
      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, MFARequired _value_) throws IOException {
    if (_value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("member_options");
    // Both names are always written; null values go to the nullable adapters unchanged.
    this.nullableMemberOptionsAdapter.toJson(writer, _value_.getMemberOptions());
    writer.name("secondary_auth_initiated");
    this.nullableStringAdapter.toJson(writer, _value_.getSecondaryAuthInitiated());
    writer.endObject();
  }

  @Override
  public String toString() {
    // Capacity 33 equals the output length: 21 prefix characters, 11 for the class name and 1 for
    // the parenthesis.
    StringBuilder sb = new StringBuilder(33);
    sb.append("GeneratedJsonAdapter(");
    sb.append("MFARequired");
    sb.append(')');
    return sb.toString();
  }

  // Rethrows any throwable unchanged, without wrapping checked exceptions
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
