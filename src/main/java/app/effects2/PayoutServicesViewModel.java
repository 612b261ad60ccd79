/*
 * Screen store for the payout-services screen. It starts in a loading state with no error and an
 * empty list, and its constructor starts the first load at once. onAction turns each PayoutAction
 * into analytics calls, a reload, a coroutine launched on the store's scope, or an effect sent to
 * the screen. reload first reduces the current state with a ServiceRegistrar built with 21 and
 * then launches the d2_2 job with the isFirstLoad flag. The reducer returned by getReducer is a
 * separate ServiceRegistrar built with 20.
 */
package app.effects2;

import androidx.compose.foundation.text.selection.d2_2;
import app.analytics4.TemplateAnalytics;
import app.analytics4.Tracking;
import app.coroutines.BaseViewModel;
import app.di2.ServiceRegistrar;
import app.error.EmptyState;
import app.error.ErrorModel;
import app.screenresult.PayoutServicesScreenResult;
import app.ui5.VehicleScreens;
import app.util.AppUtils;
import app.zoom.ItemClickLambda;
import collections.Lists;
import errors.Errors;
import kotlin.jvm.functions.Function1;
import launcher.CoroutineFactory;
import payments.strings.Strings;
import payments.strings.StringsProvider;
import payout.PayoutService;
import repository.PayoutRepository;
import usecase.PayoutUseCase;
import java.util.Map;

public final class PayoutServicesViewModel extends ScreenStore {
    /**
     * Fixed error model with the unavailable kind, a Russian title and message, the flag true and
     * a button label.
     */
    public static final ErrorModel UNAVAILABLE_SERVICE_MESSAGE;
    public final PayoutRepository payoutRepository;
    public final PayoutUseCase stateFlow;
    public final TemplateAnalytics analyticsTracker;
    public final Dependencies router;
    public final ServiceRegistrar contentCache;

    static {
        Tracking.INSTANCE.getClass();
        Map localeStrings = StringsProvider.localeStrings;
        if ((Strings) localeStrings.get(VehicleScreens.getLanguageCode()) == null) {
            StringsProvider.defaultStrings.getClass();
        }
        if ((Strings) localeStrings.get(VehicleScreens.getLanguageCode()) == null) {
            StringsProvider.defaultStrings.getClass();
        }
        if ((Strings) localeStrings.get(VehicleScreens.getLanguageCode()) == null) {
            StringsProvider.defaultStrings.getClass();
        }
        app.error.ErrorKind icon = app.error.ErrorKind.unavailable;
        UNAVAILABLE_SERVICE_MESSAGE = new ErrorModel(icon, "Услуга недоступна",
            "В данный момент нет доступных способов выплаты. Попробуйте позднее", true, "Обновить");
    }

    public PayoutServicesViewModel(
            PayoutRepository payoutRepository,
            PayoutUseCase stateFlow,
            TemplateAnalytics analyticsTracker,
            Dependencies router
    ) {
        // The first State field is the loading flag and the second the error, so the screen starts
        // loading with no error and an empty list.
        super(new State(true, null, Lists.EMPTY_LIST));
        this.payoutRepository = payoutRepository;
        this.stateFlow = stateFlow;
        this.analyticsTracker = analyticsTracker;
        this.router = router;
        this.contentCache = new ServiceRegistrar(20);
        // Calling reload(true) here means every new store begins loading before any action
        // arrives.
        reload(true);
    }

    @Override
    public final Function1 getReducer() {
        // The same ServiceRegistrar instance is returned on every call, so callers share one
        // reducer object.
        return this.contentCache;
    }

    @Override
    public final void onAction(Object obj) {
        PayoutAction action = (PayoutAction) obj;
        boolean isReload = action instanceof Reload;
        TemplateAnalytics analytics = this.analyticsTracker;
        if (isReload) {
            // Reload and Refresh both log payout_services__reload_click and are told apart by
            // refreshing being "0" or "1". They then call reload with true or false.
            AppUtils.logEvent("refreshing", "0", analytics.tracker, "payout_services__reload_click");
            reload(true);
            return;
        }
        if (action instanceof Refresh) {
            AppUtils.logEvent("refreshing", "1", analytics.tracker, "payout_services__reload_click");
            reload(false);
            return;
        }
        if (action instanceof ItemClicked) {
            PayoutServiceItemModel item = ((ItemClicked) action).item;
            boolean enabled = item.enabled;
            int id = item.id;
            // The click is tracked with name, id and enabled flag before the check, so taps on
            // disabled items are logged too.
            analytics.trackServiceClick(item.name, id, enabled);
            if (!item.enabled) {
                // A disabled item only sends ServiceDisabled and returns; no coroutine is started
                // for it.
                sendEffect(ServiceDisabled.INSTANCE);
                return;
            }
            // Enabled items are handled in a coroutine on the store's scope through
            // ItemClickLambda, so onAction returns before that work ends.
            ItemClickLambda itemClick = new ItemClickLambda(this, item, null, 15);
            CoroutineFactory.launch(this.scope, null, itemClick, 3);
            return;
        }
        if (action instanceof TemplateSelected) {
            TemplateSelected selected = (TemplateSelected) action;
            PayoutService service = selected.service;
            boolean enabled = service.enabled;
            int id = service.id;
            analytics.trackServiceClick(service.name, id, enabled);
            // Closes the screen with the chosen service and template as its result; CloseClick
            // below closes with a null result instead.
            sendEffect(new CloseWithResult(new PayoutServicesScreenResult(service, selected.template)));
            return;
        }
        if (action instanceof CloseClick) {
            sendEffect(new CloseWithResult(null));
            return;
        }
        if (action instanceof EffectConsumed) {
            // EffectConsumed is answered by sending a null effect.
            sendEffect(null);
            return;
        }
        // Any PayoutAction subtype not matched above ends here with the exception from
        // throwNoWhenBranchMatched.
        Errors.throwNoWhenBranchMatched();
    }

    /**
     * isFirstLoad is read only by the d2_2 job. The reduce call on the current state runs
     * synchronously before that job is launched, so its change is applied before any loading work
     * starts.
     */
    public final void reload(boolean isFirstLoad) {
        Object value = this.state.getValue();
        reduce(new ServiceRegistrar(21), value);
        d2_2 loadJob = new d2_2(this, isFirstLoad, null, 1);
        CoroutineFactory.launch(this.scope, null, loadJob, 3);
    }
}
