/*
 * Collector callback that feeds incoming values into PayoutViewModel. Mode 0 handles a
 * driver-details ParseResult. On success it may launch LaunchStepCoroutine kind 1 and then maps
 * the details into state; on failure it updates state and sends an error-dialog effect. Mode 1
 * passes a Boolean to SettingsUpdater, and any other mode passes a template list to
 * TemplateStateReducer. Each update reads the current state from viewModel.state first.
 */
package app.payout;

import app.error2.ApiError;
import app.errors.Errors;
import app.model3.DriverDetails;
import app.navigation4.ErrorDialogProps;
import app.result.Failure2;
import app.result.Outcome;
import app.result.ParseResult;
import app.result.Success;
import app.result.SuccessResult;
import java.util.List;

public final class PayoutStateHandler implements ah.k {

    public final PayoutViewModel viewModel;

    public final int mode;

    public PayoutStateHandler(PayoutViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object obj, uf.c_2 continuation) {
        int i = this.mode;
        qf.x_2 unit = qf.x_2.a;
        PayoutViewModel payoutViewModel = this.viewModel;
        List list = null;

        switch (i) {
            case 0:
                ParseResult parseResult = (ParseResult) obj;
                com.google.firebase.crashlytics.internal.settings.d_2 jobDelegate = payoutViewModel.loadPayoutSettingsJob;
                ah.h1_2 flow = payoutViewModel.state;
                if (parseResult instanceof Success) {
                    double d2 = ((DriverDetails) ((Success) parseResult).value).totalWithdrawal;
                    Double d3 = ((State) flow.getValue()).getDriver().getWithdrawalBalance();
                    // A launch is considered only when the stored withdrawal balance is known and
                    // differs from the incoming total. For example, a stored 100.0 with an
                    // incoming 120.0 qualifies, while a null stored balance does not.
                    if (d3 != null && d3.doubleValue() != d2) {
                        // The job lives behind PayoutViewModel.delegates[1]. It is read from
                        // jobDelegate.b and written back with p using that same property.
                        kotlin.reflect.KProperty[] delegates = PayoutViewModel.delegates;
                        kotlin.reflect.KProperty property = delegates[1];
                        jobDelegate.getClass();
                        property.getClass();
                        xg.f1_2 job = (xg.f1_2) jobDelegate.b;
                        // Start a new load only when no previous one is still active.
                        if (job == null || !job.c()) {
                            // Launched on the view model's scope with 3 as the last argument, and
                            // the new job then replaces the stored one.
                            xg.t1_2 launched = xg.b0_2.o(payoutViewModel.scope, null, new LaunchStepCoroutine(payoutViewModel, 1), 3);
                            jobDelegate.p(delegates[1], launched);
                        }
                    }
                    // This state update runs on every success, whether or not a load was launched.
                    State value = (State) flow.getValue();
                    payoutViewModel.update(new PayoutStateMapper(parseResult, 0), value);
                } else if (parseResult instanceof Failure2) {
                    State value = (State) flow.getValue();
                    payoutViewModel.update(new KoinModuleInit(4), value);
                    payoutViewModel.sendEffect(new ToErrorDialog(new ErrorDialogProps((ApiError) ((Failure2) parseResult).error)));
                } else {
                    // Any other ParseResult subtype goes to Errors.create, and the handler returns
                    // null instead of the unit value.
                    Errors.create();
                    unit = null;
                }
                return unit;
            case 1:
                // Unboxing throws a NullPointerException if obj is null.
                boolean booleanValue = (Boolean) obj;
                AmountValidator companion = PayoutViewModel.Companion;
                State value = (State) payoutViewModel.state.getValue();
                payoutViewModel.update(new SettingsUpdater(booleanValue, 1), value);
                return unit;
            default:
                Outcome outcome = (Outcome) obj;
                if (outcome instanceof SuccessResult) {
                    list = ((SuccessResult) outcome).value;
                }
                // A non-success outcome, or a null value inside a success, falls back to rf.s.a
                // before reaching the reducer.
                List list2 = list == null ? rf.s.a : list;
                AmountValidator companion2 = PayoutViewModel.Companion;
                State value2 = (State) payoutViewModel.state.getValue();
                payoutViewModel.update(new TemplateStateReducer(0, list2), value2);
                return unit;
        }
    }
}
