/*
 * Converts a search-member request to and from a JSON object with the keys email_address and
 * organization_id, both of which must be non-null strings. fromJson walks the object's keys and
 * matches each one against the options table by position. It builds the object only after both
 * values have been seen. toJson writes the same two keys in the same order through one shared
 * string adapter.
 */
package com.stytch.sdk.b2b.network.models;

import unnamed.EmptySet;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class B2BRequests_SearchManager_SearchMemberJsonAdapter extends JsonAdapter<B2BRequests.SearchManager.SearchMember> {

    /**
     * The key order here fixes the indexes that selectName returns, so cases 0 and 1 below must
     * stay in line with it.
     */
    private final Options options = Options.of("email_address", "organization_id");
    private final JsonAdapter<String> stringAdapter;

    public B2BRequests_SearchManager_SearchMemberJsonAdapter(Moshi moshi) {
        super();
        // One adapter serves both fields because both are plain strings with no annotations.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "emailAddress");
    }

    @Override
    public B2BRequests.SearchManager.SearchMember fromJson(JsonReader reader) {
        reader.beginObject();
        String emailAddress = null;
        String organizationId = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // selectName returns -1 without consuming an unknown key, so both the name and
                    // its value are skipped and unknown keys are ignored.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    emailAddress = this.stringAdapter.fromJson(reader);
                    // An explicit JSON null fails here at once, while an absent key is caught only
                    // after the object ends. If a key repeats, the last value wins.
                    if (emailAddress == null) throw Util.unexpectedNull("emailAddress", "email_address", reader);
                    break;
                case 1:
                    organizationId = this.stringAdapter.fromJson(reader);
                    if (organizationId == null) throw Util.unexpectedNull("organizationId", "organization_id", reader);
                    break;
            }
        }
        reader.endObject();
        if (emailAddress == null) throw Util.missingProperty("emailAddress", "email_address", reader);
        if (organizationId == null) throw Util.missingProperty("organizationId", "organization_id", reader);
        return new B2BRequests.SearchManager.SearchMember(emailAddress, organizationId);
    }

    @Override
    public void toJson(JsonWriter writer, B2BRequests.SearchManager.SearchMember value) {
        if (value == null) {
            Errors.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("email_address");
        this.stringAdapter.toJson(writer, value.getEmailAddress());
        writer.name("organization_id");
        this.stringAdapter.toJson(writer, value.getOrganizationId());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(60, "GeneratedJsonAdapter(B2BRequests.SearchManager.SearchMember)");
    }
}
