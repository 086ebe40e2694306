/*
 * Converts the SAML update request to and from JSON. The request has a required connection_id and
 * seven optional fields: identity-provider strings, a string-to-string attribute map and two lists
 * of role assignments. Each type has its own adapter obtained from the Moshi instance. fromJson
 * tracks the optional keys that appear in a bit mask; a full set goes to the public constructor,
 * while a partial set goes, with the mask, to a default-arguments constructor found once by
 * reflection. toJson writes all eight keys in the order of options.
 */
package com.stytch.sdk.b2b.network.models;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import unnamed.EmptySet;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.ToStringBuilder;
import unnamed.Types;
import unnamed.Util;

public final class B2BRequests_SSO_SAMLUpdateRequestJsonAdapter extends JsonAdapter<B2BRequests.SSO.SAMLUpdateRequest> {
   private final Options options;
   private final JsonAdapter stringAdapter;
   /**
    * Shared by the four optional string fields: idp_entity_id, display_name, idp_sso_url and
    * x509_certificate.
    */
   private final JsonAdapter nullableStringAdapter;
   /**
    * Reads and writes the attribute_mapping object as a Map of String to String, built from a
    * parameterized type so the element types are known.
    */
   private final JsonAdapter nullableMapOfStringStringAdapter;
   /**
    * The two list adapters decode the connection-level and group-level role-assignment arrays into
    * lists of their own element types.
    */
   private final JsonAdapter nullableListOfConnectionRoleAssignmentAdapter;
   private final JsonAdapter nullableListOfGroupRoleAssignmentAdapter;
   private volatile Constructor constructorRef;
   public static final int $stable = 8;

