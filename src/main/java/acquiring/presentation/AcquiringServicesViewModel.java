/*
 * Holds the state for a list of acquiring services and turns UI events into analytics calls,
 * reloads, item launches or navigation. The constructor sets an initial state and then calls
 * loadServices, which updates that state and launches a coroutine. The reload button and
 * pull-to-refresh log the same event and both reload. An item click logs the service id, name and
 * donate flag, then launches a worker coroutine for that item. A shared error model is built once
 * when the class loads.
 */
package acquiring.presentation;

import java.util.Collections;
import java.util.Map;

import app.maps.MapBuilder;

import ru.elrinor.library.features.acquiring.presentation.services.AcquiringServiceItemModel$Type;

import app.functions3.LambdaDispatcher;

import app.concurrent.CoroutineFactory;

import app.coroutines.BaseViewModel;
import analytics3.AnalyticsLogger;
import analytics3.AcquiringConstants;
import app.ui5.VehicleScreens;
import app.bank.strings.LocaleRegistry;
import app.bank.strings.BankStrings;
import app.collections.NoItems;
import app.core.ColorStop;
import app.error.EmptyState;
import app.error.ErrorModel;
import app.functions.Lambda1;
import share.SwitchedFunction;
import app.args.AcquiringServicesArgs;
import app.ui.screens.Errors;
import app.colorscheme.SuspendWorker;
import app.colorscheme.SuspendActionLambda;
import acquiring.repository.AcquiringServicesRepository;

public final class AcquiringServicesViewModel extends BaseViewModel<State, Object, Object> {
    public static final ErrorModel unavailableError;
    public final AcquiringServicesArgs args;
    public final AnalyticsLogger analytics;
    public final SwitchedFunction reloadAction;
    public final AcquiringServicesRepository repository;

    public AcquiringServicesViewModel(AcquiringServicesArgs acquiringServicesArgs, AnalyticsLogger analyticsLogger, AddCourierDescriptorHolder addCourierDescriptorHolder, AcquiringServicesRepository repository) {
        // The base class gets this state before loadServices runs at the end of the constructor,
        // so a state value exists before any update.
        super(new State(true, null, NoItems.INSTANCE));
        this.args = acquiringServicesArgs;
        this.analytics = analyticsLogger;
        this.repository = repository;
        // Created once here, so getReloadAction returns the same instance on every call.
        this.reloadAction = new SwitchedFunction(1, this);
        // Runs last so that args, analytics and repository are already assigned when the launched
        // load coroutine starts.
        loadServices();
    }

    @Override
    public final Lambda1 getReloadAction() {
        return this.reloadAction;
    }

    @Override
    public final void onEvent(Object obj) {
        UiEvent uiEvent = (UiEvent) obj;
        if (uiEvent instanceof AddCourierResponseCompanion) {
            AnalyticsLogger analyticsLogger = this.analytics;
            // The reload button and pull-to-refresh share this event name and differ only in the
            // refreshing parameter: "0" here, "1" below.
            analyticsLogger.tracker.logWithParams("acquiring_services__reload_click", Collections.singletonMap("refreshing", "0"));
            loadServices();
            return;
        }
        if (uiEvent instanceof RefreshPulled) {
            AnalyticsLogger analyticsLogger2 = this.analytics;
            analyticsLogger2.tracker.logWithParams("acquiring_services__reload_click", Collections.singletonMap("refreshing", "1"));
            loadServices();
            return;
        }
        if (uiEvent instanceof ItemClicked) {
            AcquiringServiceItem acquiringServiceItem = ((ItemClicked) uiEvent).item;
            int i = acquiringServiceItem.itemId;
            String str = acquiringServiceItem.name;
            // The donate parameter is "1" only when the item type is Donate, and "0" for any other
            // type.
            boolean isDonate = acquiringServiceItem.type == AcquiringServiceItemModel$Type.Donate;
            AnalyticsLogger analyticsLogger3 = this.analytics;
            analyticsLogger3.getClass();
            // Throws a NullPointerException for a null name before anything is logged or launched.
            str.getClass();
            analyticsLogger3.tracker.logWithParams("acquiring_services__service_click", MapBuilder.of(new ColorStop("service_id", String.valueOf(i)), new ColorStop("service_name", str), new ColorStop("donate", isDonate ? "1" : "0")));
            // The click is logged first, and only then does the worker coroutine start with this
            // view model and the clicked item.
            CoroutineFactory.launch(this.scope, null, new SuspendWorker(this, acquiringServiceItem, null, 8), 3);
            return;
        }
        // ExitRequested navigates with null. Any other event type goes to Errors.noMatch.
        if (!(uiEvent instanceof ExitRequested)) {
            Errors.noMatch();
        } else {
            navigate(null);
        }
    }

    public final void loadServices() {
        // The state changes synchronously from its current value before the load coroutine is
        // launched.
        updateState(new LambdaDispatcher(26), this.state.getValue());
        CoroutineFactory.launch(this.scope, null, new SuspendActionLambda(this, null, 2), 3);
    }

    static {
        AcquiringConstants.instance.getClass();
        Map localeMap = LocaleRegistry.localeMap;
        // The same lookup runs three times. Each time, the fallback is touched only when the
        // registry has no entry for the current language code.
        if ((BankStrings) localeMap.get(VehicleScreens.getLanguageCode()) == null) {
            LocaleRegistry.fallback.getClass();
        }
        if ((BankStrings) localeMap.get(VehicleScreens.getLanguageCode()) == null) {
            LocaleRegistry.fallback.getClass();
        }
        if ((BankStrings) localeMap.get(VehicleScreens.getLanguageCode()) == null) {
            LocaleRegistry.fallback.getClass();
        }
        EmptyState emptyState = EmptyState.instance;
        // Built once per class load and shared by every instance. The string literals are used as
        // they stand.
        unavailableError = new ErrorModel(emptyState,
                "\u0423\u0441\u043b\u0443\u0433\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430",
                "\u0410\u0432\u0442\u043e\u043f\u0430\u0440\u043a \u043d\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u043b \u0443\u0441\u043b\u0443\u0433\u0443, \u0438\u043b\u0438 \u0432 \u0434\u0430\u043d\u043d\u044b\u0439 \u043c\u043e\u043c\u0435\u043d\u0442 \u043d\u0435\u0442 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b\u0445 \u0441\u043f\u043e\u0441\u043e\u0431\u043e\u0432 \u043f\u043e\u043f\u043e\u043b\u043d\u0435\u043d\u0438\u044f",
                true, "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c");
    }
}
