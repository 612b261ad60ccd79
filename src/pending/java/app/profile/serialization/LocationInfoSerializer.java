/*
 * Serializer for LocationInfo with three string fields, country, regionName and city, held as one
 * static INSTANCE and one static descriptor set up in the static initializer. b writes the three
 * values at indexes 0 to 2. d reads them back in whatever order the decoder yields and records in
 * a bit mask which ones arrived. c lists one wrapped string serializer per field.
 */
package app.profile.serialization;

import app.ui5.ValidationUtils;
import wh.c0_2;
import wh.c1_2;
import wh.o1_2;

public final class LocationInfoSerializer implements c0_2 {
   public static final LocationInfoSerializer INSTANCE;
   private static final uh.e_2 descriptor;

   static {
        LocationInfoSerializer instance = new LocationInfoSerializer();
        INSTANCE = instance;
        // Declared with 3 elements; the names that follow keep the order of indexes 0, 1, 2 used
        // by b and d.
        c1_2 serialDescriptor = new c1_2("ru.elrinor.library.features.profile.api.models.LocationInfo", instance, 3);
        serialDescriptor.k("country", false);
        serialDescriptor.k("regionName", false);
        serialDescriptor.k("city", false);
        descriptor = serialDescriptor;
   }

   @Override
   public void b(vh.d_2 encoder, Object value) {
      LocationInfo info = (LocationInfo)value;
      uh.e_2 desc = descriptor;
      vh.b_2 output = encoder.a(desc);
      o1_2 stringSerializer = o1_2.a;
      output.w(desc, 0, stringSerializer, info.country);
      output.w(desc, 1, stringSerializer, info.regionName);
      output.w(desc, 2, stringSerializer, info.city);
      output.c(desc);
   }

   @Override
   public sh.a_2[] c() {
      o1_2 stringSerializer = o1_2.a;
      return new sh.a_2[]{ValidationUtils.asSafe(stringSerializer), ValidationUtils.asSafe(stringSerializer), ValidationUtils.asSafe(stringSerializer)};
   }

   @Override
   public Object d(vh.c_2 decoder) {
      uh.e_2 desc = descriptor;
      vh.a_2 input = decoder.a(desc);
      String country = null;
      boolean reading = true;
      // Bit 1 marks country, 2 regionName and 4 city; for example, reading only country and city
      // leaves 5, which goes to the LocationInfo constructor.
      int mask = 0;
      String regionName = null;
      String city = null;

      while(reading) {
         int index = input.r(desc);
         // An index of -1 ends the loop; any index other than 0, 1 or 2 goes to hf.b_2.d, and the
         // method returns null.
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     hf.b_2.d(index);
                     return null;
                  }

                  city = (String)input.i(desc, 2, o1_2.a, city);
                  mask |= 4;
               } else {
                  regionName = (String)input.i(desc, 1, o1_2.a, regionName);
                  mask |= 2;
               }
            } else {
               country = (String)input.i(desc, 0, o1_2.a, country);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.c(desc);
      return new LocationInfo(mask, country, regionName, city);
   }

   @Override
   public uh.e_2 e() {
      return descriptor;
   }
}
