/*
 * Writes the payout form's messages into an r6.a_2 holder from the chosen payout service, the
 * chosen template and a text value. Mode 0 writes three values through bind.a, each keyed by an
 * n9.c_2 adapter from a PayoutScreenKt slot helper. Any other mode writes the same three values
 * straight into the holder's SettingsState through successive copies. In both branches a null
 * service or template yields a fixed message for its position and a non-null one yields null,
 * while text is written as given. Both branches return qf.x_2.a.
 */
package app.payout;

import app.analytics4.Tracking;
import app.core.ArgSwitchFunction;
import app.settings.SettingsState;
import app.ui5.VehicleScreens;
import payments.strings.Strings;
import payments.strings.StringsProvider;
import payout.PayoutService;
import payout.Template;

public final class PayoutFormUpdate implements fg.l_2 {

    public final PayoutService payoutService;
    public final Template template;
    public final String text;
    /**
     * Selects the branch in invoke: 0 writes through adapters, and any other value edits
     * SettingsState copies.
     */
    public final int mode;

    public PayoutFormUpdate(PayoutService payoutService, Template template, String text, int mode) {
        this.mode = mode;
        this.payoutService = payoutService;
        this.template = template;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        String message;
        switch (this.mode) {
            case 0:
                r6.a_2 bind = (r6.a_2) obj;
                // Forces a NullPointerException when obj is null, before any slot is written.
                bind.getClass();
                KoinModuleInit injectAllModules = new KoinModuleInit(20);
                ArgSwitchFunction argSwitchFunction = new ArgSwitchFunction(27);
                // Each adapter wraps a KoinModuleInit and an ArgSwitchFunction, built with the
                // numbers shown, in an n9.c_2 of kind 7, and then passes it through a
                // PayoutScreenKt slot helper. This one, slot 12, receives the service message.
                n9.c_2 observerAdapter = PayoutScreenKt.semanticsSlot12(new n9.c_2(7, injectAllModules, argSwitchFunction));
                PayoutService payoutService = this.payoutService;
                String templateError = null;
                String serviceError;
                // Only a missing service produces a message; a chosen service writes null, which
                // clears the slot.
                if (payoutService == null) {
                    Tracking.INSTANCE.getClass();
                    Strings strings = (Strings) StringsProvider.localeStrings.get(VehicleScreens.getLanguageCode());
                    serviceError = "\u041d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u043e \u0432\u044b\u0431\u0440\u0430\u0442\u044c \u0441\u043f\u043e\u0441\u043e\u0431 \u0432\u044b\u043f\u043b\u0430\u0442\u044b";
                    if (strings == null) {
                        StringsProvider.defaultStrings.getClass();
                    }
                } else {
                    serviceError = null;
                }
                bind.a(observerAdapter, serviceError);
                KoinModuleInit injectAllModules2 = new KoinModuleInit(20);
                ArgSwitchFunction argSwitchFunction2 = new ArgSwitchFunction(27);
                n9.c_2 observerAdapter2 = PayoutScreenKt.semanticsSlot11(new n9.c_2(7, injectAllModules2, argSwitchFunction2));
                Template template = this.template;
                // templateError stays null unless template is null, so choosing a template clears
                // its message in slot 11.
                if (template == null) {
                    Tracking.INSTANCE.getClass();
                    Strings strings2 = (Strings) StringsProvider.localeStrings.get(VehicleScreens.getLanguageCode());
                    templateError = "\u041d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u043e \u0432\u044b\u0431\u0440\u0430\u0442\u044c \u0448\u0430\u0431\u043b\u043e\u043d \u0440\u0435\u043a\u0432\u0438\u0437\u0438\u0442\u043e\u0432";
                    if (strings2 == null) {
                        StringsProvider.defaultStrings.getClass();
                    }
                }
                bind.a(observerAdapter2, templateError);
                // The third adapter uses the numbers 21 and 28 and slot 18, and it receives text
                // unchanged, including null.
                KoinModuleInit injectAllModules3 = new KoinModuleInit(21);
                ArgSwitchFunction argSwitchFunction3 = new ArgSwitchFunction(28);
                n9.c_2 observerAdapter3 = PayoutScreenKt.semanticsSlot18(new n9.c_2(7, injectAllModules3, argSwitchFunction3));
                message = this.text;
                bind.a(observerAdapter3, message);
                return qf.x_2.a;
            default:
                r6.a_2 update = (r6.a_2) obj;
                update.getClass();
                PayoutService payoutService2 = this.payoutService;
                if (payoutService2 == null) {
                    Tracking.INSTANCE.getClass();
                    Strings strings3 = (Strings) StringsProvider.localeStrings.get(VehicleScreens.getLanguageCode());
                    message = "\u041d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u043e \u0432\u044b\u0431\u0440\u0430\u0442\u044c \u0441\u043f\u043e\u0441\u043e\u0431 \u0432\u044b\u043f\u043b\u0430\u0442\u044b";
                    if (strings3 == null) {
                        StringsProvider.defaultStrings.getClass();
                    }
                } else {
                    message = null;
                }
                // Each SettingsState.copy call passes one new value plus a mask. Every mask here
                // is 16383 with one bit cleared, and the cleared bit's position matches the single
                // argument that carries a new value.
                SettingsState settingsState = (SettingsState) update.a;
                settingsState.getClass();
                // 16255 is 16383 minus 128, which clears bit 7, the position of message as the
                // eighth argument.
                update.a = SettingsState.copy(settingsState, false, false, false, null, null, null, null, message, null, null, false, false, null, null, 16255);
                Template template2 = this.template;
                String str = null;
                if (template2 == null) {
                    Tracking.INSTANCE.getClass();
                    Strings strings4 = (Strings) StringsProvider.localeStrings.get(VehicleScreens.getLanguageCode());
                    str = "\u041d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u043e \u0432\u044b\u0431\u0440\u0430\u0442\u044c \u0448\u0430\u0431\u043b\u043e\u043d \u0440\u0435\u043a\u0432\u0438\u0437\u0438\u0442\u043e\u0432";
                    if (strings4 == null) {
                        StringsProvider.defaultStrings.getClass();
                    }
                }
                SettingsState settingsState2 = (SettingsState) update.a;
                settingsState2.getClass();
                // 16127 is 16383 minus 256, which clears bit 8, the position of str as the ninth
                // argument.
                SettingsState copy = SettingsState.copy(settingsState2, false, false, false, null, null, null, null, null, str, null, false, false, null, null, 16127);
                update.a = copy;
                message = this.text;
                // This copy builds on the local copy rather than re-reading update.a. 15871 is
                // 16383 minus 512, which clears bit 9, the position of text as the tenth argument.
                update.a = SettingsState.copy(copy, false, false, false, null, null, null, null, null, null, message, false, false, null, null, 15871);
                return qf.x_2.a;
        }
    }
}
