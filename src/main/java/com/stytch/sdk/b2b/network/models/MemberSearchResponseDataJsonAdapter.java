/*
 * Converts MemberSearchResponseData to and from a JSON object with a members array, an
 * organizations object and a results_metadata object. The constructor builds parameterized types
 * so that list elements are read as MemberData and map values as OrganizationData, each through
 * its own Moshi adapter. fromJson gathers the three keys in any order and skips unknown ones. It
 * then requires all three after the closing brace. toJson writes them back in a fixed order.
 */
package com.stytch.sdk.b2b.network.models;

import java.util.List;
import java.util.Map;

import unnamed.Moshi;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.JsonAdapter;
import unnamed.JsonReaderOptions;
import unnamed.ToStringBuilder;
import unnamed.Types;
import unnamed.ValueChecks;
import unnamed.Util;
import unnamed.EmptySet;

public final class MemberSearchResponseDataJsonAdapter extends JsonAdapter<MemberSearchResponseData> {
    private final JsonReaderOptions options;
    /**
     * The field is typed as List<MemberData>, while fromJson holds the result in a raw List. The
     * element type therefore comes only from the adapter built in the constructor.
     */
    private final JsonAdapter<List<MemberData>> listOfMemberDataAdapter;
    private final JsonAdapter<Map<String, OrganizationData>> mapOfStringOrganizationDataAdapter;
    private final JsonAdapter<ResultsMetadata> resultsMetadataAdapter;

    public MemberSearchResponseDataJsonAdapter(Moshi moshi) {
        this.options = JsonReaderOptions.of("members", "organizations", "results_metadata");
        // Types.newParameterizedType keeps the element type, so each array entry goes through the
        // MemberData adapter instead of being read as an untyped value.
        this.listOfMemberDataAdapter = moshi.adapter(Types.newParameterizedType(List.class, MemberData.class), EmptySet.INSTANCE, "members");
        // Map keys are the JSON object's names as strings, and each value is decoded as
        // OrganizationData.
        this.mapOfStringOrganizationDataAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, OrganizationData.class), EmptySet.INSTANCE, "organizations");
        this.resultsMetadataAdapter = moshi.adapter(ResultsMetadata.class, EmptySet.INSTANCE, "resultsMetadata");
    }

    public String toString() {
        return ToStringBuilder.build(46, "GeneratedJsonAdapter(MemberSearchResponseData)");
    }

    /**
     * Example: {"members":[],"organizations":{},"results_metadata":{...}} succeeds with an empty
     * list and an empty map. Only null or absent keys are rejected here, never empty collections.
     * A repeated key keeps its last value.
     */
    @Override
    public MemberSearchResponseData fromJson(JsonReader jsonReader) {
        JsonReader $reader = jsonReader;
        jsonReader.beginObject();
        List members = null;
        Map organizations = null;
        ResultsMetadata resultsMetadata = null;
        while ($reader.hasNext()) {
            switch ($reader.selectName(this.options)) {
                case 0:
                    // A JSON null array is rejected here. This method does not check the entries
                    // inside the array.
                    List readMembers = this.listOfMemberDataAdapter.fromJson($reader);
                    if (readMembers == null) {
                        throw Util.unexpectedNull("members", "members", $reader);
                    }
                    members = readMembers;
                    break;
                case 1:
                    Map readOrganizations = this.mapOfStringOrganizationDataAdapter.fromJson($reader);
                    if (readOrganizations == null) {
                        throw Util.unexpectedNull("organizations", "organizations", $reader);
                    }
                    organizations = readOrganizations;
                    break;
                case 2:
                    ResultsMetadata readResultsMetadata = this.resultsMetadataAdapter.fromJson($reader);
                    if (readResultsMetadata == null) {
                        throw Util.unexpectedNull("resultsMetadata", "results_metadata", $reader);
                    }
                    resultsMetadata = readResultsMetadata;
                    break;
                case -1:
                    // skipName is required because selectName does not consume a name it cannot
                    // match.
                    $reader.skipName();
                    $reader.skipValue();
                    continue;
            }
        }
        $reader.endObject();
        // The checks run in key order, so when several keys are absent the error names members
        // first.
        List checkedMembers = members;
        if (checkedMembers == null) {
            throw Util.missingProperty("members", "members", $reader);
        }
        List memberList = checkedMembers;
        Map checkedOrganizations = organizations;
        if (checkedOrganizations == null) {
            throw Util.missingProperty("organizations", "organizations", $reader);
        }
        Map organizationMap = checkedOrganizations;
        ResultsMetadata checkedResultsMetadata = resultsMetadata;
        if (checkedResultsMetadata == null) {
            throw Util.missingProperty("resultsMetadata", "results_metadata", $reader);
        }
        return new MemberSearchResponseData(memberList, organizationMap, checkedResultsMetadata);
    }

    /**
     * Writes members, organizations and results_metadata in that order, passing each collection as
     * it stands to its adapter.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, MemberSearchResponseData memberSearchResponseData) {
        // Null input goes to reportNull, and the method returns without writing anything.
        if (memberSearchResponseData == null) {
            ValueChecks.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        JsonWriter $writer = jsonWriter;
        jsonWriter.beginObject();
        $writer.name("members");
        this.listOfMemberDataAdapter.toJson($writer, memberSearchResponseData.getMembers());
        $writer.name("organizations");
        this.mapOfStringOrganizationDataAdapter.toJson($writer, memberSearchResponseData.getOrganizations());
        $writer.name("results_metadata");
        this.resultsMetadataAdapter.toJson($writer, memberSearchResponseData.getResultsMetadata());
        $writer.endObject();
    }
}
