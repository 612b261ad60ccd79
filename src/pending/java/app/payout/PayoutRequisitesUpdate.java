/*
 * Applies a chosen payout service and template to an r6.a_2 holder. Mode 0 writes through
 * PayoutScreenKt slots in this order: a true flag, a cleared slot, the service and the template.
 * It then writes null into slot 12, which PayoutFormUpdate uses for the service message, and keeps
 * the template message only while no template is chosen. Any other mode copies the service and
 * then the template into SettingsState, then writes null under two VectorXmlUtils keys.
 */
package app.payout;

import app.settings.SettingsState;
import app.vectorxml.VectorXmlUtils;
import payout.PayoutService;
import payout.Template;

public final class PayoutRequisitesUpdate implements fg.l_2 {

    public final PayoutService payoutService;
    public final Template template;
    public final int mode;

    public PayoutRequisitesUpdate(PayoutService payoutService, Template template, int mode) {
        this.mode = mode;
        this.payoutService = payoutService;
        this.template = template;
    }

    @Override
    public final Object invoke(Object obj) {
        r6.a_2 holder = (r6.a_2) obj;
        switch (this.mode) {
            case 0:
                r6.a_2 bind = holder;
                bind.a(PayoutScreenKt.semanticsSlot10(PayoutScreenKt.semanticsSlot20()), Boolean.TRUE);
                bind.a(PayoutScreenKt.semanticsSlot14(PayoutScreenKt.semanticsSlot20()), null);
                bind.a(PayoutScreenKt.semanticsSlot13(PayoutScreenKt.semanticsSlot20()), this.payoutService);
                bind.a(PayoutScreenKt.semanticsSlot8(PayoutScreenKt.semanticsSlot20()), this.template);
                bind.a(PayoutScreenKt.semanticsSlot12(PayoutScreenKt.semanticsSlot20()), null);
                n9.c_2 observerAdapter = PayoutScreenKt.semanticsSlot11(PayoutScreenKt.semanticsSlot20());
                Object value = bind.a;
                // Same read-modify-write as in PayoutAmountUpdate: the current template message
                // survives only when this.template is null.
                String str = (String) ((fg.l_2) observerAdapter.b).invoke(value);
                if (this.template != null) {
                    str = null;
                }
                bind.a = ((fg.p_2) observerAdapter.c).invoke(value, str);
                return qf.x_2.a;
            default:
                // Only this branch forces the null check up front; mode 0 fails at its first
                // bind.a call instead.
                holder.getClass();
                SettingsState settingsState = (SettingsState) holder.a;
                settingsState.getClass();
                // 16367 is 16383 minus 16, which clears bit 4, the fifth argument, which carries
                // payoutService.
                holder.a = SettingsState.copy(settingsState, false, false, false, null, this.payoutService, null, null, null, null, null, false, false, null, null, 16367);
                SettingsState settingsState2 = (SettingsState) holder.a;
                settingsState2.getClass();
                // Re-reads holder.a so this copy keeps the service set just before. 16351 clears
                // bit 5 for the template.
                holder.a = SettingsState.copy(settingsState2, false, false, false, null, null, this.template, null, null, null, null, false, false, null, null, 16351);
                holder.a(VectorXmlUtils.createDefaultSpec(), null);
                holder.a(VectorXmlUtils.createFastSpec(), null);
                return qf.x_2.a;
        }
    }
}
