/*
 * Converts PayoutAvailabilityCheckResponse to and from an encoded form with three nullable
 * entries: amount (Double, index 0), tax (Double, index 1) and currency_symbol (String, index 2).
 * b writes an entry when sCEncoder.j(descriptor) is true or the value is non-null, so null fields
 * can be left out. d gathers entries in any order, sets bits 1, 2 and 4, and passes the mask with
 * the three values to the response constructor. c returns the per-index serializers in the same
 * order.
 */
package app.payouts.models;

import errors.Preconditions;
import wh.c1_2;
import wh.o1_2;

public final class PayoutAvailabilityCheckResponseSerializer implements wh.c0_2 {
   public static final PayoutAvailabilityCheckResponseSerializer INSTANCE = new PayoutAvailabilityCheckResponseSerializer();
   private static final uh.e_2 descriptor;

   static {
      // Indexes come from the order of the k calls, so b, d and c must keep amount, tax,
      // currency_symbol as 0, 1, 2; the count of 3 must match the three calls.
      c1_2 builder = new c1_2("ru.elrinor.library.features.payouts.data.network.models.PayoutAvailabilityCheckResponse", INSTANCE, 3);
      builder.k("amount", true);
      builder.k("tax", true);
      builder.k("currency_symbol", true);
      descriptor = builder;
   }

   @Override
   public final void b(vh.d_2 encoder, Object obj) {
      PayoutAvailabilityCheckResponse value = (PayoutAvailabilityCheckResponse) obj;
      String currencySymbol = value.currencySymbol;
      Double tax = value.tax;
      Double amount = value.amount;
      uh.e_2 descriptor = PayoutAvailabilityCheckResponseSerializer.descriptor;
      vh.b_2 sCEncoder = encoder.a(descriptor);
      // When j is true, a null amount is still written through wh.v_2.a; when j is false, a null
      // amount is skipped.
      if (sCEncoder.j(descriptor) || amount != null) {
         sCEncoder.w(descriptor, 0, wh.v_2.a, amount);
      }

      if (sCEncoder.j(descriptor) || tax != null) {
         sCEncoder.w(descriptor, 1, wh.v_2.a, tax);
      }

      if (sCEncoder.j(descriptor) || currencySymbol != null) {
         sCEncoder.w(descriptor, 2, o1_2.a, currencySymbol);
      }

      sCEncoder.c(descriptor);
   }

   @Override
   public final Object d(vh.c_2 decoder) {
      uh.e_2 descriptor = PayoutAvailabilityCheckResponseSerializer.descriptor;
      vh.a_2 it = decoder.a(descriptor);
      int seen1 = 0;
      Double amount = null;
      Double tax = null;
      String currencySymbol = null;
      boolean reading = true;

      while (reading) {
         int index = it.r(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // Input carrying only tax and currency_symbol gives seen1 = 2 | 4 = 6 and leaves
               // amount null.
               amount = (Double) it.i(descriptor, 0, wh.v_2.a, amount);
               seen1 |= 1;
               break;
            case 1:
               tax = (Double) it.i(descriptor, 1, wh.v_2.a, tax);
               seen1 |= 2;
               break;
            case 2:
               currencySymbol = (String) it.i(descriptor, 2, o1_2.a, currencySymbol);
               seen1 |= 4;
               break;
            default:
               // An index outside 0 to 2 other than -1 goes to throwUnknownIndex; the null return
               // runs only if that call returns.
               Preconditions.throwUnknownIndex(index);
               return null;
         }
      }

      it.c(descriptor);
      return new PayoutAvailabilityCheckResponse(seen1, amount, tax, currencySymbol);
   }

   @Override
   public final sh.a_2[] c() {
      // One Double serializer instance is wrapped twice, once for amount and once for tax, and the
      // string serializer is wrapped for currency_symbol.
      wh.v_2 doubleSerializer = wh.v_2.a;
      return new sh.a_2[]{xk.k0_2.n(doubleSerializer), xk.k0_2.n(doubleSerializer), xk.k0_2.n(o1_2.a)};
   }

   @Override
   public final uh.e_2 e() {
      return descriptor;
   }
}
