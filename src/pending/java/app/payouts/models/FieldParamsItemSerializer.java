/*
 * Encodes and decodes KeyNameItem as two nullable strings, key at index 0 and name at index 1. b
 * writes an entry only when sCEncoder.j(descriptor) is true or the value is non-null. d keeps the
 * last value read for each index and sets bit 1 or 2. It then passes the mask and both strings,
 * null when absent, to KeyNameItem's constructor. c returns xk.k0_2.n applied to o1_2.a for each
 * slot, matching the two indexes.
 */
package app.payouts.models;

import errors.Preconditions;
import wh.c1_2;
import wh.o1_2;

public final class FieldParamsItemSerializer implements wh.c0_2 {
   public static final FieldParamsItemSerializer INSTANCE = new FieldParamsItemSerializer();
   private static final uh.e_2 descriptor;

   static {
      c1_2 builder = new c1_2("ru.elrinor.library.features.payouts.data.network.models.FieldParamsResponse.Item", INSTANCE, 2);
      // Both entries are flagged true here, unlike the request descriptors, whose entries are
      // flagged false.
      builder.k("key", true);
      builder.k("name", true);
      descriptor = builder;
   }

   @Override
   public final void b(vh.d_2 encoder, Object obj) {
      KeyNameItem value = (KeyNameItem) obj;
      String name = value.name;
      String key = value.key;
      uh.e_2 descriptor = FieldParamsItemSerializer.descriptor;
      vh.b_2 sCEncoder = encoder.a(descriptor);
      // Because || short-circuits, j is consulted first; when it is false and key is null, index 0
      // is left out. For example, key null and name "x" write only index 1.
      if (sCEncoder.j(descriptor) || key != null) {
         sCEncoder.w(descriptor, 0, o1_2.a, key);
      }

      if (sCEncoder.j(descriptor) || name != null) {
         sCEncoder.w(descriptor, 1, o1_2.a, name);
      }

      sCEncoder.c(descriptor);
   }

   @Override
   public final Object d(vh.c_2 decoder) {
      uh.e_2 descriptor = FieldParamsItemSerializer.descriptor;
      vh.a_2 it = decoder.a(descriptor);
      int seen1 = 0;
      String key = null;
      String name = null;
      boolean reading = true;

      while (reading) {
         int index = it.r(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The current key is passed back into the call, null on the first read. Reading
               // only key gives seen1 = 1 and leaves name null.
               key = (String) it.i(descriptor, 0, o1_2.a, key);
               seen1 |= 1;
               break;
            case 1:
               name = (String) it.i(descriptor, 1, o1_2.a, name);
               seen1 |= 2;
               break;
            default:
               Preconditions.throwUnknownIndex(index);
               return null;
         }
      }

      it.c(descriptor);
      // Unlike the request constructors, no mask check is made in this method; the mask goes
      // straight to KeyNameItem.
      return new KeyNameItem(seen1, key, name);
   }

   @Override
   public final sh.a_2[] c() {
      o1_2 stringSerializer = o1_2.a;
      return new sh.a_2[]{xk.k0_2.n(stringSerializer), xk.k0_2.n(stringSerializer)};
   }

   @Override
   public final uh.e_2 e() {
      return descriptor;
   }
}
