/*
 * Converts between JSON with the keys total and next_cursor and a ResultsMetadata, where total is
 * required and next_cursor may be null or absent. fromJson records in a bit mask whether
 * next_cursor appeared. If it did, the two-argument constructor is called directly. Otherwise a
 * constructor found by reflection, which takes the mask, lets ResultsMetadata supply its own
 * default; that constructor is looked up once and cached in a volatile field.
 */
package com.stytch.sdk.b2b.network.models;

import java.lang.reflect.Constructor;

import unnamed.Annotations;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NullValues;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class ResultsMetadataJsonAdapter extends JsonAdapter<ResultsMetadata> {
   private final JsonReader.Options options = JsonReader.Options.of(new String[]{"total", "next_cursor"});
   private final JsonAdapter<Integer> intAdapter;
   private final JsonAdapter<String> nullableStringAdapter;
   /**
    * Filled in lazily; volatile makes a lookup done by one thread visible to others, and two
    * threads racing just store the same constructor.
    */
   private volatile Constructor<ResultsMetadata> constructorRef;
   public static final int $stable = 8;

   public ResultsMetadataJsonAdapter(Moshi moshi) {
      this.intAdapter = moshi.adapter(Integer.TYPE, Annotations.INSTANCE, "total");
      this.nullableStringAdapter = moshi.adapter(String.class, Annotations.INSTANCE, "nextCursor");
   }

   @Override
   public ResultsMetadata fromJson(JsonReader reader) {
      try {
         reader.beginObject();
         Integer total = null;
         String nextCursor = null;
         // All bits set means every optional parameter still needs its default; bit 1 stands for
         // next_cursor.
         int mask = -1;

         while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  total = (Integer)this.intAdapter.fromJson(reader);
                  if (total == null) {
                     throw Util.unexpectedNull("total", "total", reader);
                  }
                  break;
               case 1:
                  nextCursor = (String)this.nullableStringAdapter.fromJson(reader);
                  // Clearing bit 1 turns -1 into -3, which marks next_cursor as supplied even when
                  // its JSON value was null.
                  mask &= -3;
            }
         }

         reader.endObject();
         // Example: {"total":5,"next_cursor":null} gives mask -3 and calls the constructor
         // directly with nextCursor null, while {"total":5} leaves mask -1 and takes the
         // reflective path.
         if (mask == -3) {
            if (total == null) {
               throw Util.missingProperty("total", "total", reader);
            } else {
               return new ResultsMetadata((Integer)total, nextCursor);
            }
         } else {
            // next_cursor was absent: use the constructor that fills in default values
            Constructor<ResultsMetadata> constructor = this.constructorRef;
            if (constructor == null) {
               // The parameter types (total, nextCursor, the int mask and the marker class) must
               // match a declared constructor of ResultsMetadata exactly, or
               // getDeclaredConstructor throws and the exception is rethrown below.
               constructor = ResultsMetadata.class.getDeclaredConstructor(new Class[]{Integer.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
               this.constructorRef = constructor;
            }

            if (total == null) {
               throw Util.missingProperty("total", "total", reader);
            } else {
               // total goes in boxed because newInstance takes objects, and the trailing null
               // fills the marker parameter.
               return (ResultsMetadata)constructor.newInstance(total, nextCursor, mask, null);
            }
         }
      } catch (Throwable thrown) {
         // Reflection failures and checked exceptions leave this method as they are, without being
         // wrapped.
         throw rethrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, ResultsMetadata value_) {
      if (value_ == null) {
         NullValues.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("total");
         this.intAdapter.toJson(writer, ((ResultsMetadata)value_).getTotal());
         writer.name("next_cursor");
         this.nullableStringAdapter.toJson(writer, ((ResultsMetadata)value_).getNextCursor());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return ToStringBuilder.build(37, "GeneratedJsonAdapter(ResultsMetadata)");
   }

   // Rethrows any throwable, including checked reflection exceptions, without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
