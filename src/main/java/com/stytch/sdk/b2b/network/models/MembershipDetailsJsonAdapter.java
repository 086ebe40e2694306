/*
 * Converts MembershipDetails to and from a JSON object whose only known key is domain. Domain is a
 * required string, read and written through one String adapter from Moshi, and any other keys are
 * skipped on read.
 */
package com.stytch.sdk.b2b.network.models;

import unnamed.Moshi;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.JsonAdapter;
import unnamed.JsonReaderOptions;
import unnamed.ToStringBuilder;
import unnamed.ValueChecks;
import unnamed.Util;
import unnamed.EmptySet;

public final class MembershipDetailsJsonAdapter extends JsonAdapter<MembershipDetails> {
    private final JsonReaderOptions options;
    private final JsonAdapter<String> stringAdapter;

    public MembershipDetailsJsonAdapter(Moshi moshi) {
        this.options = JsonReaderOptions.of("domain");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "domain");
    }

    public String toString() {
        return ToStringBuilder.build(39, "GeneratedJsonAdapter(MembershipDetails)");
    }

    /**
     * Example: {"domain":"a","extra":true} gives domain a, with extra skipped. {} fails through
     * missingProperty after the closing brace, and {"domain":null} fails at once through
     * unexpectedNull. If domain repeats, the last value wins.
     */
    @Override
    public MembershipDetails fromJson(JsonReader jsonReader) {
        JsonReader $reader = jsonReader;
        jsonReader.beginObject();
        String domain = null;
        while ($reader.hasNext()) {
            switch ($reader.selectName(this.options)) {
                case 0:
                    String readDomain = this.stringAdapter.fromJson($reader);
                    if (readDomain == null) {
                        throw Util.unexpectedNull("domain", "domain", $reader);
                    }
                    domain = readDomain;
                    break;
                case -1:
                    // The unmatched name is still pending after selectName, so it is skipped
                    // before its value.
                    $reader.skipName();
                    $reader.skipValue();
                    continue;
            }
        }
        $reader.endObject();
        String checkedDomain = domain;
        if (checkedDomain == null) {
            throw Util.missingProperty("domain", "domain", $reader);
        }
        return new MembershipDetails(checkedDomain);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, MembershipDetails membershipDetails) {
        // Null input is reported through reportNull, and the method returns without writing
        // anything.
        if (membershipDetails == null) {
            ValueChecks.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        JsonWriter $writer = jsonWriter;
        jsonWriter.beginObject();
        $writer.name("domain");
        this.stringAdapter.toJson($writer, membershipDetails.getDomain());
        $writer.endObject();
    }
}
