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

    /**
     * The sessions screen's effect step (MotionUtils.SessionsScreen): a session's details open as a sheet, the
     * confirmation and error dialogs on the dialog layer, the exit pops the screen's stack; the effect is then consumed
     * (NavigationConsumed), so it is not replayed.
     */
    public static void handle(androidx.compose.runtime.State effects, BaseViewModel viewModel, navigation.ScreenNavigator navigator,
                              navigation.HostNavigator dialogs, navigation.HostNavigator sheets) {
        Object effect = effects.getValue();
        if (effect == null) {
            return;
        }
        if (effect instanceof app.load.ToDetails) {
            sheets.show(new app.navigation3.SessionDetailsDialog(((app.load.ToDetails) effect).details));
        } else if (effect instanceof app.load.ToConfirmationDialog) {
            dialogs.show(new app.navigation3.ConfirmationDialog(((app.load.ToConfirmationDialog) effect).getProps()));
        } else if (effect instanceof app.load.ToErrorDialog) {
            dialogs.show(new app.navigation3.ErrorDialog(((app.load.ToErrorDialog) effect).props));
        } else if (effect instanceof app.load.AccessResponseCompanion) {
            navigator.pop();
        }
        viewModel.handleEvent(app.load.NavigationConsumed.INSTANCE);
    }
}
