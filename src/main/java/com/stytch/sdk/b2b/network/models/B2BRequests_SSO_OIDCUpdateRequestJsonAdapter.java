/*
 * Converts the OIDC update request to and from JSON. The request has a required connection_id and
 * eight optional string settings (display name, issuer, client credentials and four endpoint
 * URLs). fromJson reads the keys in any order and tracks which optional keys appeared in a bit
 * mask. When all eight appeared, it calls the public constructor directly; otherwise it calls the
 * cached default-arguments constructor with the mask, so the absent properties take their declared
 * defaults. toJson writes all nine keys in the order of options.
 */
package com.stytch.sdk.b2b.network.models;

import java.io.IOException;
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

public final class B2BRequests_SSO_OIDCUpdateRequestJsonAdapter extends JsonAdapter<B2BRequests.SSO.OIDCUpdateRequest> {
   private final Options options;
   private final JsonAdapter stringAdapter;
   /**
    * Used for the eight optional fields, which may be null both in JSON and on the request.
    * stringAdapter is kept for the required connection_id.
    */
   private final JsonAdapter nullableStringAdapter;
   /**
    * Looked up lazily on the first read that lacks an optional key, then reused for later reads.
    */
   private volatile Constructor constructorRef;
   public static final int $stable = 8;

   public B2BRequests_SSO_OIDCUpdateRequestJsonAdapter(Moshi moshi) {
      // The position of each name here is the case number in fromJson and, minus nothing, the bit
      // index in mask0: connection_id is 0, display_name is 1, and so on up to jwks_url at 8.
      this.options = Options.of(new String[]{"connection_id", "display_name", "issuer", "client_id", "client_secret", "authorization_url", "token_url", "userinfo_url", "jwks_url"});
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "connectionId");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "displayName");
   }

   public String toString() {
      return ToStringBuilder.build(55, "GeneratedJsonAdapter(B2BRequests.SSO.OIDCUpdateRequest)");
   }

   public B2BRequests.SSO.OIDCUpdateRequest fromJson(JsonReader reader) {
      try {
         reader.beginObject();
         // mask0 starts as -1, all bits set. Bits 1 to 8 are cleared as the optional keys arrive.
         // Bit 0 (connection_id) is never cleared, because that field has no default and is
         // checked separately.
         int mask0 = -1;
         String connectionId = null;
         String displayName = null;
         String issuer = null;
         String clientId = null;
         String clientSecret = null;
         String authorizationUrl = null;
         String tokenUrl = null;
         String userInfoUrl = null;
         String jwksUrl = null;

         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch(index) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               connectionId = (String)this.stringAdapter.fromJson(reader);
               // A JSON null for the required id fails immediately. An absent id is caught only
               // after the object ends.
               if (connectionId == null) {
                  throw Util.unexpectedNull("connectionId", "connection_id", reader);
               }
               break;
            case 1:
               displayName = (String)this.nullableStringAdapter.fromJson(reader);
               // Each optional case clears its own bit with a negative mask: -3 is ~2 (bit 1), -5
               // is ~4 (bit 2), up to -257, which is ~256 (bit 8). Clearing happens even for a
               // JSON null, so an explicit null overrides the default.
               mask0 &= -3;
               break;
            case 2:
               issuer = (String)this.nullableStringAdapter.fromJson(reader);
               mask0 &= -5;
               break;
            case 3:
               clientId = (String)this.nullableStringAdapter.fromJson(reader);
               mask0 &= -9;
               break;
            case 4:
               clientSecret = (String)this.nullableStringAdapter.fromJson(reader);
               mask0 &= -17;
               break;
            case 5:
               authorizationUrl = (String)this.nullableStringAdapter.fromJson(reader);
               mask0 &= -33;
               break;
            case 6:
               tokenUrl = (String)this.nullableStringAdapter.fromJson(reader);
               mask0 &= -65;
               break;
            case 7:
               userInfoUrl = (String)this.nullableStringAdapter.fromJson(reader);
               mask0 &= -129;
               break;
            case 8:
               jwksUrl = (String)this.nullableStringAdapter.fromJson(reader);
               mask0 &= -257;
            }
         }

         reader.endObject();
         // -511 is -1 with bits 1 to 8 (2+4+...+256 = 510) cleared, meaning every optional key was
         // present. If only display_name and issuer appear, mask0 is -1 & -3 & -5 = -7, so the
         // reflective branch runs with bits 3 to 8 still set.
         if (mask0 == -511) {
            if (connectionId == null) {
               throw Util.missingProperty("connectionId", "connection_id", reader);
            }
            return new B2BRequests.SSO.OIDCUpdateRequest(connectionId, displayName, issuer, clientId, clientSecret, authorizationUrl, tokenUrl, userInfoUrl, jwksUrl);
         } else {
            // Missing fields are filled by the Kotlin synthetic default-arguments constructor
            Constructor localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // The nine fields in declaration order, then the int mask and the marker type. The
               // constructor lookup depends on this exact sequence.
               Class[] parameterTypes = new Class[]{String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               localConstructor = B2BRequests.SSO.OIDCUpdateRequest.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = localConstructor;
            }

            // Here the lookup runs before the required-id check, so a reflection failure would
            // surface ahead of a missing connection_id.
            if (connectionId == null) {
               throw Util.missingProperty("connectionId", "connection_id", reader);
            }

            // Eleven slots: the nine field values, the mask, and a null for the marker parameter.
            Object[] args = new Object[11];
            args[0] = connectionId;
            args[1] = displayName;
            args[2] = issuer;
            args[3] = clientId;
            args[4] = clientSecret;
            args[5] = authorizationUrl;
            args[6] = tokenUrl;
            args[7] = userInfoUrl;
            args[8] = jwksUrl;
            // Bits still set mark the arguments the constructor replaces with defaults; the values
            // passed in those slots are the untouched nulls.
            args[9] = mask0;
            args[10] = null;
            return (B2BRequests.SSO.OIDCUpdateRequest)localConstructor.newInstance(args);
         }
      } catch (Throwable thrown) {
         // IOExceptions from the reader, reflection errors and constructor failures wrapped in
         // InvocationTargetException pass through unchanged, without being declared.
         throw sneakyThrow(thrown);
      }
   }

   public void toJson(JsonWriter writer, B2BRequests.SSO.OIDCUpdateRequest value_) throws IOException {
      // Writing needs a non-null request; the null case is passed to Errors.reportNull.
      if (value_ == null) {
         Errors.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         // Every key is written, including optional ones whose value is null; how a null value
         // appears in the output is left to the nullable adapter and writer.
         writer.name("connection_id");
         this.stringAdapter.toJson(writer, value_.getConnectionId());
         writer.name("display_name");
         this.nullableStringAdapter.toJson(writer, value_.getDisplayName());
         writer.name("issuer");
         this.nullableStringAdapter.toJson(writer, value_.getIssuer());
         writer.name("client_id");
         this.nullableStringAdapter.toJson(writer, value_.getClientId());
         writer.name("client_secret");
         this.nullableStringAdapter.toJson(writer, value_.getClientSecret());
         writer.name("authorization_url");
         this.nullableStringAdapter.toJson(writer, value_.getAuthorizationUrl());
         writer.name("token_url");
         this.nullableStringAdapter.toJson(writer, value_.getTokenUrl());
         writer.name("userinfo_url");
         this.nullableStringAdapter.toJson(writer, value_.getUserInfoUrl());
         writer.name("jwks_url");
         this.nullableStringAdapter.toJson(writer, value_.getJwksUrl());
         writer.endObject();
      }
   }

   // Rethrows any throwable unchanged without declaring checked exceptions
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
