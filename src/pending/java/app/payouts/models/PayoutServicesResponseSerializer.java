/*
 * Converts PayoutServicesResponse to and from an encoded form with one nullable list entry, items,
 * at index 0. Its serializer comes from PayoutServicesResponse.serializers[0].getValue(). b writes
 * the list when sCEncoder.j(descriptor) is true or the list is non-null. d sets bit 1 when the
 * list arrives and passes the mask and list, null if absent, to the response constructor. c wraps
 * the same list serializer through xk.k0_2.n.
 */
package app.payouts.models;

import errors.Preconditions;
import java.util.List;
import wh.c1_2;

public final class PayoutServicesResponseSerializer implements wh.c0_2 {
   public static final PayoutServicesResponseSerializer INSTANCE = new PayoutServicesResponseSerializer();
   private static final uh.e_2 descriptor;

   static {
      c1_2 builder = new c1_2("ru.elrinor.library.features.payouts.data.network.models.PayoutServicesResponse", INSTANCE, 1);
      builder.k("items", true);
      descriptor = builder;
   }

   @Override
   public final void b(vh.d_2 encoder, Object obj) {
      PayoutServicesResponse value = (PayoutServicesResponse) obj;
      List items = value.items;
      uh.e_2 descriptor = PayoutServicesResponseSerializer.descriptor;
      vh.b_2 sCEncoder = encoder.a(descriptor);
      qf.g_2[] serializers = PayoutServicesResponse.serializers;
      if (sCEncoder.j(descriptor) || items != null) {
         // With j false and items null, nothing is written between the a call and the closing c
         // call.
         sCEncoder.w(descriptor, 0, (sh.a_2) serializers[0].getValue(), items);
      }

      sCEncoder.c(descriptor);
   }

   @Override
   public final Object d(vh.c_2 decoder) {
      uh.e_2 descriptor = PayoutServicesResponseSerializer.descriptor;
      vh.a_2 it = decoder.a(descriptor);
      qf.g_2[] serializers = PayoutServicesResponse.serializers;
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
               // The list read so far is passed back into the call; it is null on the first read,
               // and a decode without items leaves seen1 at 0.
               items = (List) it.i(descriptor, 0, (sh.a_2) serializers[0].getValue(), items);
               seen1 |= 1;
               break;
            default:
               // Any index other than -1 and 0 goes to throwUnknownIndex; the null return runs
               // only if that call returns.
               Preconditions.throwUnknownIndex(index);
               return null;
         }
      }

      it.c(descriptor);
      return new PayoutServicesResponse(seen1, items);
   }

   @Override
   public final sh.a_2[] c() {
      // getValue is called again here rather than reusing a local, so c and the b and d methods
      // each fetch the serializer from slot 0 on their own.
      return new sh.a_2[]{xk.k0_2.n((sh.a_2) PayoutServicesResponse.serializers[0].getValue())};
   }

   @Override
   public final uh.e_2 e() {
      return descriptor;
   }
}
