/*
 * Applies a newly chosen template to an r6.a_2 holder. Mode 0 writes the template into slot 8
 * through bind.a. It then writes null into slot 11, where PayoutFormUpdate's mode 0 puts the
 * template message. Any other mode does the same on the holder's SettingsState through two copies,
 * and both modes return qf.x_2.a.
 */
package app.payout;

import app.core.ArgSwitchFunction;
import app.settings.SettingsState;
import payout.Template;

public final class PayoutTemplateUpdate implements fg.l_2 {

    public final Template template;
    public final int mode;

    public PayoutTemplateUpdate(Template template, int mode) {
        this.mode = mode;
        this.template = template;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                r6.a_2 bind = (r6.a_2) obj;
                KoinModuleInit injectAllModules = new KoinModuleInit(20);
                ArgSwitchFunction argSwitchFunction = new ArgSwitchFunction(27);
                n9.c_2 observerAdapter = PayoutScreenKt.semanticsSlot8(new n9.c_2(7, injectAllModules, argSwitchFunction));
                Template payoutTemplate = this.template;
                bind.a(observerAdapter, payoutTemplate);
                KoinModuleInit injectAllModules2 = new KoinModuleInit(20);
                ArgSwitchFunction argSwitchFunction2 = new ArgSwitchFunction(27);
                bind.a(PayoutScreenKt.semanticsSlot11(new n9.c_2(7, injectAllModules2, argSwitchFunction2)), null);
                return qf.x_2.a;
            default:
                r6.a_2 update = (r6.a_2) obj;
                update.getClass();
                SettingsState settingsState = (SettingsState) update.a;
                settingsState.getClass();
                // 16351 is 16383 minus 32, which clears bit 5, the sixth argument, where
                // this.template sits.
                SettingsState copy = SettingsState.copy(settingsState, false, false, false, null, null, this.template, null, null, null, null, false, false, null, null, 16351);
                update.a = copy;
                // 16127 clears bit 8, the ninth argument. PayoutFormUpdate fills that position
                // with the template message, so this copy clears it.
                update.a = SettingsState.copy(copy, false, false, false, null, null, null, null, null, null, null, false, false, null, null, 16127);
                return qf.x_2.a;
        }
    }
}
