/*
 * Converts a whole event between JSON and CommonRequests.Events.Event by passing each of its two
 * keys to the telemetry adapter and the payload adapter obtained from the factory. Both keys are
 * required and non-null, so there is no bit mask and no reflective constructor. fromJson accepts
 * the keys in any order, checks that both are present after the object ends, and builds the event
 * directly. toJson writes telemetry before event.
 */
package com.stytch.sdk.common.network.models;

import unnamed.AdapterFactory;
import unnamed.Annotations;
import unnamed.ToStringBuilder;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.Options;

public final class CommonRequests_Events_EventJsonAdapter extends JsonAdapter<CommonRequests.Events.Event> {
  public static final int $stable = 8;

  private final Options options;

  private final JsonAdapter<CommonRequests.Events.EventTelemetry> eventTelemetryAdapter;

  private final JsonAdapter<CommonRequests.Events.EventEvent> eventEventAdapter;

  public CommonRequests_Events_EventJsonAdapter(AdapterFactory adapterFactory) {
    // Positions here are the case labels in fromJson: 0 is telemetry and 1 is event.
    this.options = Options.of(new String[] { "telemetry", "event" });
    Class<CommonRequests.Events.EventTelemetry> clazz = CommonRequests.Events.EventTelemetry.class;
    Annotations annotations = Annotations.NONE;
    this.eventTelemetryAdapter = adapterFactory.adapter(clazz, annotations, "telemetry");
    this.eventEventAdapter = adapterFactory.adapter(CommonRequests.Events.EventEvent.class, annotations, "event");
  }

  @Override
  public String toString() {
    return ToStringBuilder.build(49, "GeneratedJsonAdapter(CommonRequests.Events.Event)");
  }

  @Override
  public CommonRequests.Events.Event fromJson(JsonReader jsonReader) {
    jsonReader.beginObject();
    CommonRequests.Events.EventTelemetry eventTelemetry = null;
    CommonRequests.Events.EventEvent eventEvent = null;
    while (jsonReader.hasNext()) {
      // Unknown keys are skipped; a repeated key replaces the earlier nested object.
      switch (jsonReader.selectName(this.options)) {
        case -1:
          jsonReader.skipName();
          jsonReader.skipValue();
          break;
        case 0:
          eventTelemetry = (CommonRequests.Events.EventTelemetry)this.eventTelemetryAdapter.fromJson(jsonReader);
          // A JSON null for either key fails immediately, with a different error from the
          // missing-key check made after the loop.
          if (eventTelemetry == null) {
            throw JsonUtils.unexpectedNull("telemetry", "telemetry", jsonReader);
          }
          break;
        case 1:
          eventEvent = (CommonRequests.Events.EventEvent)this.eventEventAdapter.fromJson(jsonReader);
          if (eventEvent == null) {
            throw JsonUtils.unexpectedNull("event", "event", jsonReader);
          }
          break;
        default:
          break;
      }
    }
    jsonReader.endObject();
    // Presence is checked only after endObject, so the whole object is consumed first. When both
    // keys are missing, telemetry is the one reported.
    if (eventTelemetry == null) {
      throw JsonUtils.missingProperty("telemetry", "telemetry", jsonReader);
    }
    if (eventEvent == null) {
      throw JsonUtils.missingProperty("event", "event", jsonReader);
    }
    return new CommonRequests.Events.Event(eventTelemetry, eventEvent);
  }

  public void toJson(JsonWriter jsonWriter, CommonRequests.Events.Event event) {
    // A null event throws instead of being written as JSON null; the message points callers to
    // nullSafe() if null must be allowed.
    if (event != null) {
      jsonWriter.beginObject();
      jsonWriter.name("telemetry");
      this.eventTelemetryAdapter.toJson(jsonWriter, event.getTelemetry());
      jsonWriter.name("event");
      this.eventEventAdapter.toJson(jsonWriter, event.getEvent());
      jsonWriter.endObject();
      return;
    }
    Errors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }
}
