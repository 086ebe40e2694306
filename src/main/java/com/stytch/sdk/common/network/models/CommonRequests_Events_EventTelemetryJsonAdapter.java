/*
 * Converts the telemetry block of an event between JSON and CommonRequests.Events.EventTelemetry.
 * All nine keys are required and non-null. fromJson collects them into locals in whatever order
 * they arrive, checks each one in declaration order, then calls the constructor directly, with no
 * mask. Adapters are shared by type: one string adapter serves four keys and one VersionIdentifier
 * adapter serves app, os and sdk. toJson writes the nine keys in the same order as the options
 * table.
 */
package com.stytch.sdk.common.network.models;

import java.util.Date;

import unnamed.AdapterFactory;
import unnamed.Annotations;
import unnamed.ToStringBuilder;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.Options;

public final class CommonRequests_Events_EventTelemetryJsonAdapter extends JsonAdapter<CommonRequests.Events.EventTelemetry> {
  public static final int $stable = 8;

  private final Options options;

  /**
   * Serves event_id, app_session_id, persistent_id and timezone. The factory call names only
   * eventId, but the same instance is reused for the other three.
   */
  private final JsonAdapter<String> stringAdapter;

  /**
   * Used only for client_sent_at; the JSON form of the date is decided by whichever Date adapter
   * the factory supplies.
   */
  private final JsonAdapter<Date> dateAdapter;

  /**
   * Reused for app, os and sdk, with each result stored in its own local.
   */
  private final JsonAdapter<CommonRequests.Events.VersionIdentifier> versionIdentifierAdapter;

  /**
   * Serves only the device key.
   */
  private final JsonAdapter<CommonRequests.Events.DeviceIdentifier> deviceIdentifierAdapter;

  public CommonRequests_Events_EventTelemetryJsonAdapter(AdapterFactory adapterFactory) {
    // Index order runs from 0 for event_id to 8 for device. Inserting or reordering a key here
    // shifts the meaning of every case label in fromJson.
    this.options = Options.of(new String[] { "event_id", "app_session_id", "persistent_id", "client_sent_at", "timezone", "app", "os", "sdk", "device" });
    Class<String> clazz = String.class;
    Annotations annotations = Annotations.NONE;
    this.stringAdapter = adapterFactory.adapter(clazz, annotations, "eventId");
    this.dateAdapter = adapterFactory.adapter(Date.class, annotations, "clientSentAt");
    this.versionIdentifierAdapter = adapterFactory.adapter(CommonRequests.Events.VersionIdentifier.class, annotations, "app");
    this.deviceIdentifierAdapter = adapterFactory.adapter(CommonRequests.Events.DeviceIdentifier.class, annotations, "device");
  }

  @Override
  public String toString() {
    return ToStringBuilder.build(58, "GeneratedJsonAdapter(CommonRequests.Events.EventTelemetry)");
  }

