/*
 * Converts a user update request to and from a JSON object with two optional, nullable properties.
 * The name key is parsed by the NameData adapter, and untrusted_metadata is a map from strings to
 * arbitrary values. fromJson records in a bit mask which keys appeared. When both did, it calls
 * the two-argument constructor directly; otherwise it hands the mask to a defaults-aware
 * constructor, looked up by reflection and cached. Neither key is required, so an empty object
 * still produces a request. toJson writes both keys in a fixed order.
 */
package com.stytch.sdk.consumer.network.models;

import com.stytch.sdk.common.network.models.NameData;

import java.lang.reflect.Constructor;
import java.util.Map;

import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Platform;
import unnamed.ToStringBuilder;
import unnamed.Types;
import unnamed.Util;

public final class ConsumerRequests_User_UpdateRequestJsonAdapter extends JsonAdapter<ConsumerRequests.User.UpdateRequest> {
    private final JsonReader.Options options;
    private final JsonAdapter<NameData> nullableNameDataAdapter;
    /**
     * Resolved through Types.newParameterizedType so the adapter is built for Map<String, Object>
     * rather than a raw Map.
     */
    private final JsonAdapter<Map<String, Object>> nullableMapOfStringNullableAnyAdapter;
    /**
     * Set lazily on the first read missing a key. It is volatile so threads see the stored
     * reference, and concurrent first reads at worst store the same constructor twice.
     */
    private volatile Constructor<ConsumerRequests.User.UpdateRequest> constructorRef;

    public ConsumerRequests_User_UpdateRequestJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("name", "untrusted_metadata");
        Class<NameData> cls = NameData.class;
        EmptySet annotations = EmptySet.INSTANCE;
        this.nullableNameDataAdapter = moshi.adapter(cls, annotations, "name");
        this.nullableMapOfStringNullableAnyAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Object.class), annotations, "untrustedMetadata");
    }

    @Override
    public ConsumerRequests.User.UpdateRequest fromJson(JsonReader jsonReader) {
        try {
            jsonReader.beginObject();
            // Each set bit marks an optional property that was not read and takes its default value.
            int mask = -1;
            NameData nameData = null;
            Map map = null;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                if (index == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (index == 0) {
                    nameData = (NameData) this.nullableNameDataAdapter.fromJson(jsonReader);
                    // Clearing bit 0 (value 1) marks name as present, even when its value was
                    // null.
                    mask &= -2;
                } else if (index == 1) {
                    map = (Map) this.nullableMapOfStringNullableAnyAdapter.fromJson(jsonReader);
                    // Clearing bit 1 (value 2) marks untrusted_metadata as present.
                    mask &= -3;
                }
            }
            jsonReader.endObject();
            // -4 is -1 with bits 0 and 1 cleared, meaning both keys were seen. For example,
            // {"name":null} leaves the mask at -2, so the reflective path runs and
            // untrusted_metadata takes its declared default instead of the null held in map.
            if (mask == -4) {
                return new ConsumerRequests.User.UpdateRequest(nameData, map);
            }
            Constructor<ConsumerRequests.User.UpdateRequest> constructor = this.constructorRef;
            if (constructor == null) {
                // The signature is the two properties followed by the int mask and a marker
                // parameter.
                constructor = ConsumerRequests.User.UpdateRequest.class.getDeclaredConstructor(NameData.class, Map.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // The mask is passed as the int argument, and null fills the marker slot.
            ConsumerRequests.User.UpdateRequest updateRequest = (ConsumerRequests.User.UpdateRequest) constructor.newInstance(new Object[]{nameData, map, Integer.valueOf(mask), null});
            return updateRequest;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ConsumerRequests.User.UpdateRequest updateRequest) {
        if (updateRequest != null) {
            jsonWriter.beginObject();
            jsonWriter.name("name");
            this.nullableNameDataAdapter.toJson(jsonWriter, updateRequest.getName());
            jsonWriter.name("untrusted_metadata");
            this.nullableMapOfStringNullableAnyAdapter.toJson(jsonWriter, updateRequest.getUntrustedMetadata());
            jsonWriter.endObject();
            return;
        }
        // A null request cannot be written and is reported through Platform.throwNullValue, whose
        // message suggests nullSafe().
        Platform.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(57, "GeneratedJsonAdapter(ConsumerRequests.User.UpdateRequest)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
