/*
 * Converts between a JSON object with ip_address and user_agent string keys and
 * SessionData.AttributesData, the nested type that SessionDataJsonAdapter reads under its
 * attributes key. One String adapter from Moshi serves both keys. When reading, both keys must be
 * present and non-null, and unknown keys are skipped. Writing emits both keys in that order.
 */
package com.stytch.sdk.consumer.network.models;

import java.io.IOException;

import unnamed.EmptySet;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class SessionData_AttributesDataJsonAdapter extends JsonAdapter<SessionData.AttributesData> {
    /**
     * Index 0 is ip_address and index 1 is user_agent, and the case labels in fromJson depend on
     * this order.
     */
    private final JsonReader.Options options = JsonReader.Options.of("ip_address", "user_agent");
    private final JsonAdapter<java.lang.String> stringAdapter;
    public static final int $stable = 8;
    
    public SessionData_AttributesDataJsonAdapter(@org.jetbrains.annotations.NotNull()
    Moshi moshi) {
        super();
        // This adapter is looked up under the name ipAddress, but it is also used for user_agent.
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "ipAddress");
    }
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public com.stytch.sdk.consumer.network.models.SessionData.AttributesData fromJson(@org.jetbrains.annotations.NotNull()
    JsonReader reader) throws IOException {
        reader.beginObject();
        String ipAddress = null;
        String userAgent = null;
        // A duplicate key overwrites the earlier value, so only the last ip_address or user_agent
        // seen is kept.
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown name, skip it and its value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A present but null ip_address fails here, inside the object. An absent one
                    // fails after endObject as a missing property.
                    ipAddress = stringAdapter.fromJson(reader);
                    if (ipAddress == null) {
                        throw Util.unexpectedNull("ipAddress", "ip_address", reader);
                    }
                    break;
                case 1:
                    userAgent = stringAdapter.fromJson(reader);
                    if (userAgent == null) {
                        throw Util.unexpectedNull("userAgent", "user_agent", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        // ip_address is checked before user_agent, so an empty object {} reports ipAddress as
        // missing.
        reader.endObject();
        if (ipAddress == null) {
            throw Util.missingProperty("ipAddress", "ip_address", reader);
        }
        if (userAgent == null) {
            throw Util.missingProperty("userAgent", "user_agent", reader);
        }
        return new SessionData.AttributesData(ipAddress, userAgent);
    }
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    JsonWriter writer, @org.jetbrains.annotations.Nullable()
    com.stytch.sdk.consumer.network.models.SessionData.AttributesData value_) throws IOException {
        // Keys are written in the same order as the options list. A null value falls through to
        // Errors.throwNullPointer instead.
        if (value_ != null) {
            writer.beginObject();
            writer.name("ip_address");
            stringAdapter.toJson(writer, value_.getIpAddress());
            writer.name("user_agent");
            stringAdapter.toJson(writer, value_.getUserAgent());
            writer.endObject();
            return;
        }
        Errors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    
    @java.lang.Override()
    public String toString() {
        return ToStringBuilder.build(48, "GeneratedJsonAdapter(SessionData.AttributesData)");
    }
}
