/*
 * Maps the JSON body of a password discovery reset-by-email response to and from
 * B2BPasswordDiscoveryResetByEmailResponseData. Three delegate adapters are resolved from Moshi in
 * the constructor and are shared by both directions. Reading stores each recognised key in a local
 * and builds the object only after all five are confirmed present. Writing emits the five keys in
 * a set order. No property may be null or missing on either side.
 */
package com.stytch.sdk.b2b.network.models;

import java.util.List;

import unnamed.Assertions;
import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.ToStringBuilder;
import unnamed.Types;
import unnamed.Util;

public final class B2BPasswordDiscoveryResetByEmailResponseDataJsonAdapter extends JsonAdapter<B2BPasswordDiscoveryResetByEmailResponseData> {
    public static final int $stable = 8;
    /**
     * Each key's index in this list is the value selectName returns, and the switch cases in
     * fromJson depend on it: 0 is email_address, 2 is status_code and 4 is
     * intermediate_session_token.
     */
    private final Options options = Options.of("email_address", "discovered_organizations", "status_code", "request_id", "intermediate_session_token");
    /**
     * The same string adapter is used for three properties: email address, request id and
     * intermediate session token.
     */
    private final JsonAdapter stringAdapter;
    private final JsonAdapter listOfDiscoveredOrganizationAdapter;
    private final JsonAdapter intAdapter;

    public B2BPasswordDiscoveryResetByEmailResponseDataJsonAdapter(Moshi moshi) {
        super();
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "emailAddress");
        this.listOfDiscoveredOrganizationAdapter = moshi.adapter(Types.newParameterizedType(List.class, DiscoveredOrganization.class), EmptySet.INSTANCE, "discoveredOrganizations");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "statusCode");
    }

    @Override
    public B2BPasswordDiscoveryResetByEmailResponseData fromJson(JsonReader reader) {
        reader.beginObject();
        String emailAddress = null;
        List discoveredOrganizations = null;
        Integer statusCode = null;
        String requestId = null;
        String intermediateSessionToken = null;
        // If a key appears twice, the later value replaces the earlier one in its local.
        while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Names missing from the options are consumed with their values and ignored, so
                // unrecognised response fields are tolerated.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    emailAddress = (String)this.stringAdapter.fromJson(reader);
                    // A key that is present with a JSON null value fails right away; a key that is
                    // absent fails only in the checks after endObject.
                    if (emailAddress == null) {
                        throw Util.unexpectedNull("emailAddress", "email_address", reader);
                    }
                    break;
                case 1:
                    discoveredOrganizations = (List)this.listOfDiscoveredOrganizationAdapter.fromJson(reader);
                    if (discoveredOrganizations == null) {
                        throw Util.unexpectedNull("discoveredOrganizations", "discovered_organizations", reader);
                    }
                    break;
                case 2:
                    statusCode = (Integer)this.intAdapter.fromJson(reader);
                    if (statusCode == null) {
                        throw Util.unexpectedNull("statusCode", "status_code", reader);
                    }
                    break;
                case 3:
                    requestId = (String)this.stringAdapter.fromJson(reader);
                    if (requestId == null) {
                        throw Util.unexpectedNull("requestId", "request_id", reader);
                    }
                    break;
                case 4:
                    intermediateSessionToken = (String)this.stringAdapter.fromJson(reader);
                    if (intermediateSessionToken == null) {
                        throw Util.unexpectedNull("intermediateSessionToken", "intermediate_session_token", reader);
                    }
                    break;
                // Unreachable, because with five options selectName can only return -1 through 4.
                default:
                    break;
            }
        }

        reader.endObject();
        // Only the first absent property, in field order, is reported. For example, if both
        // email_address and intermediate_session_token are missing, the error names only
        // email_address.
        if (emailAddress == null) {
            throw Util.missingProperty("emailAddress", "email_address", reader);
        } else if (discoveredOrganizations == null) {
            throw Util.missingProperty("discoveredOrganizations", "discovered_organizations", reader);
        } else if (statusCode == null) {
            throw Util.missingProperty("statusCode", "status_code", reader);
        } else {
            // statusCode has already been checked for null, so this conversion to int cannot fail.
            int statusCodeValue = statusCode;
            if (requestId == null) {
                throw Util.missingProperty("requestId", "request_id", reader);
            } else if (intermediateSessionToken == null) {
                throw Util.missingProperty("intermediateSessionToken", "intermediate_session_token", reader);
            } else {
                return new B2BPasswordDiscoveryResetByEmailResponseData(emailAddress, discoveredOrganizations, statusCodeValue, requestId, intermediateSessionToken);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, B2BPasswordDiscoveryResetByEmailResponseData value) {
        // Passing null throws a NullPointerException instead of writing JSON null; wrap this
        // adapter with nullSafe if null must be allowed.
        if (value != null) {
            writer.beginObject();
            writer.name("email_address");
            this.stringAdapter.toJson(writer, value.getEmailAddress());
            writer.name("discovered_organizations");
            this.listOfDiscoveredOrganizationAdapter.toJson(writer, value.getDiscoveredOrganizations());
            writer.name("status_code");
            this.intAdapter.toJson(writer, value.getStatusCode());
            writer.name("request_id");
            this.stringAdapter.toJson(writer, value.getRequestId());
            writer.name("intermediate_session_token");
            this.stringAdapter.toJson(writer, value.getIntermediateSessionToken());
            // The object is closed only after all five name-value pairs are written, so the output
            // always has every key.
            writer.endObject();
        } else {
            Assertions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(66, "GeneratedJsonAdapter(B2BPasswordDiscoveryResetByEmailResponseData)");
    }
}
