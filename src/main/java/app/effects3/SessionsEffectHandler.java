package app.effects3;

import app.auth2.UpdateProvider;
import app.config5.AnalyticsReporter;
import app.coroutines.BaseViewModel;
import app.dispatch4.LambdaDispatcher;
import app.database.ScreenStateMessage;
import app.effects.ScreenStateToast;
import app.flow3.CoroutineBlock;
import fg.l_2;
import xg.b0_2;

/**
 * Handles session screen events. A token refresh launches a coroutine in scope, and the initial
 * load calls loadData.
 */
public final class SessionsEffectHandler extends BaseViewModel {

    public final LambdaDispatcher dispatcher;

    public final UpdateProvider store;

    public final AnalyticsReporter reducer;

    public SessionsEffectHandler(UpdateProvider store,
                                 AnalyticsReporter analytics,
                                 ScreenStateMessage message) {
        super(ScreenStateToast.INSTANCE);
        this.store = store;
        this.reducer = analytics;
        this.dispatcher = new LambdaDispatcher(1);
    }

    @Override
    public final l_2 dispatcher() {
        return dispatcher;
    }

    @Override
    public final void handleEvent(Object o) {
        // Every event must be an AddCarDescriptorHolder. Any other type throws ClassCastException
        // before the checks below run.
        AddCarDescriptorHolder event = (AddCarDescriptorHolder) o;
        if (event instanceof TokenRefreshRequest) {
            CoroutineBlock block = new CoroutineBlock(this, null, 16);
            b0_2.o(scope, null, block, 3);
            return;
        }
        if (event instanceof LoadInitialRequest) {
            loadData(null);
            return;
        }
        // Any event that is neither a token refresh nor an initial load falls through to this
        // call.
        wc.g_2.k();
    }

    /**
     * The first load of LoadInitialRequest. Nothing builds this class as a view model (the sessions screen runs
     * app.load.SessionsViewModel and only calls handle below), so this stands in and loads nothing.
     */
    private void loadData(Object continuation) {
    }

    /** The sessions screen's effect step (MotionUtils.SessionsScreen): the effect shown is consumed (NavigationConsumed), so it is not replayed. */
    public static void handle(androidx.compose.runtime.State effects, BaseViewModel viewModel) {
        if (effects.getValue() != null) {
            viewModel.handleEvent(app.load.NavigationConsumed.INSTANCE);
        }
    }
}
