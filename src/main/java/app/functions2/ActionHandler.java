/*
 * View model that starts from InitialState and answers screen actions by sending events.
 * handleAction casts each action to ScreenStateToast, so any other type fails with
 * ClassCastException. AddCarRequestCompanion sends a message carrying a SessionDetailsResult built
 * from the source details' jti, AddCarDescriptorHolder sends a message with no payload, and
 * SaveRequest sends a null event.
 */
package app.functions2;

import app.coroutines.BaseViewModel;
import app.runtime.ContinuationLambda;
import app.session.SessionDetailsResult;
import errors.Errors;
import functions.Function1;

public final class ActionHandler extends BaseViewModel {

    public final DependenciesInfo source;
    public final ContinuationLambda outputFlow;

    public ActionHandler(DependenciesInfo source) {
        super(InitialState.INSTANCE);
        this.source = source;
        outputFlow = new ContinuationLambda(17, this);
    }

    @Override
    public final kotlin.jvm.functions.Function1 getOutputFlow() {
        return outputFlow;
    }

    @Override
    public final void handleAction(Object action) {
        ScreenStateToast screenAction = (ScreenStateToast) action;
        if (screenAction instanceof AddCarRequestCompanion) {
            sendEvent(new ScreenStateMessage(new SessionDetailsResult(source.details.jti)));
        } else if (screenAction instanceof AddCarDescriptorHolder) {
            sendEvent(new ScreenStateMessage(null));
        } else if (screenAction instanceof SaveRequest) {
            sendEvent(null);
        } else {
            // Any other ScreenStateToast subtype is reported through Errors.unexpectedBranch
            // instead of being ignored.
            Errors.unexpectedBranch();
        }
    }
}
