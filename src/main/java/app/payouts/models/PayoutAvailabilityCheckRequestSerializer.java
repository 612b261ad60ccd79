/*
 * Converts PayoutAvailabilityCheckRequest to and from an encoded form through one static
 * descriptor with two entries, bank_service at index 0 and amount at index 1. b writes both
 * entries in index order with no null checks, since both fields are primitives. d accepts entries
 * in whatever index order the decoder yields, records each in a bit mask and hands that mask to
 * the request's checking constructor. c returns one element serializer per index in the same
 * order.
 */
package app.payouts.models;

import errors.Preconditions;
import wh.c1_2;

public final class PayoutAvailabilityCheckRequestSerializer implements wh.c0_2 {
   public static final PayoutAvailabilityCheckRequestSerializer INSTANCE = new PayoutAvailabilityCheckRequestSerializer();
   private static final uh.e_2 descriptor;

   static {
      // Static initializers run in textual order, so INSTANCE already holds the singleton when it
      // is passed here; the count of 2 must match the number of k calls that follow.
      c1_2 builder = new c1_2("ru.elrinor.library.features.payouts.data.network.models.PayoutAvailabilityCheckRequest", INSTANCE, 2);
      builder.k("bank_service", false);
      builder.k("amount", false);
      descriptor = builder;
   }

   @Override
   public final void b(vh.d_2 encoder, Object obj) {
      PayoutAvailabilityCheckRequest value = (PayoutAvailabilityCheckRequest) obj;
      uh.e_2 descriptor = PayoutAvailabilityCheckRequestSerializer.descriptor;
      vh.b_2 sCEncoder = encoder.a(descriptor);
      sCEncoder.y(0, value.bankService, descriptor);
      sCEncoder.x(descriptor, 1, value.amount);
      sCEncoder.c(descriptor);
   }

   @Override
   public final Object d(vh.c_2 decoder) {
      uh.e_2 descriptor = PayoutAvailabilityCheckRequestSerializer.descriptor;
      vh.a_2 it = decoder.a(descriptor);
      int seen1 = 0;
      int bankService = 0;
      double amount = 0.0D;
      boolean reading = true;

      while (reading) {
         // An index of -1 ends the loop; a repeated index overwrites the earlier value and sets
         // the same bit again.
         int index = it.r(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               bankService = it.g(descriptor, 0);
               seen1 |= 1;
               break;
            case 1:
               amount = it.z(descriptor, 1);
               seen1 |= 2;
               break;
            default:
               // Any index other than -1, 0 or 1 goes to throwUnknownIndex; the null return is
               // reached only if that call returns normally.
               Preconditions.throwUnknownIndex(index);
               return null;
         }
      }

      it.c(descriptor);
      // With both entries read, seen1 is 1 | 2 = 3, which is the mask the constructor requires.
      return new PayoutAvailabilityCheckRequest(amount, seen1, bankService);
   }

   @Override
   public final sh.a_2[] c() {
      return new sh.a_2[]{wh.k0_2.a, wh.v_2.a};
   }

   @Override
   public final uh.e_2 e() {
      return descriptor;
   }
}
