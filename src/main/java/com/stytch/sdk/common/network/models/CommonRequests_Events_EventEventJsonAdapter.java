/*
 * Converts the payload part of an event between JSON and CommonRequests.Events.EventEvent. The
 * constructor takes one adapter per value type from the factory and builds a key table whose order
 * fixes the switch indexes in fromJson. fromJson requires public_token and event_name, treats
 * details and error_description as optional, and records in a bit mask which optional keys
 * appeared. When both optional keys appeared it calls the plain four-argument constructor;
 * otherwise it calls a constructor found by reflection that also takes the mask. toJson writes all
 * four keys in a fixed order.
 */
package com.stytch.sdk.common.network.models;

import java.lang.reflect.Constructor;
import java.util.Map;

import unnamed.AdapterFactory;
import unnamed.Annotations;
import unnamed.ToStringBuilder;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.Options;
import unnamed.Types;

public final class CommonRequests_Events_EventEventJsonAdapter extends JsonAdapter<CommonRequests.Events.EventEvent> {
  public static final int $stable = 8;

  /**
   * Key table for selectName; positions 0 to 3 here must match the case labels in fromJson.
   */
  private final Options options;

  /**
   * Shared by public_token and event_name; each read rejects a null result.
   */
  private final JsonAdapter<String> stringAdapter;

  /**
   * Reads details as a string-keyed map of arbitrary values, which may be null.
   */
  private final JsonAdapter<Map<String, Object>> nullableMapOfStringAnyAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  /**
   * Filled on first use of the mask-taking constructor. It is volatile so a reference stored by
   * one thread is seen by others, and a race between threads only repeats the lookup.
   */
  private volatile Constructor<CommonRequests.Events.EventEvent> constructorRef;

  public CommonRequests_Events_EventEventJsonAdapter(AdapterFactory adapterFactory) {
    this.options = Options.of(new String[] { "public_token", "event_name", "details", "error_description" });
    Class<String> clazz = String.class;
    Annotations annotations = Annotations.NONE;
    this.stringAdapter = adapterFactory.adapter(clazz, annotations, "publicToken");
    this.nullableMapOfStringAnyAdapter = adapterFactory.adapter(Types.newParameterizedType(Map.class, String.class, Object.class), annotations, "details");
    this.nullableStringAdapter = adapterFactory.adapter(String.class, annotations, "errorDescription");
  }

  @Override
  public String toString() {
    return ToStringBuilder.build(54, "GeneratedJsonAdapter(CommonRequests.Events.EventEvent)");
  }

  @Override
  public CommonRequests.Events.EventEvent fromJson(JsonReader jsonReader) {
    try {
      jsonReader.beginObject();
      String publicToken = null;
      String eventName = null;
      Map<String, Object> details = null;
      String errorDescription = null;
      // Each cleared bit marks an optional property that was present in the JSON
      int mask = -1;
      while (jsonReader.hasNext()) {
        // selectName returns the key's index in options, or -1 for a key not listed; unlisted keys
        // are skipped with their values rather than failing the parse.
        switch (jsonReader.selectName(this.options)) {
          case -1:
            jsonReader.skipName();
            jsonReader.skipValue();
            break;
          case 0:
            // A repeated key overwrites the earlier value. An explicit JSON null fails here at
            // once, which is a different error from the missing-key check after the loop.
            publicToken = (String)this.stringAdapter.fromJson(jsonReader);
            if (publicToken == null) {
              throw JsonUtils.unexpectedNull("publicToken", "public_token", jsonReader);
            }
            break;
          case 1:
            eventName = (String)this.stringAdapter.fromJson(jsonReader);
            if (eventName == null) {
              throw JsonUtils.unexpectedNull("eventName", "event_name", jsonReader);
            }
            break;
          case 2:
            details = this.nullableMapOfStringAnyAdapter.fromJson(jsonReader);
            // Clears bit 2 (value 4) even when details is an explicit null, so a null that is
            // present is passed on rather than counted as absent.
            mask &= ~4;
            break;
          case 3:
            errorDescription = (String)this.nullableStringAdapter.fromJson(jsonReader);
            // Clears bit 3 (value 8) on the same terms as details.
            mask &= ~8;
            break;
          default:
            break;
        }
      }
      jsonReader.endObject();
      // -13 is -1 with bits 2 and 3 cleared, meaning both optional keys appeared. With only
      // details present, mask is -1 & ~4 = -5, so the reflective path below is taken.
      if (mask == -13) {
        if (publicToken == null) {
          throw JsonUtils.missingProperty("publicToken", "public_token", jsonReader);
        }
        if (eventName == null) {
          throw JsonUtils.missingProperty("eventName", "event_name", jsonReader);
        }
        return new CommonRequests.Events.EventEvent(publicToken, eventName, details, errorDescription);
      }
      // Reflective path. The constructor takes the four values, the int mask whose still-set bits
      // mark the absent optional keys, and a marker parameter that is passed null.
      Constructor<CommonRequests.Events.EventEvent> constructor = this.constructorRef;
      if (constructor == null) {
        // Looked up at most once per adapter in normal use, then reused through constructorRef.
        constructor = CommonRequests.Events.EventEvent.class.getDeclaredConstructor(new Class[] { String.class, String.class, Map.class, String.class, int.class, JsonUtils.DEFAULT_CONSTRUCTOR_MARKER });
        this.constructorRef = constructor;
      }
      // Required keys are checked separately because the mask only tracks the two optional ones.
      if (publicToken == null) {
        throw JsonUtils.missingProperty("publicToken", "public_token", jsonReader);
      }
      if (eventName == null) {
        throw JsonUtils.missingProperty("eventName", "event_name", jsonReader);
      }
      return constructor.newInstance(new Object[] { publicToken, eventName, details, errorDescription, mask, null });
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public void toJson(JsonWriter jsonWriter, CommonRequests.Events.EventEvent eventEvent) {
    // A null value is rejected rather than written as JSON null. The optional keys are still
    // written when their values are null, and the nullable adapters decide what to emit.
    if (eventEvent != null) {
      jsonWriter.beginObject();
      jsonWriter.name("public_token");
      this.stringAdapter.toJson(jsonWriter, eventEvent.getPublicToken());
      jsonWriter.name("event_name");
      this.stringAdapter.toJson(jsonWriter, eventEvent.getEventName());
      jsonWriter.name("details");
      this.nullableMapOfStringAnyAdapter.toJson(jsonWriter, eventEvent.getDetails());
      jsonWriter.name("error_description");
      this.nullableStringAdapter.toJson(jsonWriter, eventEvent.getErrorDescription());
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
