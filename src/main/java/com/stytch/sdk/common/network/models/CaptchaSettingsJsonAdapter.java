/*
 * Reads and writes CaptchaSettings as a JSON object with the keys enabled and siteKey, using a
 * boolean delegate for the first and a nullable string delegate for the second. fromJson records
 * the keys it reads in a bitmask. If both keys were read it calls the two-argument constructor
 * directly; otherwise it uses a cached reflective constructor that also takes the mask and a
 * marker. toJson writes both keys in order.
 */
package com.stytch.sdk.common.network.models;

import java.lang.reflect.Constructor;

import unnamed.AdapterFactory;
import unnamed.AnnotationSet;
import unnamed.Internal;
import unnamed.JsonAdapter;
import unnamed.JsonOptions;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class CaptchaSettingsJsonAdapter extends JsonAdapter {
   /**
    * Index 0 maps to enabled and bit 1, index 1 to siteKey and bit 2; siteKey is matched exactly
    * as written, in camel case.
    */
   private final JsonOptions options = JsonOptions.of("enabled", "siteKey");
   private final JsonAdapter booleanAdapter;
   private final JsonAdapter nullableStringAdapter;
   private volatile Constructor<CaptchaSettings> constructorRef;
   public static final int $stable = 8;

   public CaptchaSettingsJsonAdapter(AdapterFactory moshi) {
      super();
      Class<Boolean> booleanType = boolean.class;
      AnnotationSet annotations = AnnotationSet.INSTANCE;
      this.booleanAdapter = moshi.adapter(booleanType, annotations, "enabled");
      this.nullableStringAdapter = moshi.adapter(String.class, annotations, "siteKey");
   }

   @Override
   public CaptchaSettings fromJson(JsonReader reader) {
      try {
         // If enabled is absent, this false is what reaches the reflective constructor, with bit 1
         // still set in the mask.
         Boolean enabled = Boolean.FALSE;
         reader.beginObject();
         String siteKey = null;
         // Each bit still set marks a property that was not read and takes its default value
         int mask = -1;
         while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // These nested tests act as a switch: -1 skips the key and its value, 0 reads enabled,
            // 1 reads siteKey, and any other index is ignored.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     continue;
                  }
                  siteKey = (String) this.nullableStringAdapter.fromJson(reader);
                  mask &= ~2;
                  continue;
               }
               enabled = (Boolean) this.booleanAdapter.fromJson(reader);
               // A null enabled value aborts the read; siteKey, read above, accepts null and still
               // counts as present.
               if (enabled == null) {
                  throw Util.unexpectedNull("enabled", "enabled", reader);
               }
               mask &= ~1;
               continue;
            }
            reader.skipName();
            reader.skipValue();
         }
         reader.endObject();
         // Clearing bits 1 and 2 from -1 gives ~3, which is -4. For example, a body with only
         // siteKey leaves the mask at -2 and takes the reflective path.
         if (mask == -4) {
            return new CaptchaSettings(enabled.booleanValue(), siteKey);
         }
         // Some properties are missing: use the synthetic defaults constructor
         Constructor<CaptchaSettings> constructorRef = this.constructorRef;
         if (constructorRef == null) {
            Class[] parameterTypes = new Class[4];
            Class<Integer> intType = int.class;
            Class markerType = Util.DEFAULT_CONSTRUCTOR_MARKER;
            // The order must match CaptchaSettings' declared constructor: boolean, String, the int
            // mask, then the marker.
            parameterTypes[0] = boolean.class;
            parameterTypes[1] = String.class;
            parameterTypes[2] = intType;
            parameterTypes[3] = markerType;
            constructorRef = CaptchaSettings.class.getDeclaredConstructor(parameterTypes);
            this.constructorRef = constructorRef;
         }
         // enabled and mask are boxed for the Object varargs, and the trailing null fills the
         // marker parameter.
         Object instance = constructorRef.newInstance(enabled, siteKey, mask, null);
         return (CaptchaSettings) instance;
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public void toJson(JsonWriter writer, CaptchaSettings value_) {
      // A null value throws instead of being written as JSON null; otherwise both keys are always
      // written, siteKey even when it is null.
      if (value_ == null) {
         Internal.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("enabled");
         this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getEnabled()));
         writer.name("siteKey");
         this.nullableStringAdapter.toJson(writer, value_.getSiteKey());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 37 equals the length of the label.
      return ToStringBuilder.build(37, "GeneratedJsonAdapter(CaptchaSettings)");
   }

   @Override
   public void toJson(JsonWriter writer, Object value_) {
      this.toJson(writer, (CaptchaSettings) value_);
   }

   /**
    * Rethrows unchanged, so checked reflection exceptions leave fromJson without being declared.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
