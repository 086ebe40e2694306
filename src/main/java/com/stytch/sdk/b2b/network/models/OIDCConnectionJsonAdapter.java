/*
 * Converts OIDCConnection to and from a JSON object of twelve string properties, all of them
 * required. One String adapter serves every property, so there is no bit mask or reflective
 * constructor path. fromJson collects values by key index and skips unknown keys. After the object
 * closes, it checks each property in declaration order before calling the twelve-argument
 * constructor. toJson writes the same twelve keys back in that order.
 */
package com.stytch.sdk.b2b.network.models;

import unnamed.Annotations;
import unnamed.JsonAdapter;
import unnamed.JsonOptions;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Preconditions;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class OIDCConnectionJsonAdapter extends JsonAdapter<OIDCConnection> {
   private final JsonOptions options;
   private final JsonAdapter<String> stringAdapter;
   public static final int $stable = 8;

   public OIDCConnectionJsonAdapter(Moshi moshi) {
      super();
      // The index of each key here is its case label in fromJson, e.g. client_secret is 7; the
      // JSON key userinfo_url has no underscore between user and info, unlike the property name
      // userInfoUrl.
      this.options = JsonOptions.of("organization_id", "connection_id", "status", "display_name", "redirect_url", "issuer", "client_id", "client_secret", "authorization_url", "token_url", "userinfo_url", "jwks_url");
      // The adapter is requested once and then reused for all twelve properties, since they share
      // the String type and the same non-null rule.
      this.stringAdapter = moshi.adapter(String.class, Annotations.EMPTY, "organizationId");
   }

   @Override
   public OIDCConnection fromJson(JsonReader reader) {
      // beginObject requires the current token to open an object, so any other input fails before
      // any local is set.
      reader.beginObject();
      // A local that is still null after the loop marks a key that never appeared, because a JSON
      // null for any key throws during the loop.
      String organizationId = null;
      String connectionId = null;
      String status = null;
      String displayName = null;
      String redirectUrl = null;
      String issuer = null;
      String clientId = null;
      String clientSecret = null;
      String authorizationUrl = null;
      String tokenUrl = null;
      String userInfoUrl = null;
      String jwksUrl = null;

      // A repeated key overwrites the value read earlier; no duplicate check is made.
      while(reader.hasNext()) {
         // selectName matches the next key against the prepared options and returns its index, or
         // -1 when the key is not listed.
         switch (reader.selectName(this.options)) {
            // Unknown keys are skipped, both name and value, which leaves the collected locals
            // untouched.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               organizationId = (String)this.stringAdapter.fromJson(reader);
               // A JSON null value fails right at its key with unexpectedNull, before any later
               // key is read.
               if (organizationId == null) {
                  throw Util.unexpectedNull("organizationId", "organization_id", reader);
               }
               break;
            case 1:
               connectionId = (String)this.stringAdapter.fromJson(reader);
               if (connectionId == null) {
                  throw Util.unexpectedNull("connectionId", "connection_id", reader);
               }
               break;
            case 2:
               status = (String)this.stringAdapter.fromJson(reader);
               if (status == null) {
                  throw Util.unexpectedNull("status", "status", reader);
               }
               break;
            case 3:
               displayName = (String)this.stringAdapter.fromJson(reader);
               if (displayName == null) {
                  throw Util.unexpectedNull("displayName", "display_name", reader);
               }
               break;
            case 4:
               redirectUrl = (String)this.stringAdapter.fromJson(reader);
               if (redirectUrl == null) {
                  throw Util.unexpectedNull("redirectUrl", "redirect_url", reader);
               }
               break;
            case 5:
               issuer = (String)this.stringAdapter.fromJson(reader);
               if (issuer == null) {
                  throw Util.unexpectedNull("issuer", "issuer", reader);
               }
               break;
            case 6:
               clientId = (String)this.stringAdapter.fromJson(reader);
               if (clientId == null) {
                  throw Util.unexpectedNull("clientId", "client_id", reader);
               }
               break;
            case 7:
               clientSecret = (String)this.stringAdapter.fromJson(reader);
               if (clientSecret == null) {
                  throw Util.unexpectedNull("clientSecret", "client_secret", reader);
               }
               break;
            case 8:
               authorizationUrl = (String)this.stringAdapter.fromJson(reader);
               if (authorizationUrl == null) {
                  throw Util.unexpectedNull("authorizationUrl", "authorization_url", reader);
               }
               break;
            case 9:
               tokenUrl = (String)this.stringAdapter.fromJson(reader);
               if (tokenUrl == null) {
                  throw Util.unexpectedNull("tokenUrl", "token_url", reader);
               }
               break;
            case 10:
               // The JSON key here is userinfo_url while the error also names the property
               // userInfoUrl, so the message carries both spellings.
               userInfoUrl = (String)this.stringAdapter.fromJson(reader);
               if (userInfoUrl == null) {
                  throw Util.unexpectedNull("userInfoUrl", "userinfo_url", reader);
               }
               break;
            case 11:
               jwksUrl = (String)this.stringAdapter.fromJson(reader);
               if (jwksUrl == null) {
                  throw Util.unexpectedNull("jwksUrl", "jwks_url", reader);
               }
         }
      }

      // Absent keys are reported one at a time in this order, so a body missing both status and
      // issuer reports only status.
      reader.endObject();
      if (organizationId == null) {
         throw Util.missingProperty("organizationId", "organization_id", reader);
      } else if (connectionId == null) {
         throw Util.missingProperty("connectionId", "connection_id", reader);
      } else if (status == null) {
         throw Util.missingProperty("status", "status", reader);
      } else if (displayName == null) {
         throw Util.missingProperty("displayName", "display_name", reader);
      } else if (redirectUrl == null) {
         throw Util.missingProperty("redirectUrl", "redirect_url", reader);
      } else if (issuer == null) {
         throw Util.missingProperty("issuer", "issuer", reader);
      } else if (clientId == null) {
         throw Util.missingProperty("clientId", "client_id", reader);
      } else if (clientSecret == null) {
         throw Util.missingProperty("clientSecret", "client_secret", reader);
      } else if (authorizationUrl == null) {
         throw Util.missingProperty("authorizationUrl", "authorization_url", reader);
      } else if (tokenUrl == null) {
         throw Util.missingProperty("tokenUrl", "token_url", reader);
      } else if (userInfoUrl == null) {
         throw Util.missingProperty("userInfoUrl", "userinfo_url", reader);
      } else if (jwksUrl == null) {
         throw Util.missingProperty("jwksUrl", "jwks_url", reader);
      } else {
         // This line is reached only when all twelve locals are non-null, so the constructor never
         // gets a null argument from this adapter.
         return new OIDCConnection(organizationId, connectionId, status, displayName, redirectUrl, issuer, clientId, clientSecret, authorizationUrl, tokenUrl, userInfoUrl, jwksUrl);
      }
   }

   public void toJson(JsonWriter writer, OIDCConnection value_) {
      if (value_ == null) {
         // Null models are refused with a message suggesting nullSafe(), rather than being written
         // as JSON null.
         Preconditions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Each key is written unconditionally, client_secret included, in the options order;
         // fromJson itself accepts the keys in any order.
         writer.beginObject();
         writer.name("organization_id");
         this.stringAdapter.toJson(writer, value_.getOrganizationId());
         writer.name("connection_id");
         this.stringAdapter.toJson(writer, value_.getConnectionId());
         writer.name("status");
         this.stringAdapter.toJson(writer, value_.getStatus());
         writer.name("display_name");
         this.stringAdapter.toJson(writer, value_.getDisplayName());
         writer.name("redirect_url");
         this.stringAdapter.toJson(writer, value_.getRedirectUrl());
         writer.name("issuer");
         this.stringAdapter.toJson(writer, value_.getIssuer());
         writer.name("client_id");
         this.stringAdapter.toJson(writer, value_.getClientId());
         writer.name("client_secret");
         this.stringAdapter.toJson(writer, value_.getClientSecret());
         writer.name("authorization_url");
         this.stringAdapter.toJson(writer, value_.getAuthorizationUrl());
         writer.name("token_url");
         this.stringAdapter.toJson(writer, value_.getTokenUrl());
         writer.name("userinfo_url");
         this.stringAdapter.toJson(writer, value_.getUserInfoUrl());
         writer.name("jwks_url");
         this.stringAdapter.toJson(writer, value_.getJwksUrl());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // The adapter is described by its model type only, and none of the connection's values
      // appear.
      return ToStringBuilder.build(36, "GeneratedJsonAdapter(OIDCConnection)");
   }
}
