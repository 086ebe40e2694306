/*
 * Converts a session exchange request to and from JSON with the keys organization_id, locale and
 * session_duration_minutes, of which only organization_id is required. fromJson records in an int
 * bitmask which optional keys appeared. When both did, it calls the public three-argument
 * constructor. Otherwise it calls, through reflection, a constructor that also takes the mask and
 * a marker argument, and that constructor is looked up once and cached. Any exception from parsing
 * or reflection is rethrown unchanged by sneakyThrow.
 */
package com.stytch.sdk.b2b.network.models;

import com.stytch.sdk.common.network.models.Locale;

import java.lang.reflect.Constructor;

import unnamed.EmptySet;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class B2BRequests_Session_ExchangeRequestJsonAdapter extends JsonAdapter<B2BRequests.Session.ExchangeRequest> {

    private final Options options = Options.of("organization_id", "locale", "session_duration_minutes");
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Locale> nullableLocaleAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Volatile so that a constructor cached by one thread is seen by others; if two threads race,
     * the lookup is simply repeated.
     */
    private volatile Constructor<B2BRequests.Session.ExchangeRequest> constructorRef;

    public B2BRequests_Session_ExchangeRequestJsonAdapter(Moshi moshi) {
        super();
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "organizationId");
        this.nullableLocaleAdapter = moshi.adapter(Locale.class, EmptySet.INSTANCE, "locale");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "sessionDurationMinutes");
    }

    @Override
    public B2BRequests.Session.ExchangeRequest fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // The mask starts with every bit set. Bit n is cleared when the key at options index n
            // appears, even with a null value, so a bit still set means that argument was absent.
            int mask = -1;
            String organizationId = null;
            Locale locale = null;
            Integer sessionDurationMinutes = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        organizationId = this.stringAdapter.fromJson(reader);
                        if (organizationId == null) throw Util.unexpectedNull("organizationId", "organization_id", reader);
                        break;
                    case 1:
                        locale = this.nullableLocaleAdapter.fromJson(reader);
                        // An explicit "locale": null clears the bit, so null is passed on as given
                        // rather than treated as missing.
                        mask &= ~(1 << 1);
                        break;
                    case 2:
                        sessionDurationMinutes = this.nullableIntAdapter.fromJson(reader);
                        mask &= ~(1 << 2);
                        break;
                }
            }
            reader.endObject();
            // -7 is -1 with bits 1 and 2 cleared (-1 & ~2 & ~4), meaning both optional keys
            // appeared. The required key needs no bit because its absence is caught by the null
            // check.
            if (mask == -7) {
                if (organizationId == null) throw Util.missingProperty("organizationId", "organization_id", reader);
                return new B2BRequests.Session.ExchangeRequest(organizationId, locale, sessionDurationMinutes);
            }
            // Some optional fields were absent: use the synthetic constructor that applies defaults by mask
            Constructor<B2BRequests.Session.ExchangeRequest> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                localConstructor = B2BRequests.Session.ExchangeRequest.class.getDeclaredConstructor(String.class, Locale.class,
                        Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = localConstructor;
            }
            if (organizationId == null) throw Util.missingProperty("organizationId", "organization_id", reader);
            // Example: {"organization_id":"o","session_duration_minutes":30} leaves mask at -1 &
            // ~4 = -5, with bit 1 still set for the absent locale. The trailing null fills the
            // marker parameter.
            B2BRequests.Session.ExchangeRequest instance = localConstructor.newInstance(organizationId, locale, sessionDurationMinutes, mask, null);
            return instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, B2BRequests.Session.ExchangeRequest value) {
        if (value == null) {
            Errors.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("organization_id");
        this.stringAdapter.toJson(writer, value.getOrganizationId());
        writer.name("locale");
        // Nullable fields are always named in the output, so a null is handed to its adapter
        // rather than the key being left out.
        this.nullableLocaleAdapter.toJson(writer, value.getLocale());
        writer.name("session_duration_minutes");
        this.nullableIntAdapter.toJson(writer, value.getSessionDurationMinutes());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(57, "GeneratedJsonAdapter(B2BRequests.Session.ExchangeRequest)");
    }

    // Rethrows any throwable, including checked reflection exceptions, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
