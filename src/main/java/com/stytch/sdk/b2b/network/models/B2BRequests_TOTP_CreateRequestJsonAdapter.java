/*
 * Converts JSON objects to B2BRequests.TOTP.CreateRequest and back; organization_id and member_id
 * are required, while expiration_minutes and intermediate_session_token are optional. fromJson
 * tracks the optional keys it reads in a bit mask. When both were present it calls the plain
 * constructor; otherwise it uses a cached reflective constructor that fills in defaults for the
 * bits still set. toJson writes all four keys in a fixed order.
 */
package com.stytch.sdk.b2b.network.models;

import java.lang.reflect.Constructor;
import java.util.Set;

import unnamed.EmptySet;
import unnamed.Exceptions;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class B2BRequests_TOTP_CreateRequestJsonAdapter extends JsonAdapter<B2BRequests.TOTP.CreateRequest> {
    private final Options options;
    private volatile Constructor<B2BRequests.TOTP.CreateRequest> constructorRef;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public B2BRequests_TOTP_CreateRequestJsonAdapter(Moshi moshi) {
        // Index 0 through 3 from selectName maps to these names in order, matching the switch
        // cases below.
        Options options = Options.of("organization_id", "member_id", "expiration_minutes", "intermediate_session_token");
        Set emptySet = EmptySet.INSTANCE;
        JsonAdapter adapter = moshi.adapter(String.class, emptySet, "organizationId");

        this.options = options;
        this.stringAdapter = adapter;
        // This adapter is for the boxed Integer type, so expiration_minutes may be null and is not
        // checked.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "expirationMinutes");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "intermediateSessionToken");
    }

    public B2BRequests.TOTP.CreateRequest fromJson(JsonReader reader) {
        try {
            reader.beginObject();

            String organizationId = null;
            String memberId = null;
            Integer expirationMinutes = null;
            // Bits 2 and 3 stand for the two optional constructor parameters; each starts set,
            // meaning absent.
            int mask0 = 0xFFFFFFFF;
            String intermediateSessionToken = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown keys are skipped along with their values.
                    case -1: {
                        reader.skipName();
                        reader.skipValue();
                        break;
                    }
                    case 0: {
                        organizationId = this.stringAdapter.fromJson(reader);
                        // An explicit null for a required field fails at once instead of being
                        // reported later as missing.
                        if (organizationId == null) {
                            throw Util.unexpectedNull("organizationId", "organization_id", reader);
                        }
                        break;
                    }
                    case 1: {
                        memberId = this.stringAdapter.fromJson(reader);
                        if (memberId == null) {
                            throw Util.unexpectedNull("memberId", "member_id", reader);
                        }
                        break;
                    }
                    case 2: {
                        expirationMinutes = this.nullableIntAdapter.fromJson(reader);
                        // Cleared even when the value is JSON null, so an explicit null is kept
                        // rather than defaulted.
                        mask0 &= ~4;
                        break;
                    }
                    case 3: {
                        intermediateSessionToken = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= ~8;
                        break;
                    }
                }
            }

            reader.endObject();

            // Check Output
            if (mask0 == -13) {
                if (organizationId == null) {
                    throw Util.missingProperty("organizationId", "organization_id", reader);
                }
                if (memberId == null) {
                    throw Util.missingProperty("memberId", "member_id", reader);
                }
                return new B2BRequests.TOTP.CreateRequest(organizationId, memberId, expirationMinutes, intermediateSessionToken);
            }

            // The defaulting constructor takes the four values plus the int mask and a marker; its
            // lookup is done once and cached in constructorRef.
            Constructor<B2BRequests.TOTP.CreateRequest> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = B2BRequests.TOTP.CreateRequest.class.getDeclaredConstructor(
                    String.class, String.class, Integer.class, String.class,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                );
                this.constructorRef = constructor;
            }

            // These checks are needed again because this path skips the block above.
            if (organizationId == null) {
                throw Util.missingProperty("organizationId", "organization_id", reader);
            }
            if (memberId == null) {
                throw Util.missingProperty("memberId", "member_id", reader);
            }

            // Example: if only intermediate_session_token is absent, mask0 is -1 & ~4 = -5, bit 3
            // stays set, and that parameter takes its default while expirationMinutes is used as
            // read.
            B2BRequests.TOTP.CreateRequest result = constructor.newInstance(
                organizationId, memberId, expirationMinutes,
                intermediateSessionToken, mask0, null
            );
            return result;
        } catch (Throwable thrown) {
            // Rethrows reflection's checked exceptions without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    public void toJson(JsonWriter writer, B2BRequests.TOTP.CreateRequest value) {
        // A null request is rejected instead of being written as JSON null.
        if (value == null) {
            Exceptions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        // Keys use the same names as options, so output from toJson reads back through fromJson.
        writer.beginObject();
        writer.name("organization_id");
        this.stringAdapter.toJson(writer, value.getOrganizationId());
        writer.name("member_id");
        this.stringAdapter.toJson(writer, value.getMemberId());
        writer.name("expiration_minutes");
        this.nullableIntAdapter.toJson(writer, value.getExpirationMinutes());
        writer.name("intermediate_session_token");
        this.nullableStringAdapter.toJson(writer, value.getIntermediateSessionToken());
        writer.endObject();
    }

    public String toString() {
        // 52 is the length of the string that follows.
        return ToStringBuilder.build(52, "GeneratedJsonAdapter(B2BRequests.TOTP.CreateRequest)");
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
