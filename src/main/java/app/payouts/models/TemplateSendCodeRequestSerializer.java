/*
 * Encodes and decodes TemplateSendCodeRequest as a single entry, account_id at index 0, described
 * by one static descriptor. b writes the id and then calls c on the returned writer. d loops until
 * the decoder reports -1, marking bit 1 when the id arrives, and passes that mask to the request's
 * checking constructor. c lists the single element serializer.
 */
package app.payouts.models;

import errors.Preconditions;
import wh.c1_2;

public final class TemplateSendCodeRequestSerializer implements wh.c0_2 {
   public static final TemplateSendCodeRequestSerializer INSTANCE = new TemplateSendCodeRequestSerializer();
   private static final uh.e_2 descriptor;

   static {
      // INSTANCE is declared above this block and so is already set; the count of 1 matches the
      // one k call.
      c1_2 builder = new c1_2("ru.elrinor.library.features.payouts.data.network.models.TemplateSendCodeRequest", INSTANCE, 1);
      builder.k("account_id", false);
      descriptor = builder;
   }

   @Override
   public final void b(vh.d_2 encoder, Object obj) {
      TemplateSendCodeRequest value = (TemplateSendCodeRequest) obj;
      uh.e_2 descriptor = TemplateSendCodeRequestSerializer.descriptor;
      vh.b_2 sCEncoder = encoder.a(descriptor);
      sCEncoder.y(0, value.accountId, descriptor);
      sCEncoder.c(descriptor);
   }

   @Override
   public final Object d(vh.c_2 decoder) {
      uh.e_2 descriptor = TemplateSendCodeRequestSerializer.descriptor;
      vh.a_2 it = decoder.a(descriptor);
      int seen1 = 0;
      int accountId = 0;
      boolean reading = true;

      while (reading) {
         int index = it.r(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // A repeated account_id entry replaces the earlier value, so the last one read
               // wins.
               accountId = it.g(descriptor, 0);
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
      return new TemplateSendCodeRequest(seen1, accountId);
   }

   @Override
   public final sh.a_2[] c() {
      return new sh.a_2[]{wh.k0_2.a};
   }

   @Override
   public final uh.e_2 e() {
      return descriptor;
   }
}
