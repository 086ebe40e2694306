/*
 * Converts a name-and-version pair, used for the app, os and sdk entries of telemetry, between
 * JSON and CommonRequests.Events.VersionIdentifier. identifier is required and non-null; version
 * is optional and may be null. fromJson sets a one-bit mask when version appears. With version
 * present it calls the plain two-argument constructor. Without it, a reflective constructor is
 * looked up once, cached, and passed the mask with the version bit still set.
 */
package com.stytch.sdk.common.network.models;

import java.lang.reflect.Constructor;

import unnamed.AdapterFactory;
import unnamed.Annotations;
import unnamed.ToStringBuilder;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.Options;

public final class CommonRequests_Events_VersionIdentifierJsonAdapter extends JsonAdapter<CommonRequests.Events.VersionIdentifier> {
  public static final int $stable = 8;

  private final Options options;

  /**
   * Reads identifier and rejects a null result.
   */
  private final JsonAdapter<String> stringAdapter;

  /**
   * Reads version, which may be null.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  /**
   * Cached mask-taking constructor, shared by every parse that lacks version; volatile so a value
   * stored by one thread is seen by others.
   */
  private volatile Constructor<CommonRequests.Events.VersionIdentifier> constructorRef;

  public CommonRequests_Events_VersionIdentifierJsonAdapter(AdapterFactory adapterFactory) {
    this.options = Options.of(new String[] { "identifier", "version" });
    Class<String> clazz = String.class;
    Annotations annotations = Annotations.NONE;
    this.stringAdapter = adapterFactory.adapter(clazz, annotations, "identifier");
    this.nullableStringAdapter = adapterFactory.adapter(String.class, annotations, "version");
  }

  @Override
  public String toString() {
    return ToStringBuilder.build(61, "GeneratedJsonAdapter(CommonRequests.Events.VersionIdentifier)");
  }

  @Override
  public CommonRequests.Events.VersionIdentifier fromJson(JsonReader jsonReader) {
    try {
      jsonReader.beginObject();
      String identifier = null;
      String version = null;
      // A cleared bit marks the optional version that was present in the JSON
      int mask = -1;
      while (jsonReader.hasNext()) {
        // Unknown keys return -1 and are skipped; a repeated key overwrites the earlier value.
        switch (jsonReader.selectName(this.options)) {
          case -1:
            jsonReader.skipName();
            jsonReader.skipValue();
            break;
          case 0:
            identifier = (String)this.stringAdapter.fromJson(jsonReader);
            if (identifier == null) {
              throw JsonUtils.unexpectedNull("identifier", "identifier", jsonReader);
            }
            break;
          case 1:
            version = (String)this.nullableStringAdapter.fromJson(jsonReader);
            // -3 is -1 with bit 1 cleared. Assigning it directly works only because version is the
            // single optional key. An explicit JSON null still counts as present.
            mask = -3;
            break;
          default:
            break;
        }
      }
      jsonReader.endObject();
      // When version is present, the plain constructor is used. When it is absent, mask stays -1
      // and is passed to the reflective constructor.
      if (mask == -3) {
        if (identifier == null) {
          throw JsonUtils.missingProperty("identifier", "identifier", jsonReader);
        }
        return new CommonRequests.Events.VersionIdentifier(identifier, version);
      }
      Constructor<CommonRequests.Events.VersionIdentifier> constructor = this.constructorRef;
      if (constructor == null) {
        // The parameter list is the two strings, the int mask and the marker type. The lookup
        // happens only for objects that lack version.
        constructor = CommonRequests.Events.VersionIdentifier.class.getDeclaredConstructor(new Class[] { String.class, String.class, int.class, JsonUtils.DEFAULT_CONSTRUCTOR_MARKER });
        this.constructorRef = constructor;
      }
      // identifier is checked on this path too, because the mask does not track it.
      if (identifier == null) {
        throw JsonUtils.missingProperty("identifier", "identifier", jsonReader);
      }
      // The trailing null fills the marker parameter.
      return constructor.newInstance(new Object[] { identifier, version, mask, null });
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public void toJson(JsonWriter jsonWriter, CommonRequests.Events.VersionIdentifier versionIdentifier) {
    if (versionIdentifier != null) {
      jsonWriter.beginObject();
      jsonWriter.name("identifier");
      this.stringAdapter.toJson(jsonWriter, versionIdentifier.getIdentifier());
      jsonWriter.name("version");
      // version is written even when it is null, and the nullable adapter decides what to emit.
      this.nullableStringAdapter.toJson(jsonWriter, versionIdentifier.getVersion());
      jsonWriter.endObject();
      return;
    }
    Errors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  // Rethrows checked reflection exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
