/*
 * Converts TemplateConfirmCodeRequest to and from an encoded form with two entries: account_id
 * (int, index 0) and code (String, index 1). b writes them in index order with no null checks. d
 * reads them in any order and sets bits 1 and 2. It then passes the mask, the id and the code to
 * the request constructor. c lists an int serializer and a string serializer in descriptor order.
 */
package app.payouts.models;

import errors.Preconditions;
import wh.c1_2;
import wh.o1_2;

public final class TemplateConfirmCodeRequestSerializer implements wh.c0_2 {
   public static final TemplateConfirmCodeRequestSerializer INSTANCE = new TemplateConfirmCodeRequestSerializer();
   private static final uh.e_2 descriptor;

   static {
      c1_2 builder = new c1_2("ru.elrinor.library.features.payouts.data.network.models.TemplateConfirmCodeRequest", INSTANCE, 2);
      // Both entries are flagged false, like the entries of the other request descriptors here
      // whose constructors reject a missing bit.
      builder.k("account_id", false);
      builder.k("code", false);
      descriptor = builder;
   }

   @Override
   public final void b(vh.d_2 encoder, Object obj) {
      TemplateConfirmCodeRequest value = (TemplateConfirmCodeRequest) obj;
      uh.e_2 descriptor = TemplateConfirmCodeRequestSerializer.descriptor;
      vh.b_2 sCEncoder = encoder.a(descriptor);
      sCEncoder.y(0, value.accountId, descriptor);
      // code is written without a null check, unlike the nullable strings in the response
      // serializers.
      sCEncoder.u(descriptor, 1, value.code);
      sCEncoder.c(descriptor);
   }

   @Override
   public final Object d(vh.c_2 decoder) {
      uh.e_2 descriptor = TemplateConfirmCodeRequestSerializer.descriptor;
      vh.a_2 it = decoder.a(descriptor);
      int seen1 = 0;
      int accountId = 0;
      // If no code entry arrives, code stays null and seen1 is 1, without bit 2.
      String code = null;
      boolean reading = true;

      while (reading) {
         int index = it.r(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               accountId = it.g(descriptor, 0);
               seen1 |= 1;
               break;
            case 1:
               code = it.A(descriptor, 1);
               seen1 |= 2;
               break;
            default:
               // Indexes other than -1, 0 and 1 go to throwUnknownIndex; the null return runs only
               // if that call returns.
               Preconditions.throwUnknownIndex(index);
               return null;
         }
      }

      it.c(descriptor);
      return new TemplateConfirmCodeRequest(seen1, accountId, code);
   }

   @Override
   public final sh.a_2[] c() {
      return new sh.a_2[]{wh.k0_2.a, o1_2.a};
   }

   @Override
   public final uh.e_2 e() {
      return descriptor;
   }
}
