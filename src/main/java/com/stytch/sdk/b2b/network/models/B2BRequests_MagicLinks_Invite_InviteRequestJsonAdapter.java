/*
 * Converts InviteRequest models to and from JSON objects keyed by snake_case names. The
 * constructor resolves one child adapter per property type from the builder, and the Options name
 * list fixes the index each name maps to in fromJson's switch. fromJson reads properties in any
 * order and skips unknown names. It records in a bitmask which optional properties appeared, then
 * uses either the plain constructor or a reflective defaults constructor cached in constructorRef.
 * toJson writes all seven properties in a fixed order.
 */
package com.stytch.sdk.b2b.network.models;

import com.stytch.sdk.common.network.models.Locale;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Map;

import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonBuilder;
import unnamed.JsonInput;
import unnamed.JsonOutput;
import unnamed.JsonTypes;
import unnamed.JsonUtil;
import unnamed.Nulls;
import unnamed.Options;
import unnamed.ToStringBuilder;

public final class B2BRequests_MagicLinks_Invite_InviteRequestJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;

    /**
     * Set on the first fromJson call that needs defaults and reused afterwards. Being volatile
     * makes a stored reference visible to other threads; concurrent first calls may each look it
     * up and store an equivalent constructor.
     */
    private volatile Constructor<B2BRequests.MagicLinks.Invite.InviteRequest> constructorRef;

    private final Options options;

    /**
     * Resolved for String just like nullableStringAdapter. The two differ only in use: results
     * read through this one are null-checked because email_address is required.
     */
    private final JsonAdapter stringAdapter;

    private final JsonAdapter nullableStringAdapter;

    private final JsonAdapter nullableMapOfStringNullableAnyAdapter;

    private final JsonAdapter nullableLocaleAdapter;

    private final JsonAdapter nullableListOfStringAdapter;
    public B2BRequests_MagicLinks_Invite_InviteRequestJsonAdapter(JsonBuilder moshi) {
        JsonAdapter adapter;
        JsonAdapter adapter2;
        JsonAdapter adapter3;
        JsonAdapter adapter4;
        JsonAdapter adapter5;
        // The name order fixes the index selectName returns for each case in fromJson. Index k is
        // also the bit that property clears in the presence mask.
        Options of = Options.of("email_address", "invite_redirect_url", "invite_template_id", "name", "untrusted_metadata", "locale", "roles");
        this.options = of;
        adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "emailAddress");
        this.stringAdapter = adapter;
        adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "inviteRedirectUrl");
        this.nullableStringAdapter = adapter2;
        ParameterizedType newParameterizedType = JsonTypes.newParameterizedType(Map.class, String.class, Object.class);
        adapter3 = moshi.adapter(newParameterizedType, EmptySet.INSTANCE, "untrustedMetadata");
        this.nullableMapOfStringNullableAnyAdapter = adapter3;
        adapter4 = moshi.adapter(Locale.class, EmptySet.INSTANCE, "locale");
        this.nullableLocaleAdapter = adapter4;
        ParameterizedType newParameterizedType2 = JsonTypes.newParameterizedType(List.class, String.class);
        adapter5 = moshi.adapter(newParameterizedType2, EmptySet.INSTANCE, "roles");
        this.nullableListOfStringAdapter = adapter5;
    }

    @Override
    public B2BRequests.MagicLinks.Invite.InviteRequest fromJson(JsonInput reader) {
        try {
            reader.beginObject();
            // Each cleared bit marks an optional property that was present in the JSON.
            int i = -1;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            Map map = null;
            Locale locale = null;
            List list = null;
            // Properties may arrive in any order. If a name repeats, the later value replaces the
            // earlier one, and clearing its bit again changes nothing.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // An unrecognised name is skipped together with its value, so extra fields
                        // do not fail parsing.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        str = (String) this.stringAdapter.fromJson(reader);
                        // An explicit JSON null for email_address fails here; an absent
                        // email_address is caught after the loop by missingProperty.
                        if (str == null) {
                            throw JsonUtil.unexpectedNull("emailAddress", "email_address", reader);
                        }
                        break;
                    case 1:
                        str2 = (String) this.nullableStringAdapter.fromJson(reader);
                        // -3 is ~2, which clears bit 1; the following cases clear bits 2 to 6 the
                        // same way.
                        i &= -3;
                        break;
                    case 2:
                        str3 = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= -5;
                        break;
                    case 3:
                        str4 = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= -9;
                        break;
                    case 4:
                        map = (Map) this.nullableMapOfStringNullableAnyAdapter.fromJson(reader);
                        i &= -17;
                        break;
                    case 5:
                        locale = (Locale) this.nullableLocaleAdapter.fromJson(reader);
                        i &= -33;
                        break;
                    case 6:
                        list = (List) this.nullableListOfStringAdapter.fromJson(reader);
                        i &= -65;
                        break;
                }
            }
            reader.endObject();
            // Bit 0 is never cleared, and bits 1 to 6 are all cleared only when every optional
            // property was read, leaving binary ...10000001, which is -127. In that case no
            // defaults are needed.
            if (i == -127) {
                if (str != null) {
                    return new B2BRequests.MagicLinks.Invite.InviteRequest(str, str2, str3, str4, map, locale, list);
                }
                throw JsonUtil.missingProperty("emailAddress", "email_address", reader);
            }
            // Some optional properties are missing: use the synthetic constructor that applies the defaults.
            Constructor<B2BRequests.MagicLinks.Invite.InviteRequest> constructor = this.constructorRef;
            // The lookup matches the constructor taking the seven properties plus an int mask and
            // the marker class. For example, if only name was absent, i is -127 | 8 = -119, and
            // set bit 3 makes name take its default.
            if (constructor == null) {
                Class cls = String.class;
                Class cls2 = Integer.TYPE;
                Class cls3 = JsonUtil.DEFAULT_CONSTRUCTOR_MARKER;
                constructor = B2BRequests.MagicLinks.Invite.InviteRequest.class.getDeclaredConstructor(cls, cls, cls, cls, Map.class, Locale.class, List.class, cls2, cls3);
                this.constructorRef = constructor;
            }
            if (str != null) {
                // The trailing null fills the marker parameter, and reflection unboxes the boxed i
                // into the int mask.
                B2BRequests.MagicLinks.Invite.InviteRequest newInstance = constructor.newInstance(str, str2, str3, str4, map, locale, list, Integer.valueOf(i), null);
                return newInstance;
            }
            throw JsonUtil.missingProperty("emailAddress", "email_address", reader);
        } catch (Throwable thrown) {
            // Reflective lookup and construction throw checked exceptions. Every throwable,
            // including those and the reader's own errors, is rethrown as is rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public void toJson(JsonOutput writer, B2BRequests.MagicLinks.Invite.InviteRequest inviteRequest) {
        if (inviteRequest == null) {
            // A null model is rejected instead of being written as JSON null.
            Nulls.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        // All seven names are written in this fixed order whatever their values; each value's form
        // is left to its child adapter.
        writer.beginObject();
        writer.name("email_address");
        this.stringAdapter.toJson(writer, inviteRequest.getEmailAddress());
        writer.name("invite_redirect_url");
        this.nullableStringAdapter.toJson(writer, inviteRequest.getInviteRedirectUrl());
        writer.name("invite_template_id");
        this.nullableStringAdapter.toJson(writer, inviteRequest.getInviteTemplateId());
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, inviteRequest.getName());
        writer.name("untrusted_metadata");
        this.nullableMapOfStringNullableAnyAdapter.toJson(writer, inviteRequest.getUntrustedMetadata());
        writer.name("locale");
        this.nullableLocaleAdapter.toJson(writer, inviteRequest.getLocale());
        writer.name("roles");
        this.nullableListOfStringAdapter.toJson(writer, inviteRequest.getRoles());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringBuilder.describe(65, "GeneratedJsonAdapter(B2BRequests.MagicLinks.Invite.InviteRequest)");
    }

    @Override
    public void toJson(JsonOutput writer, Object value) {
        // Bridge for untyped callers: a value that is not an InviteRequest fails the cast with
        // ClassCastException.
        toJson(writer, (B2BRequests.MagicLinks.Invite.InviteRequest) value);
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