  @Override
  public CommonRequests.Events.EventTelemetry fromJson(JsonReader jsonReader) {
    jsonReader.beginObject();
    String eventId = null;
    String appSessionId = null;
    String persistentId = null;
    Date clientSentAt = null;
    String timezone = null;
    CommonRequests.Events.VersionIdentifier app = null;
    CommonRequests.Events.VersionIdentifier os = null;
    CommonRequests.Events.VersionIdentifier sdk = null;
    CommonRequests.Events.DeviceIdentifier device = null;
    while (jsonReader.hasNext()) {
      // Keys not in the table come back as -1 and are skipped together with their values.
      switch (jsonReader.selectName(this.options)) {
        case -1:
          jsonReader.skipName();
          jsonReader.skipValue();
          break;
        case 0:
          // A repeated key overwrites the earlier value. Any null result, including an explicit
          // JSON null, fails at once.
          eventId = (String)this.stringAdapter.fromJson(jsonReader);
          if (eventId == null) {
            throw JsonUtils.unexpectedNull("eventId", "event_id", jsonReader);
          }
          break;
        case 1:
          appSessionId = (String)this.stringAdapter.fromJson(jsonReader);
          if (appSessionId == null) {
            throw JsonUtils.unexpectedNull("appSessionId", "app_session_id", jsonReader);
          }
          break;
        case 2:
          persistentId = (String)this.stringAdapter.fromJson(jsonReader);
          if (persistentId == null) {
            throw JsonUtils.unexpectedNull("persistentId", "persistent_id", jsonReader);
          }
          break;
        case 3:
          // A date that reads as null fails here in the same way as the string keys.
          clientSentAt = (Date)this.dateAdapter.fromJson(jsonReader);
          if (clientSentAt == null) {
            throw JsonUtils.unexpectedNull("clientSentAt", "client_sent_at", jsonReader);
          }
          break;
        case 4:
          timezone = (String)this.stringAdapter.fromJson(jsonReader);
          if (timezone == null) {
            throw JsonUtils.unexpectedNull("timezone", "timezone", jsonReader);
          }
          break;
        case 5:
          // app, os and sdk are parsed by the same adapter, so each of them has the
          // identifier-and-version shape.
          app = (CommonRequests.Events.VersionIdentifier)this.versionIdentifierAdapter.fromJson(jsonReader);
          if (app == null) {
            throw JsonUtils.unexpectedNull("app", "app", jsonReader);
          }
          break;
        case 6:
          os = (CommonRequests.Events.VersionIdentifier)this.versionIdentifierAdapter.fromJson(jsonReader);
          if (os == null) {
            throw JsonUtils.unexpectedNull("os", "os", jsonReader);
          }
          break;
        case 7:
          sdk = (CommonRequests.Events.VersionIdentifier)this.versionIdentifierAdapter.fromJson(jsonReader);
          if (sdk == null) {
            throw JsonUtils.unexpectedNull("sdk", "sdk", jsonReader);
          }
          break;
        case 8:
          device = (CommonRequests.Events.DeviceIdentifier)this.deviceIdentifierAdapter.fromJson(jsonReader);
          if (device == null) {
            throw JsonUtils.unexpectedNull("device", "device", jsonReader);
          }
          break;
        default:
          break;
      }
    }
    jsonReader.endObject();
    // Checks run in declaration order, so when several keys are missing only the first is
    // reported. For example, if event_id and device are both absent, the error names event_id.
    if (eventId == null) {
      throw JsonUtils.missingProperty("eventId", "event_id", jsonReader);
    }
    if (appSessionId == null) {
      throw JsonUtils.missingProperty("appSessionId", "app_session_id", jsonReader);
    }
    if (persistentId == null) {
      throw JsonUtils.missingProperty("persistentId", "persistent_id", jsonReader);
    }
    if (clientSentAt == null) {
      throw JsonUtils.missingProperty("clientSentAt", "client_sent_at", jsonReader);
    }
    if (timezone == null) {
      throw JsonUtils.missingProperty("timezone", "timezone", jsonReader);
    }
    if (app == null) {
      throw JsonUtils.missingProperty("app", "app", jsonReader);
    }
    if (os == null) {
      throw JsonUtils.missingProperty("os", "os", jsonReader);
    }
    if (sdk == null) {
      throw JsonUtils.missingProperty("sdk", "sdk", jsonReader);
    }
    if (device == null) {
      throw JsonUtils.missingProperty("device", "device", jsonReader);
    }
    // Every value is known to be non-null at this point, and since no key has a default, the plain
    // constructor is enough.
    return new CommonRequests.Events.EventTelemetry(eventId, appSessionId, persistentId, clientSentAt, timezone, app, os, sdk, device);
  }

  public void toJson(JsonWriter jsonWriter, CommonRequests.Events.EventTelemetry eventTelemetry) {
    // A null value throws rather than being written as JSON null.
    if (eventTelemetry != null) {
      jsonWriter.beginObject();
      jsonWriter.name("event_id");
      this.stringAdapter.toJson(jsonWriter, eventTelemetry.getEventId());
      jsonWriter.name("app_session_id");
      this.stringAdapter.toJson(jsonWriter, eventTelemetry.getAppSessionId());
      jsonWriter.name("persistent_id");
      this.stringAdapter.toJson(jsonWriter, eventTelemetry.getPersistentId());
      jsonWriter.name("client_sent_at");
      this.dateAdapter.toJson(jsonWriter, eventTelemetry.getClientSentAt());
      jsonWriter.name("timezone");
      this.stringAdapter.toJson(jsonWriter, eventTelemetry.getTimezone());
      jsonWriter.name("app");
      this.versionIdentifierAdapter.toJson(jsonWriter, eventTelemetry.getApp());
      jsonWriter.name("os");
      this.versionIdentifierAdapter.toJson(jsonWriter, eventTelemetry.getOs());
      jsonWriter.name("sdk");
      this.versionIdentifierAdapter.toJson(jsonWriter, eventTelemetry.getSdk());
      jsonWriter.name("device");
      this.deviceIdentifierAdapter.toJson(jsonWriter, eventTelemetry.getDevice());
      jsonWriter.endObject();
      return;
    }
    Errors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }
}
