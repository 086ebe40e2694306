/*
 * Reads and writes a search-organization request as a JSON object holding one required string,
 * organization_slug. fromJson ignores every other key and fails if the slug is null or never
 * appears. toJson always writes the slug as the only key.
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

public final class B2BRequests_SearchManager_SearchOrganizationJsonAdapter extends JsonAdapter<B2BRequests.SearchManager.SearchOrganization> {

    private final Options options = Options.of("organization_slug");
    private final JsonAdapter<String> stringAdapter;

    public B2BRequests_SearchManager_SearchOrganizationJsonAdapter(Moshi moshi) {
        super();
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "organizationSlug");
    }

    @Override
    public B2BRequests.SearchManager.SearchOrganization fromJson(JsonReader reader) {
        reader.beginObject();
        String organizationSlug = null;
        while (reader.hasNext()) {
            // The options table defines only index 0, so -1 marks any other key, and both its name
            // and its value must be skipped before reading on.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    organizationSlug = this.stringAdapter.fromJson(reader);
                    if (organizationSlug == null) throw Util.unexpectedNull("organizationSlug", "organization_slug", reader);
                    break;
            }
        }
        reader.endObject();
        // A null slug would already have thrown inside the loop, so null at this point means the
        // key was absent, as with the input {}.
        if (organizationSlug == null) throw Util.missingProperty("organizationSlug", "organization_slug", reader);
        return new B2BRequests.SearchManager.SearchOrganization(organizationSlug);
    }

    @Override
    public void toJson(JsonWriter writer, B2BRequests.SearchManager.SearchOrganization value) {
        // A null value is reported through Errors.fail instead of being written as JSON null, and
        // the return keeps the code below from calling getOrganizationSlug on it.
        if (value == null) {
            Errors.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("organization_slug");
        this.stringAdapter.toJson(writer, value.getOrganizationSlug());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(66, "GeneratedJsonAdapter(B2BRequests.SearchManager.SearchOrganization)");
    }
}
