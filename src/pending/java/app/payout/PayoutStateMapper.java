/*
 * Maps a successful driver-details result into a holder. Mode 0 first writes false into one slot.
 * It then writes the raw totalWithdrawal into one nested slot, and the same total formatted with
 * its currency symbol into another. Any other mode throws UnsupportedOperationException.
 */
package app.payout;

import app.core.ArgSwitchFunction;
import app.format.NumberFormatting;
import app.model3.DriverDetails;
import app.result.ParseResult;
import app.result.Success;

public final class PayoutStateMapper implements fg.l_2 {

    public final ParseResult result;
    public final int mode;

    public PayoutStateMapper(ParseResult result, int mode) {
        this.mode = mode;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        r6.a_2 holder = (r6.a_2) obj;
        holder.getClass();
        switch (i) {
            case 0:
                KoinModuleInit injectAllModules = new KoinModuleInit(22);
                ArgSwitchFunction argSwitchFunction = new ArgSwitchFunction(29);
                // Each write rebuilds the same base adapter from KoinModuleInit 22 and
                // ArgSwitchFunction 29. The nested writes combine that base with a second adapter
                // through r.
                holder.a(PayoutScreenKt.semanticsSlot7(new n9.c_2(7, injectAllModules, argSwitchFunction)), Boolean.FALSE);
                KoinModuleInit injectAllModules2 = new KoinModuleInit(22);
                ArgSwitchFunction argSwitchFunction2 = new ArgSwitchFunction(29);
                n9.c_2 observerAdapter = new n9.c_2(7, injectAllModules2, argSwitchFunction2);
                KoinModuleInit injectAllModules3 = new KoinModuleInit(6);
                ArgSwitchFunction argSwitchFunction3 = new ArgSwitchFunction(13);
                n9.c_2 observerAdapter2 = observerAdapter.r(new n9.c_2(7, injectAllModules3, argSwitchFunction3));
                // The cast requires that mode 0 is only built for a Success, as PayoutStateHandler
                // does; any other result throws ClassCastException here.
                Success success = (Success) this.result;
                holder.a(observerAdapter2, ((DriverDetails) success.value).totalWithdrawal);
                KoinModuleInit injectAllModules4 = new KoinModuleInit(22);
                ArgSwitchFunction argSwitchFunction4 = new ArgSwitchFunction(29);
                n9.c_2 observerAdapter3 = new n9.c_2(7, injectAllModules4, argSwitchFunction4);
                KoinModuleInit injectAllModules5 = new KoinModuleInit(5);
                ArgSwitchFunction argSwitchFunction5 = new ArgSwitchFunction(12);
                n9.c_2 observerAdapter4 = observerAdapter3.r(new n9.c_2(7, injectAllModules5, argSwitchFunction5));
                DriverDetails driverDetails = (DriverDetails) success.value;
                // Both nested slots read the same DriverDetails, so the raw number and its
                // formatted text describe one total. false is passed as the third formatting
                // argument.
                holder.a(observerAdapter4, NumberFormatting.formatNumber(driverDetails.totalWithdrawal, driverDetails.currencySymbol, false));
                return qf.x_2.a;
            // No app code builds this kind.
            default:
                throw new UnsupportedOperationException("PayoutStateMapper kind " + i + " is not built by the app");
        }
    }
}
