/*
 * Reads and writes a B2BResponses.SSO.B2BSSOOIDCCreateConnectionResponse as a JSON object whose
 * only meaningful key is "data". The nested B2BSSOOIDCCreateConnectionResponseData is delegated to
 * an adapter that the constructor requests from Moshi with no qualifier annotations. fromJson
 * tolerates unknown keys but throws when "data" is null or absent, so a returned wrapper always
 * holds a value. toJson mirrors this and writes only the single key.
 */
package com.stytch.sdk.b2b.network.models;

import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReader.Options;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Util;

public final class B2BResponses_SSO_B2BSSOOIDCCreateConnectionResponseJsonAdapter extends JsonAdapter {
   private final Options options;
   private final JsonAdapter b2BSSOOIDCCreateConnectionResponseDataAdapter;

   public B2BResponses_SSO_B2BSSOOIDCCreateConnectionResponseJsonAdapter(Moshi moshi) {
      super();
      this.options = Options.of(new String[]{"data"});
      this.b2BSSOOIDCCreateConnectionResponseDataAdapter = moshi.adapter(B2BSSOOIDCCreateConnectionResponseData.class, EmptySet.INSTANCE, "data");
   }

   @Override
   public B2BResponses.SSO.B2BSSOOIDCCreateConnectionResponse fromJson(JsonReader reader) {
      reader.beginObject();
      B2BSSOOIDCCreateConnectionResponseData data = null;

      while(reader.hasNext()) {
         // Index 0 is "data", the sole entry in options; -1 means the key matched nothing.
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               data = (B2BSSOOIDCCreateConnectionResponseData) this.b2BSSOOIDCCreateConnectionResponseDataAdapter.fromJson(reader);
               // An explicit JSON null for "data" fails right here, before the rest of the object
               // is read.
               if (data == null) {
                  throw Util.unexpectedNull("data_", "data", reader);
               }
         }
      }

      // endObject must come after the loop, which stops once hasNext reports no more keys.
      reader.endObject();
      // A null here can only mean the key was never present, because an explicit null already
      // threw inside the loop.
      if (data == null) {
         throw Util.missingProperty("data_", "data", reader);
      } else {
         return new B2BResponses.SSO.B2BSSOOIDCCreateConnectionResponse(data);
      }
   }

   public void toJson(JsonWriter writer, B2BResponses.SSO.B2BSSOOIDCCreateConnectionResponse value_) {
      // A null wrapper cannot be written directly; the message points to nullSafe() as the way to
      // allow it.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("data");
         this.b2BSSOOIDCCreateConnectionResponseDataAdapter.toJson(writer, value_.getData$sdk_release());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // The capacity of 73 is the 21-character prefix, plus the 51-character type name, plus one
      // for ')'.
      StringBuilder builder = (new StringBuilder(73)).append("GeneratedJsonAdapter(").append("B2BResponses.SSO.B2BSSOOIDCCreateConnectionResponse").append(')');
      return builder.toString();
   }

   @Override
   public void toJson(JsonWriter writer, Object value) {
      this.toJson(writer, (B2BResponses.SSO.B2BSSOOIDCCreateConnectionResponse)value);
   }
}
