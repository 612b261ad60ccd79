/*
 * Converts PayoutServiceItem to and from an encoded form with five nullable entries: bank_service
 * (Integer, 0), bank_service_name (String, 1), enabled (Boolean, 2), tax (String, 3) and fields
 * (List, 4). The list's serializer comes from PayoutServiceItem.serializers[4].getValue(), the
 * only slot of that array these methods read. b writes each entry when sCEncoder.j(descriptor) is
 * true or the value is non-null. d keeps the latest value per index, sets bits 1 to 16 and passes
 * the mask plus all five values to PayoutServiceItem's constructor.
 */
package app.payouts.models;

import errors.Preconditions;
import java.util.List;
import wh.c1_2;
import wh.o1_2;

public final class PayoutServicesResponseItemSerializer implements wh.c0_2 {
   public static final PayoutServicesResponseItemSerializer INSTANCE = new PayoutServicesResponseItemSerializer();
   private static final uh.e_2 descriptor;

   static {
      // The count of 5 must match the five k calls, whose order fixes the indexes that b, d and c
      // use.
      c1_2 builder = new c1_2("ru.elrinor.library.features.payouts.data.network.models.PayoutServicesResponse.Item", INSTANCE, 5);
      builder.k("bank_service", true);
      builder.k("bank_service_name", true);
      builder.k("enabled", true);
      builder.k("tax", true);
      builder.k("fields", true);
      descriptor = builder;
   }

   @Override
   public final void b(vh.d_2 encoder, Object obj) {
      PayoutServiceItem value = (PayoutServiceItem) obj;
      List fields = value.fields;
      String tax = value.tax;
      Boolean enabled = value.enabled;
      String bankServiceName = value.bankServiceName;
      Integer bankService = value.bankService;
      uh.e_2 descriptor = PayoutServicesResponseItemSerializer.descriptor;
      vh.b_2 sCEncoder = encoder.a(descriptor);
      // The array is read once per call to b, and getValue is invoked on slot 4 only when fields
      // is written.
      qf.g_2[] serializers = PayoutServiceItem.serializers;
      if (sCEncoder.j(descriptor) || bankService != null) {
         sCEncoder.w(descriptor, 0, wh.k0_2.a, bankService);
      }

      if (sCEncoder.j(descriptor) || bankServiceName != null) {
         sCEncoder.w(descriptor, 1, o1_2.a, bankServiceName);
      }

      if (sCEncoder.j(descriptor) || enabled != null) {
         sCEncoder.w(descriptor, 2, wh.g_2.a, enabled);
      }

      if (sCEncoder.j(descriptor) || tax != null) {
         sCEncoder.w(descriptor, 3, o1_2.a, tax);
      }

      // A null fields list is omitted unless j is true; the other four entries follow the same
      // rule.
      if (sCEncoder.j(descriptor) || fields != null) {
         sCEncoder.w(descriptor, 4, (sh.a_2) serializers[4].getValue(), fields);
      }

      sCEncoder.c(descriptor);
   }

   @Override
   public final Object d(vh.c_2 decoder) {
      uh.e_2 descriptor = PayoutServicesResponseItemSerializer.descriptor;
      vh.a_2 it = decoder.a(descriptor);
      qf.g_2[] serializers = PayoutServiceItem.serializers;
      int seen1 = 0;
      Integer bankService = null;
      String bankServiceName = null;
      Boolean enabled = null;
      String tax = null;
      List fields = null;
      boolean reading = true;

      while (reading) {
         int index = it.r(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // Each index sets its own bit: 1, 2, 4, 8 and 16, so all five give 31. Only
               // bank_service and fields give 1 | 16 = 17.
               bankService = (Integer) it.i(descriptor, 0, wh.k0_2.a, bankService);
               seen1 |= 1;
               break;
            case 1:
               bankServiceName = (String) it.i(descriptor, 1, o1_2.a, bankServiceName);
               seen1 |= 2;
               break;
            case 2:
               enabled = (Boolean) it.i(descriptor, 2, wh.g_2.a, enabled);
               seen1 |= 4;
               break;
            case 3:
               tax = (String) it.i(descriptor, 3, o1_2.a, tax);
               seen1 |= 8;
               break;
            case 4:
               fields = (List) it.i(descriptor, 4, (sh.a_2) serializers[4].getValue(), fields);
               seen1 |= 16;
               break;
            default:
               // Indexes other than -1 and 0 to 4 go to throwUnknownIndex; the null return runs
               // only if that call returns.
               Preconditions.throwUnknownIndex(index);
               return null;
         }
      }

      it.c(descriptor);
      return new PayoutServiceItem(seen1, bankService, bankServiceName, enabled, tax, fields);
   }

   @Override
   public final sh.a_2[] c() {
      qf.g_2[] serializers = PayoutServiceItem.serializers;
      // Slots follow descriptor order: bank_service, name, enabled, tax, fields. Both String slots
      // share one stringSerializer, and each element is wrapped through xk.k0_2.n.
      sh.a_2 bankServiceSerializer = xk.k0_2.n(wh.k0_2.a);
      o1_2 stringSerializer = o1_2.a;
      return new sh.a_2[]{bankServiceSerializer, xk.k0_2.n(stringSerializer), xk.k0_2.n(wh.g_2.a), xk.k0_2.n(stringSerializer), xk.k0_2.n((sh.a_2) serializers[4].getValue())};
   }

   @Override
   public final uh.e_2 e() {
      return descriptor;
   }
}
