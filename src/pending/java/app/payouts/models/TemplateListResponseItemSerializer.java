/*
 * Converts TemplateListResponseItem to and from an encoded form with five nullable entries:
 * account_id and bank_service (Integer, 0 and 1), name and masked_account (String, 2 and 3) and
 * verified (Boolean, 4). b writes each entry only when sCEncoder.j(descriptor) is true or the
 * value is non-null. d collects entries in any order, sets one bit per index and passes the mask
 * plus all five values to TemplateListResponseItem's constructor. c returns a matching element
 * serializer per index.
 */
package app.payouts.models;

import errors.Preconditions;
import wh.c1_2;
import wh.o1_2;

public final class TemplateListResponseItemSerializer implements wh.c0_2 {
   public static final TemplateListResponseItemSerializer INSTANCE = new TemplateListResponseItemSerializer();
   private static final uh.e_2 descriptor;

   static {
      // Index order comes from these k calls and must stay aligned with the field order in b, the
      // switch cases in d and the array built in c.
      c1_2 builder = new c1_2("ru.elrinor.library.features.payouts.data.network.models.TemplateListResponse.Item", INSTANCE, 5);
      builder.k("account_id", true);
      builder.k("bank_service", true);
      builder.k("name", true);
      builder.k("masked_account", true);
      builder.k("verified", true);
      descriptor = builder;
   }

   @Override
   public final void b(vh.d_2 encoder, Object obj) {
      TemplateListResponseItem value = (TemplateListResponseItem) obj;
      Boolean verified = value.verified;
      String maskedAccount = value.maskedAccount;
      String name = value.name;
      Integer bankService = value.bankService;
      Integer accountId = value.accountId;
      uh.e_2 descriptor = TemplateListResponseItemSerializer.descriptor;
      vh.b_2 sCEncoder = encoder.a(descriptor);
      // The same test guards every entry; with j false, an item whose fields are all null writes
      // only the begin and end calls.
      if (sCEncoder.j(descriptor) || accountId != null) {
         sCEncoder.w(descriptor, 0, wh.k0_2.a, accountId);
      }

      if (sCEncoder.j(descriptor) || bankService != null) {
         sCEncoder.w(descriptor, 1, wh.k0_2.a, bankService);
      }

      if (sCEncoder.j(descriptor) || name != null) {
         sCEncoder.w(descriptor, 2, o1_2.a, name);
      }

      if (sCEncoder.j(descriptor) || maskedAccount != null) {
         sCEncoder.w(descriptor, 3, o1_2.a, maskedAccount);
      }

      if (sCEncoder.j(descriptor) || verified != null) {
         sCEncoder.w(descriptor, 4, wh.g_2.a, verified);
      }

      sCEncoder.c(descriptor);
   }

   @Override
   public final Object d(vh.c_2 decoder) {
      uh.e_2 descriptor = TemplateListResponseItemSerializer.descriptor;
      vh.a_2 it = decoder.a(descriptor);
      int seen1 = 0;
      Integer accountId = null;
      Integer bankService = null;
      String name = null;
      String maskedAccount = null;
      Boolean verified = null;
      boolean reading = true;

      while (reading) {
         int index = it.r(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The bits are 1, 2, 4, 8 and 16. Reading account_id, name and verified gives 1 | 4
               // | 16 = 21, with bankService and maskedAccount left null.
               accountId = (Integer) it.i(descriptor, 0, wh.k0_2.a, accountId);
               seen1 |= 1;
               break;
            case 1:
               bankService = (Integer) it.i(descriptor, 1, wh.k0_2.a, bankService);
               seen1 |= 2;
               break;
            case 2:
               name = (String) it.i(descriptor, 2, o1_2.a, name);
               seen1 |= 4;
               break;
            case 3:
               maskedAccount = (String) it.i(descriptor, 3, o1_2.a, maskedAccount);
               seen1 |= 8;
               break;
            case 4:
               verified = (Boolean) it.i(descriptor, 4, wh.g_2.a, verified);
               seen1 |= 16;
               break;
            default:
               // Unknown indexes go to throwUnknownIndex; the null return runs only if that call
               // returns.
               Preconditions.throwUnknownIndex(index);
               return null;
         }
      }

      it.c(descriptor);
      return new TemplateListResponseItem(seen1, accountId, bankService, name, maskedAccount, verified);
   }

   @Override
   public final sh.a_2[] c() {
      // The int serializer is wrapped separately for account_id and bank_service, the string
      // serializer for name and masked_account, and wh.g_2.a for verified, matching indexes 0 to
      // 4.
      wh.k0_2 intSerializer = wh.k0_2.a;
      sh.a_2 accountIdSerializer = xk.k0_2.n(intSerializer);
      sh.a_2 bankServiceSerializer = xk.k0_2.n(intSerializer);
      o1_2 stringSerializer = o1_2.a;
      return new sh.a_2[]{accountIdSerializer, bankServiceSerializer, xk.k0_2.n(stringSerializer), xk.k0_2.n(stringSerializer), xk.k0_2.n(wh.g_2.a)};
   }

   @Override
   public final uh.e_2 e() {
      return descriptor;
   }
}
