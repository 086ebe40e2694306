/*
 * Reads and writes CommonRequests.Events.DeviceIdentifier as a JSON object with the keys model and
 * screen_size, both handled by one nullable string delegate. fromJson marks each key it reads in a
 * bitmask. With both keys present it calls the two-argument constructor; otherwise it calls a
 * cached reflective constructor that also receives the mask and a marker.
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

public final class CommonRequests_Events_DeviceIdentifierJsonAdapter extends JsonAdapter {
   /**
    * Index 0 is model with bit 1, and index 1 is screen_size with bit 2.
    */
   private final JsonOptions options = JsonOptions.of("model", "screen_size");
   private final JsonAdapter nullableStringAdapter;
   private volatile Constructor<CommonRequests.Events.DeviceIdentifier> constructorRef;
   public static final int $stable = 8;

   public CommonRequests_Events_DeviceIdentifierJsonAdapter(AdapterFactory moshi) {
      super();
      // One delegate serves both properties, although it is requested under the name model.
      this.nullableStringAdapter = moshi.adapter(String.class, AnnotationSet.INSTANCE, "model");
   }

   @Override
   public CommonRequests.Events.DeviceIdentifier fromJson(JsonReader reader) {
      try {
         reader.beginObject();
         // Both properties are nullable, so there are no null checks; an absent key leaves its
         // local null but keeps its bit set.
         String model = null;
         String screenSize = null;
         // Each bit still set marks a property that was not read and takes its default value
         int mask = -1;
         // A repeated key overwrites the earlier value, and an unknown key is skipped together
         // with its value.
         while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     continue;
                  }
                  screenSize = (String) this.nullableStringAdapter.fromJson(reader);
                  mask &= ~2;
                  continue;
               }
               model = (String) this.nullableStringAdapter.fromJson(reader);
               mask &= ~1;
               continue;
            }
            reader.skipName();
            reader.skipValue();
         }
         reader.endObject();
         // Clearing bits 1 and 2 from -1 gives -4. A body with only model leaves -3 and takes the
         // reflective path, even though the missing value is null either way.
         if (mask == -4) {
            return new CommonRequests.Events.DeviceIdentifier(model, screenSize);
         }
         // Some properties are missing: use the synthetic defaults constructor
         Constructor<CommonRequests.Events.DeviceIdentifier> constructorRef = this.constructorRef;
         if (constructorRef == null) {
            // Must match the declared constructor: two Strings, the int mask, then the marker.
            Class[] parameterTypes = {String.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
            constructorRef = CommonRequests.Events.DeviceIdentifier.class.getDeclaredConstructor(parameterTypes);
            this.constructorRef = constructorRef;
         }
         // mask is boxed for the varargs, and the trailing null fills the marker parameter.
         Object instance = constructorRef.newInstance(model, screenSize, mask, null);
         return (CommonRequests.Events.DeviceIdentifier) instance;
      } catch (Throwable throwable) {
         // Reflection failures such as NoSuchMethodException leave through rethrow unchanged.
         throw rethrow(throwable);
      }
   }

   public void toJson(JsonWriter writer, CommonRequests.Events.DeviceIdentifier value_) {
      // Null is refused instead of being written as JSON null; otherwise both keys are written,
      // null values included.
      if (value_ == null) {
         Internal.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("model");
         this.nullableStringAdapter.toJson(writer, value_.getModel());
         writer.name("screen_size");
         this.nullableStringAdapter.toJson(writer, value_.getScreenSize());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 60 equals the length of the label.
      return ToStringBuilder.build(60, "GeneratedJsonAdapter(CommonRequests.Events.DeviceIdentifier)");
   }

   @Override
   public void toJson(JsonWriter writer, Object value_) {
      // Casting first means a value of another type fails with ClassCastException.
      this.toJson(writer, (CommonRequests.Events.DeviceIdentifier) value_);
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
