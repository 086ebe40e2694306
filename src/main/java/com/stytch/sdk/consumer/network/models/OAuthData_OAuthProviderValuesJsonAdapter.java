/*
 * Converts OAuthData.OAuthProviderValues, a nested type, to and from a JSON object holding three
 * token strings and a list of scope strings. Child adapters for String and for List of String are
 * obtained once in the constructor and reused on every call. Reading matches keys against options,
 * skips unknown ones and requires all four fields. Writing emits the keys in a fixed order.
 */
package com.stytch.sdk.consumer.network.models;

import java.util.List;

import unnamed.AdapterFactory;
import unnamed.BaseJsonAdapter;
import unnamed.EmptyValueSet;
import unnamed.JsonErrors;
import unnamed.JsonInput;
import unnamed.JsonOutput;
import unnamed.NameOptions;
import unnamed.NullErrors;
import unnamed.ToStringBuilder;
import unnamed.TypeFactory;

public final class OAuthData_OAuthProviderValuesJsonAdapter extends BaseJsonAdapter {
    public static final int $stable = 8;
    private final NameOptions options;
    private final BaseJsonAdapter stringAdapter;
    private final BaseJsonAdapter listOfStringAdapter;

    public OAuthData_OAuthProviderValuesJsonAdapter(final AdapterFactory moshi) {
        // The order of these names fixes the case numbers in fromJson: access_token is 0,
        // refresh_token 1, id_token 2 and scopes 3.
        this.options = NameOptions.of("access_token", "refresh_token", "id_token", "scopes");
        final EmptyValueSet emptySet = EmptyValueSet.INSTANCE;
        // One String adapter handles all three token fields, although the name given here is that
        // of access_token only.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "accessToken");
        // TypeFactory.parameterized builds the List<String> type, so the factory can supply an
        // adapter for the parameterized list.
        this.listOfStringAdapter = moshi.adapter(TypeFactory.parameterized(List.class, String.class), emptySet, "scopes");
    }
    
    @Override
    public OAuthData.OAuthProviderValues fromJson(final JsonInput reader) {
        reader.beginObject();
        // The locals start as null to mark fields not yet read. A repeated key overwrites the
        // earlier value.
        String accessToken = null;
        String refreshToken = null;
        String idToken = null;
        List<String> scopes = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unknown key is consumed with its value, so the reader stays positioned on the
                // next name.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    accessToken = (String) this.stringAdapter.fromJson(reader);
                    if (accessToken == null) {
                        throw JsonErrors.unexpectedNull("accessToken", "access_token", reader);
                    }
                    continue;
                }
                case 1: {
                    refreshToken = (String) this.stringAdapter.fromJson(reader);
                    if (refreshToken == null) {
                        throw JsonErrors.unexpectedNull("refreshToken", "refresh_token", reader);
                    }
                    continue;
                }
                case 2: {
                    idToken = (String) this.stringAdapter.fromJson(reader);
                    if (idToken == null) {
                        throw JsonErrors.unexpectedNull("idToken", "id_token", reader);
                    }
                    continue;
                }
                case 3: {
                    // The cast to List<String> is unchecked; it relies on the list adapter
                    // requested in the constructor.
                    scopes = (List<String>)this.listOfStringAdapter.fromJson(reader);
                    // Only null is rejected here, so an empty array [] is accepted as a list with
                    // no scopes.
                    if (scopes == null) {
                        throw JsonErrors.unexpectedNull("scopes", "scopes", reader);
                    }
                    continue;
                }
            }
        }
        reader.endObject();
        // These run after the object is closed and report keys that never appeared. For example,
        // an object with all three tokens but no "scopes" fails at the last check.
        if (accessToken == null) {
            throw JsonErrors.missingProperty("accessToken", "access_token", reader);
        }
        if (refreshToken == null) {
            throw JsonErrors.missingProperty("refreshToken", "refresh_token", reader);
        }
        if (idToken == null) {
            throw JsonErrors.missingProperty("idToken", "id_token", reader);
        }
        if (scopes == null) {
            throw JsonErrors.missingProperty("scopes", "scopes", reader);
        }
        return new OAuthData.OAuthProviderValues(accessToken, refreshToken, idToken, scopes);
    }
    
    /**
     * Writes access_token, refresh_token, id_token and then scopes, in that order every time.
     */
    public void toJson(final JsonOutput writer, final OAuthData.OAuthProviderValues values) {
        if (values != null) {
            writer.beginObject();
            writer.name("access_token");
            this.stringAdapter.toJson(writer, values.getAccessToken());
            writer.name("refresh_token");
            this.stringAdapter.toJson(writer, values.getRefreshToken());
            writer.name("id_token");
            this.stringAdapter.toJson(writer, values.getIdToken());
            writer.name("scopes");
            this.listOfStringAdapter.toJson(writer, values.getScopes());
            writer.endObject();
            return;
        }
        // Reached only when values is null, since this adapter does not write nulls.
        NullErrors.raise("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    
    @Override
    public String toString() {
        return ToStringBuilder.build(51, "GeneratedJsonAdapter(OAuthData.OAuthProviderValues)");
    }

    /**
     * Untyped bridge that casts to OAuthData.OAuthProviderValues before delegating.
     */
    @Override
    public void toJson(final JsonOutput writer, final Object value) {
        toJson(writer, (OAuthData.OAuthProviderValues) value);
    }
}
