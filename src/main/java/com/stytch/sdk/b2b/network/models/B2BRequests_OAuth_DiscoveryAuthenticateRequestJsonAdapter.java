/*
 * Converts OAuth DiscoveryAuthenticateRequest models, which have two required string properties,
 * to and from JSON objects. Because nothing is optional, fromJson calls the constructor directly,
 * with no bitmask or reflection. It rejects an explicit null as soon as it is read and an absent
 * property after the object ends. toJson writes both properties through the same string adapter.
 */
package com.stytch.sdk.b2b.network.models;

import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonBuilder;
import unnamed.JsonInput;
import unnamed.JsonOutput;
import unnamed.JsonUtil;
import unnamed.Nulls;
import unnamed.Options;
import unnamed.ToStringBuilder;

public final class B2BRequests_OAuth_DiscoveryAuthenticateRequestJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;

    private final Options options;

    /**
     * One adapter serves both properties, although it was resolved under the discoveryOauthToken
     * name.
     */
    private final JsonAdapter stringAdapter;
    public B2BRequests_OAuth_DiscoveryAuthenticateRequestJsonAdapter(JsonBuilder moshi) {
        JsonAdapter adapter;
        Options of = Options.of("discovery_oauth_token", "pkce_code_verifier");
        this.options = of;
        adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "discoveryOauthToken");
        this.stringAdapter = adapter;
    }

    @Override
    public B2BRequests.OAuth.DiscoveryAuthenticateRequest fromJson(JsonInput reader) {
        // No reflection is involved, so reader errors propagate directly without a try block.
        reader.beginObject();
        String str = null;
        String str2 = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // An unrecognised name is skipped together with its value, so extra fields are
                    // ignored.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    str = (String) this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        throw JsonUtil.unexpectedNull("discoveryOauthToken", "discovery_oauth_token", reader);
                    }
                    break;
                case 1:
                    str2 = (String) this.stringAdapter.fromJson(reader);
                    if (str2 == null) {
                        throw JsonUtil.unexpectedNull("pkceCodeVerifier", "pkce_code_verifier", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // The discovery token is checked first, so it is the one reported when both properties are
        // absent.
        if (str == null) {
            throw JsonUtil.missingProperty("discoveryOauthToken", "discovery_oauth_token", reader);
        }
        if (str2 != null) {
            return new B2BRequests.OAuth.DiscoveryAuthenticateRequest(str, str2);
        }
        throw JsonUtil.missingProperty("pkceCodeVerifier", "pkce_code_verifier", reader);
    }

    public void toJson(JsonOutput writer, B2BRequests.OAuth.DiscoveryAuthenticateRequest discoveryAuthenticateRequest) {
        if (discoveryAuthenticateRequest == null) {
            // A null model is rejected instead of being written as JSON null.
            Nulls.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("discovery_oauth_token");
        this.stringAdapter.toJson(writer, discoveryAuthenticateRequest.getDiscoveryOauthToken());
        writer.name("pkce_code_verifier");
        this.stringAdapter.toJson(writer, discoveryAuthenticateRequest.getPkceCodeVerifier());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringBuilder.describe(68, "GeneratedJsonAdapter(B2BRequests.OAuth.DiscoveryAuthenticateRequest)");
    }

    @Override
    public void toJson(JsonOutput writer, Object value) {
        // Bridge for untyped callers: any other type fails the cast with ClassCastException.
        toJson(writer, (B2BRequests.OAuth.DiscoveryAuthenticateRequest) value);
    }
}
