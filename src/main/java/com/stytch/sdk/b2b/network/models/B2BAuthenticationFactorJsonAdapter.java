/*
 * Converts B2BAuthenticationFactor objects to and from JSON objects with snake_case keys. The
 * constructor builds a table of ten key names and gets delegate adapters from Moshi. fromJson
 * matches each incoming key to its index in that table, and toJson writes all ten keys in the same
 * order. Delivery method, type and last-authenticated date are required and must not be null. The
 * email factor, the phone factor and the five OAuth factors may be absent or null, and one nested
 * OAuth adapter serves all five OAuth slots.
 */
package com.stytch.sdk.b2b.network.models;

import java.util.Collections;
import java.util.Date;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class B2BAuthenticationFactorJsonAdapter extends JsonAdapter<B2BAuthenticationFactor> {
   /**
    * The order of names in this table sets the index that selectName returns, so the case numbers
    * in fromJson must change whenever this list is reordered.
    */
   private final Options options;
   /**
    * A single String adapter reads and writes both delivery_method and type.
    */
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<Date> dateAdapter;
   private final JsonAdapter<B2BAuthenticationFactor.EmailFactor> nullableEmailFactorAdapter;
   private final JsonAdapter<B2BAuthenticationFactor.PhoneFactor> nullablePhoneFactorAdapter;
   private final JsonAdapter<B2BAuthenticationFactor.OAuthFactor> nullableOAuthFactorAdapter;
   public static final int $stable = 8;

   public B2BAuthenticationFactorJsonAdapter(Moshi moshi) {
      super();
      this.options = Options.of("delivery_method", "type", "last_authenticated_at", "email_factor", "phone_number_factor", "google_oauth_factor", "microsoft_oauth_factor", "github_oauth_factor", "hubspot_oauth_factor", "slack_oauth_factor");
      this.stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "deliveryMethod");
      this.dateAdapter = moshi.adapter(Date.class, Collections.emptySet(), "lastAuthenticatedAt");
      this.nullableEmailFactorAdapter = moshi.adapter(B2BAuthenticationFactor.EmailFactor.class, Collections.emptySet(), "emailFactor");
      this.nullablePhoneFactorAdapter = moshi.adapter(B2BAuthenticationFactor.PhoneFactor.class, Collections.emptySet(), "phoneFactor");
      // This one adapter is reused for the Google, Microsoft, GitHub, HubSpot and Slack factors,
      // so a change to OAuthFactor parsing affects all five.
      this.nullableOAuthFactorAdapter = moshi.adapter(B2BAuthenticationFactor.OAuthFactor.class, Collections.emptySet(), "googleOAuthFactor");
   }

   @Override
   public B2BAuthenticationFactor fromJson(JsonReader reader) {
      reader.beginObject();
      // Every local starts as null, so the checks after the loop can tell a key that never
      // appeared from one that did.
      String deliveryMethod = null;
      String type = null;
      Date lastAuthenticatedAt = null;
      B2BAuthenticationFactor.EmailFactor emailFactor = null;
      B2BAuthenticationFactor.PhoneFactor phoneFactor = null;
      B2BAuthenticationFactor.OAuthFactor googleOAuthFactor = null;
      B2BAuthenticationFactor.OAuthFactor microsoftOAuthFactor = null;
      B2BAuthenticationFactor.OAuthFactor githubOAuthFactor = null;
      B2BAuthenticationFactor.OAuthFactor hubspotOAuthFactor = null;
      B2BAuthenticationFactor.OAuthFactor slackOAuthFactor = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // An unknown key returns -1, and both its name and its value are skipped, so extra
            // fields from the server are ignored.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               deliveryMethod = this.stringAdapter.fromJson(reader);
               // A JSON null for a required property fails here at once with unexpectedNull,
               // instead of being reported later as a missing property.
               if (deliveryMethod == null) {
                  throw Util.unexpectedNull("deliveryMethod", "delivery_method", reader);
               }
               break;
            case 1:
               type = this.stringAdapter.fromJson(reader);
               if (type == null) {
                  throw Util.unexpectedNull("type", "type", reader);
               }
               break;
            case 2:
               lastAuthenticatedAt = this.dateAdapter.fromJson(reader);
               if (lastAuthenticatedAt == null) {
                  throw Util.unexpectedNull("lastAuthenticatedAt", "last_authenticated_at", reader);
               }
               break;
            case 3:
               // Factor properties are nullable, so an explicit null or an absent key leaves the
               // local as null and raises no error.
               emailFactor = this.nullableEmailFactorAdapter.fromJson(reader);
               break;
            case 4:
               phoneFactor = this.nullablePhoneFactorAdapter.fromJson(reader);
               break;
            case 5:
               googleOAuthFactor = this.nullableOAuthFactorAdapter.fromJson(reader);
               break;
            case 6:
               microsoftOAuthFactor = this.nullableOAuthFactorAdapter.fromJson(reader);
               break;
            case 7:
               githubOAuthFactor = this.nullableOAuthFactorAdapter.fromJson(reader);
               break;
            case 8:
               hubspotOAuthFactor = this.nullableOAuthFactorAdapter.fromJson(reader);
               break;
            case 9:
               slackOAuthFactor = this.nullableOAuthFactorAdapter.fromJson(reader);
               break;
            default:
               break;
         }
      }

      // endObject consumes the closing brace. Only after it are the required properties checked,
      // in declaration order, so the first missing one is the one reported.
      reader.endObject();
      // For example, an object with only type and last_authenticated_at fails here, naming
      // deliveryMethod.
      if (deliveryMethod == null) {
         throw Util.missingProperty("deliveryMethod", "delivery_method", reader);
      }

      if (type == null) {
         throw Util.missingProperty("type", "type", reader);
      }

      if (lastAuthenticatedAt == null) {
         throw Util.missingProperty("lastAuthenticatedAt", "last_authenticated_at", reader);
      }

      // The arguments follow the constructor's parameter order, not the order in which the keys
      // appeared in the JSON.
      return new B2BAuthenticationFactor(deliveryMethod, type, lastAuthenticatedAt, emailFactor, phoneFactor, googleOAuthFactor, microsoftOAuthFactor, githubOAuthFactor, hubspotOAuthFactor, slackOAuthFactor);
   }

   @Override
   public void toJson(JsonWriter writer, B2BAuthenticationFactor value_) {
      // A null top-level value is rejected here. Callers that need to write null must use a
      // nullSafe-wrapped adapter.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // All ten keys are written in the same order as the options table, and each nullable
         // factor is passed to its adapter even when it is null.
         writer.beginObject();
         writer.name("delivery_method");
         this.stringAdapter.toJson(writer, value_.getDeliveryMethod());
         writer.name("type");
         this.stringAdapter.toJson(writer, value_.getType());
         writer.name("last_authenticated_at");
         this.dateAdapter.toJson(writer, value_.getLastAuthenticatedAt());
         writer.name("email_factor");
         this.nullableEmailFactorAdapter.toJson(writer, value_.getEmailFactor());
         writer.name("phone_number_factor");
         this.nullablePhoneFactorAdapter.toJson(writer, value_.getPhoneFactor());
         writer.name("google_oauth_factor");
         this.nullableOAuthFactorAdapter.toJson(writer, value_.getGoogleOAuthFactor());
         writer.name("microsoft_oauth_factor");
         this.nullableOAuthFactorAdapter.toJson(writer, value_.getMicrosoftOAuthFactor());
         writer.name("github_oauth_factor");
         this.nullableOAuthFactorAdapter.toJson(writer, value_.getGithubOAuthFactor());
         writer.name("hubspot_oauth_factor");
         this.nullableOAuthFactorAdapter.toJson(writer, value_.getHubspotOAuthFactor());
         writer.name("slack_oauth_factor");
         this.nullableOAuthFactorAdapter.toJson(writer, value_.getSlackOAuthFactor());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // The capacity of 45 equals the length of the fixed string appended below: 21 characters for
      // the prefix, 23 for the class name and 1 for the closing parenthesis.
      StringBuilder builder = new StringBuilder(45);
      builder.append("GeneratedJsonAdapter(B2BAuthenticationFactor)");
      return builder.toString();
   }
}
