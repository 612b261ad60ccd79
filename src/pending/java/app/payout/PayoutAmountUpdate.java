/*
 * Fills the payout screen's holder from a Success whose value is a TemplateAvailability, plus an
 * amount. It first puts the Instant from SettingsProvider into State. Then it writes two false
 * flags, clears one slot, stores the template, and adjusts the template message. Finally it writes
 * the available amount, the tax, the formatted amount, a cleared slot and a currency symbol. When
 * availability is missing, amount and tax fall back to 0.0 and the currency to a fixed symbol.
 */
package app.payout;

import app.core.ArgSwitchFunction;
import kotlin.time.Instant;
import app.modules.SettingsProvider;
import app.permission.PermissionUi;
import app.result.Success;
import payout.PayoutAvailability;
import usecase.TemplateAvailability;

public final class PayoutAmountUpdate implements fg.l_2 {

    public final Success result;
    public final double amount;

    public PayoutAmountUpdate(Success result, double amount) {
        this.result = result;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj) {
        r6.a_2 bind = (r6.a_2) obj;
        bind.getClass();
        Instant settings = SettingsProvider.INSTANCE.get();
        State state = (State) bind.a;
        state.getClass();
        // Throws if the provider returned null, before the state copy is built.
        settings.getClass();
        // Mask 31 has bits 0 to 4 set and bit 5 clear, matching the sixth argument where settings
        // sits.
        bind.a = State.copy(state, false, false, null, null, null, settings, 31);
        bind.a(PayoutScreenKt.semanticsSlot10(PayoutScreenKt.semanticsSlot20()), Boolean.FALSE);
        bind.a(PayoutScreenKt.semanticsSlot9(PayoutScreenKt.semanticsSlot20()), Boolean.FALSE);
        bind.a(PayoutScreenKt.semanticsSlot14(PayoutScreenKt.semanticsSlot20()), null);
        bind.a(PayoutScreenKt.semanticsSlot8(PayoutScreenKt.semanticsSlot20()), ((TemplateAvailability) this.result.value).template);
        // The template message is updated by hand. The adapter's b function reads the current
        // message, which is kept while there is no template and replaced by null once there is
        // one. The adapter's c function then builds the new holder value.
        n9.c_2 observerAdapter = PayoutScreenKt.semanticsSlot11(PayoutScreenKt.semanticsSlot20());
        Object value = bind.a;
        String str = (String) ((fg.l_2) observerAdapter.b).invoke(value);
        if (((TemplateAvailability) this.result.value).template != null) {
            str = null;
        }
        bind.a = ((fg.p_2) observerAdapter.c).invoke(value, str);
        n9.c_2 observerAdapter2 = PayoutScreenKt.semanticsSlot21();
        KoinModuleInit injectAllModules = new KoinModuleInit(15);
        ArgSwitchFunction flowFunction = new ArgSwitchFunction(22);
        n9.c_2 observerAdapter3 = observerAdapter2.r(new n9.c_2(7, injectAllModules, flowFunction));
        PayoutAvailability payoutAvailability = ((TemplateAvailability) this.result.value).availability;
        // Amount and tax both check availability, so a null availability writes 0.0 to each of
        // these slots.
        bind.a(observerAdapter3, payoutAvailability != null ? payoutAvailability.amount : 0.0d);
        n9.c_2 observerAdapter4 = PayoutScreenKt.semanticsSlot21();
        KoinModuleInit injectAllModules2 = new KoinModuleInit(17);
        ArgSwitchFunction flowFunction2 = new ArgSwitchFunction(24);
        bind.a(observerAdapter4.r(new n9.c_2(7, injectAllModules2, flowFunction2)), payoutAvailability != null ? payoutAvailability.tax : 0.0d);
        n9.c_2 observerAdapter5 = PayoutScreenKt.semanticsSlot21();
        KoinModuleInit injectAllModules3 = new KoinModuleInit(19);
        ArgSwitchFunction flowFunction3 = new ArgSwitchFunction(26);
        // The constructor's amount is written as text produced by PermissionUi.formatDecimal, not
        // as a number.
        bind.a(observerAdapter5.r(new n9.c_2(7, injectAllModules3, flowFunction3)), PermissionUi.formatDecimal(this.amount));
        bind.a(PayoutScreenKt.semanticsSlot18(PayoutScreenKt.semanticsSlot21()), null);
        n9.c_2 observerAdapter6 = PayoutScreenKt.semanticsSlot21();
        KoinModuleInit injectAllModules4 = new KoinModuleInit(16);
        ArgSwitchFunction flowFunction4 = new ArgSwitchFunction(23);
        n9.c_2 observerAdapter7 = observerAdapter6.r(new n9.c_2(7, injectAllModules4, flowFunction4));
        String currencySymbol;
        // The fallback applies both when availability is null and when its currencySymbol is null.
        if (payoutAvailability == null || (currencySymbol = payoutAvailability.currencySymbol) == null) {
            currencySymbol = "₽";
        }
        bind.a(observerAdapter7, currencySymbol);
        return qf.x_2.a;
    }
}
