/*
 * Converts a discovery memberships request, whose only property is an optional intermediate
 * session token, to and from JSON. fromJson uses a bit mask to record whether the
 * intermediate_session_token key appeared. If the key appeared, the public constructor gets the
 * value that was read, even null. If it did not, a synthetic constructor found by reflection is
 * used so that the property's declared default applies. toJson always writes the key.
 */
package com.stytch.sdk.b2b.network.models;

import java.lang.reflect.Constructor;

import unnamed.Assertions;
import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class B2BRequests_Discovery_MembershipsRequestJsonAdapter extends JsonAdapter<B2BRequests.Discovery.MembershipsRequest> {
    public static final int $stable = 8;
    private final Options options = Options.of("intermediate_session_token");
    private final JsonAdapter nullableStringAdapter;
    /**
     * This constructor is looked up on the first fromJson call that needs it and reused after
     * that; volatile lets a reference stored by one thread be seen by others.
     */
    private volatile Constructor<B2BRequests.Discovery.MembershipsRequest> constructorRef;

    public B2BRequests_Discovery_MembershipsRequestJsonAdapter(Moshi moshi) {
        super();
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "intermediateSessionToken");
    }

    @Override
    public B2BRequests.Discovery.MembershipsRequest fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // With all bits set, every parameter still counts as unset; only bit 0 matters here
            // because there is one property.
            int mask = -1;
            String intermediateSessionToken = null;

            while(reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        intermediateSessionToken = (String)this.nullableStringAdapter.fromJson(reader);
                        // Clearing bit 0 turns -1 into -2. A key present with a JSON null value
                        // still clears it, so an explicit null is kept rather than replaced by the
                        // default.
                        mask = -2;
                        break;
                    default:
                        break;
                }
            }

            reader.endObject();
            if (mask == -2) {
                return new B2BRequests.Discovery.MembershipsRequest(intermediateSessionToken);
            } else {
                // The property was absent: use the synthetic constructor so its default value applies.
                Constructor<B2BRequests.Discovery.MembershipsRequest> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // The extra int parameter carries the mask, and the marker type in the last
                    // position tells this synthetic constructor apart from the public one.
                    Class[] parameterTypes = new Class[]{String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    localConstructor = B2BRequests.Discovery.MembershipsRequest.class.getDeclaredConstructor(parameterTypes);
                    this.constructorRef = localConstructor;
                }

                // Here the mask is still -1, so bit 0 stays set and the default is used; null
                // fills the marker argument.
                Object instance = localConstructor.newInstance(intermediateSessionToken, mask, (Object)null);
                return (B2BRequests.Discovery.MembershipsRequest)instance;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, B2BRequests.Discovery.MembershipsRequest value) {
        if (value != null) {
            writer.beginObject();
            writer.name("intermediate_session_token");
            // The nullable adapter writes JSON null for a null token, so the key is present in the
            // output either way.
            this.nullableStringAdapter.toJson(writer, value.getIntermediateSessionToken());
            writer.endObject();
        } else {
            Assertions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(62, "GeneratedJsonAdapter(B2BRequests.Discovery.MembershipsRequest)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Casting to the generic T makes the compiler treat any Throwable as unchecked, so
        // fromJson need not declare the checked exceptions from getDeclaredConstructor and
        // newInstance; no RuntimeException is ever actually returned.
        throw (T) thrown;
    }
}
