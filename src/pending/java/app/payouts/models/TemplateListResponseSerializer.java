/*
 * Converts TemplateListResponse to and from an encoded form with one nullable list entry, items,
 * at index 0. Its serializer comes from TemplateListResponse.childSerializers[0].getValue(). b
 * writes the list when sCEncoder.j(descriptor) is true or the list is non-null. d sets bit 1 when
 * items arrives and passes the mask and list, null if absent, to the response constructor. c wraps
 * the same list serializer through xk.k0_2.n.
 */
package app.payouts.models;

import errors.Preconditions;
import java.util.List;
import wh.c1_2;

public final class TemplateListResponseSerializer implements wh.c0_2 {
   public static final TemplateListResponseSerializer INSTANCE = new TemplateListResponseSerializer();
   private static final uh.e_2 descriptor;

   static {
      c1_2 builder = new c1_2("ru.elrinor.library.features.payouts.data.network.models.TemplateListResponse", INSTANCE, 1);
      builder.k("items", true);
      descriptor = builder;
   }

   @Override
   public final void b(vh.d_2 encoder, Object obj) {
      TemplateListResponse value = (TemplateListResponse) obj;
      List items = value.items;
      uh.e_2 descriptor = TemplateListResponseSerializer.descriptor;
      vh.b_2 sCEncoder = encoder.a(descriptor);
      qf.g_2[] childSerializers = TemplateListResponse.childSerializers;
      // A null list is skipped unless j is true, in which case it is still written through the
      // slot 0 serializer.
      if (sCEncoder.j(descriptor) || items != null) {
         sCEncoder.w(descriptor, 0, (sh.a_2) childSerializers[0].getValue(), items);
      }

      sCEncoder.c(descriptor);
   }

   @Override
   public final Object d(vh.c_2 decoder) {
      uh.e_2 descriptor = TemplateListResponseSerializer.descriptor;
      vh.a_2 it = decoder.a(descriptor);
      qf.g_2[] childSerializers = TemplateListResponse.childSerializers;
      int seen1 = 0;
      List items = null;
      boolean reading = true;

      while (reading) {
         int index = it.r(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The list read so far, null at first, is passed back into the call. A decode with
               // no items entry leaves seen1 at 0 and items null.
               items = (List) it.i(descriptor, 0, (sh.a_2) childSerializers[0].getValue(), items);
               seen1 |= 1;
               break;
            default:
               // Indexes other than -1 and 0 go to throwUnknownIndex; the null return runs only if
               // that call returns.
               Preconditions.throwUnknownIndex(index);
               return null;
         }
      }

      it.c(descriptor);
      return new TemplateListResponse(seen1, items);
   }

   @Override
   public final sh.a_2[] c() {
      // Slot 0 of childSerializers is read again here, so this array stays tied to the same list
      // serializer that b and d use.
      return new sh.a_2[]{xk.k0_2.n((sh.a_2) TemplateListResponse.childSerializers[0].getValue())};
   }

   @Override
   public final uh.e_2 e() {
      return descriptor;
   }
}