   public B2BRequests_SSO_SAMLUpdateRequestJsonAdapter(Moshi moshi) {
      // Name positions drive both the switch cases and the mask bits: connection_id is 0 and
      // carries no bit, and the seven optional keys are bits 1 to 7 in the listed order.
      this.options = Options.of(new String[]{"connection_id", "idp_entity_id", "display_name", "attribute_mapping", "idp_sso_url", "x509_certificate", "saml_connection_implicit_role_assignments", "saml_group_implicit_role_assignments"});
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "connectionId");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "idpEntityId");
      this.nullableMapOfStringStringAdapter = moshi.adapter(Types.newParameterizedType(Map.class, new Type[]{String.class, String.class}), EmptySet.INSTANCE, "attributeMapping");
      this.nullableListOfConnectionRoleAssignmentAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{ConnectionRoleAssignment.class}), EmptySet.INSTANCE, "samlConnectionImplicitRoleAssignment");
      this.nullableListOfGroupRoleAssignmentAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{GroupRoleAssignment.class}), EmptySet.INSTANCE, "samlGroupImplicitRoleAssignment");
   }

   public String toString() {
      return ToStringBuilder.build(55, "GeneratedJsonAdapter(B2BRequests.SSO.SAMLUpdateRequest)");
   }

   public B2BRequests.SSO.SAMLUpdateRequest fromJson(JsonReader reader) {
      try {
         reader.beginObject();
         // All bits start set; a bit still set after the loop marks an optional key that never
         // appeared.
         int mask0 = -1;
         String connectionId = null;
         String idpEntityId = null;
         String displayName = null;
         Map attributeMapping = null;
         String idpSsoUrl = null;
         String x509Certificate = null;
         List connectionImplicitRoleAssignments = null;
         List groupImplicitRoleAssignments = null;

         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch(index) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               connectionId = (String)this.stringAdapter.fromJson(reader);
               // connection_id must be a non-null string. A JSON null throws here, while an absent
               // key is caught after the loop.
               if (connectionId == null) {
                  throw Util.unexpectedNull("connectionId", "connection_id", reader);
               }
               break;
            case 1:
               idpEntityId = (String)this.nullableStringAdapter.fromJson(reader);
               // -3 is ~2, clearing bit 1. The later cases follow the same pattern: -5, -9, -17,
               // -33, -65 and -129 clear bits 2 to 7.
               mask0 &= -3;
               break;
            case 2:
               displayName = (String)this.nullableStringAdapter.fromJson(reader);
               mask0 &= -5;
               break;
            case 3:
               // Present keys clear their bit whatever the decoded value, so an explicit null map
               // or list is passed through instead of the default.
               attributeMapping = (Map)this.nullableMapOfStringStringAdapter.fromJson(reader);
               mask0 &= -9;
               break;
            case 4:
               idpSsoUrl = (String)this.nullableStringAdapter.fromJson(reader);
               mask0 &= -17;
               break;
            case 5:
               x509Certificate = (String)this.nullableStringAdapter.fromJson(reader);
               mask0 &= -33;
               break;
            case 6:
               connectionImplicitRoleAssignments = (List)this.nullableListOfConnectionRoleAssignmentAdapter.fromJson(reader);
               mask0 &= -65;
               break;
            case 7:
               groupImplicitRoleAssignments = (List)this.nullableListOfGroupRoleAssignmentAdapter.fromJson(reader);
               // Unknown keys were skipped, and a repeated key overwrites its earlier value while
               // clearing the same bit again.
               mask0 &= -129;
            }
         }

         reader.endObject();
         // -255 is -1 minus 254 (2+4+...+128), reached only when all seven optional keys appeared.
         // With just idp_sso_url present, mask0 is -1 & -17 = -17, so the reflective branch is
         // taken.
         if (mask0 == -255) {
            if (connectionId == null) {
               throw Util.missingProperty("connectionId", "connection_id", reader);
            }
            return new B2BRequests.SSO.SAMLUpdateRequest(connectionId, idpEntityId, displayName, attributeMapping, idpSsoUrl, x509Certificate, connectionImplicitRoleAssignments, groupImplicitRoleAssignments);
         } else {
            // Missing fields are filled by the Kotlin synthetic default-arguments constructor
            Constructor localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // Eight field types in declaration order, then the int mask and the marker type.
               // Map and List are the erased types of the attribute and role-assignment fields.
               Class[] parameterTypes = new Class[]{String.class, String.class, String.class, Map.class, String.class, String.class, List.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               localConstructor = B2BRequests.SSO.SAMLUpdateRequest.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = localConstructor;
            }

            // Checked after the constructor lookup, so a failed lookup is reported before a
            // missing connection_id.
            if (connectionId == null) {
               throw Util.missingProperty("connectionId", "connection_id", reader);
            }

            // Ten arguments: eight field values, the mask, and a null for the marker parameter.
            Object[] args = new Object[10];
            args[0] = connectionId;
            args[1] = idpEntityId;
            args[2] = displayName;
            args[3] = attributeMapping;
            args[4] = idpSsoUrl;
            args[5] = x509Certificate;
            args[6] = connectionImplicitRoleAssignments;
            args[7] = groupImplicitRoleAssignments;
            // The constructor substitutes defaults for the fields whose bits are still set; the
            // nulls in their slots are ignored.
            args[8] = mask0;
            args[9] = null;
            return (B2BRequests.SSO.SAMLUpdateRequest)localConstructor.newInstance(args);
         }
      } catch (Throwable thrown) {
         // Reader IOExceptions, reflection errors and InvocationTargetException from the
         // constructor are rethrown as they are.
         throw sneakyThrow(thrown);
      }
   }

   public void toJson(JsonWriter writer, B2BRequests.SSO.SAMLUpdateRequest value_) throws IOException {
      // Writing requires a non-null request; the null case goes to Errors.reportNull with a hint
      // to use nullSafe().
      if (value_ == null) {
         Errors.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("connection_id");
         this.stringAdapter.toJson(writer, value_.getConnectionId());
         writer.name("idp_entity_id");
         this.nullableStringAdapter.toJson(writer, value_.getIdpEntityId());
         writer.name("display_name");
         this.nullableStringAdapter.toJson(writer, value_.getDisplayName());
         writer.name("attribute_mapping");
         this.nullableMapOfStringStringAdapter.toJson(writer, value_.getAttributeMapping());
         writer.name("idp_sso_url");
         this.nullableStringAdapter.toJson(writer, value_.getIdpSsoUrl());
         writer.name("x509_certificate");
         this.nullableStringAdapter.toJson(writer, value_.getX509Certificate());
         writer.name("saml_connection_implicit_role_assignments");
         // The getter names are singular, but the JSON keys are the plural names also used by
         // fromJson, so reading and writing use the same keys.
         this.nullableListOfConnectionRoleAssignmentAdapter.toJson(writer, value_.getSamlConnectionImplicitRoleAssignment());
         writer.name("saml_group_implicit_role_assignments");
         this.nullableListOfGroupRoleAssignmentAdapter.toJson(writer, value_.getSamlGroupImplicitRoleAssignment());
         writer.endObject();
      }
   }

   // Rethrows any throwable unchanged without declaring checked exceptions
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
