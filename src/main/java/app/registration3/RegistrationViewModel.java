/*
 * View model for the registration result screen. It starts from a CarParkState holding the car
 * park name and turns incoming events into emitted actions. A taximeter click logs an analytics
 * event and opens a URL chosen by the current language code. Two other event types emit
 * CloseAction.instance or null, and any other event goes to Errors.fail.
 */
package app.registration3;

import app.analytics.AnalyticsHolder;
import app.coroutines.BaseViewModel;
import app.dispatch4.LambdaDispatcher;
import app.errors.Errors;
import app.routes.RouteEntry;
import app.routes.RouteRegistry;
import app.ui5.VehicleScreens;
import fg.l_2;

public final class RegistrationViewModel extends BaseViewModel {

    public final AnalyticsHolder analytics;

    public final LambdaDispatcher stateReducer;

    public RegistrationViewModel(AnalyticsHolder analytics, CarParkDependencies carParkDependencies) {
        super(new CarParkState(carParkDependencies.carParkName));
        this.analytics = analytics;
        this.stateReducer = new LambdaDispatcher(5);
    }

    @Override
    public final l_2 reducer() {
        return this.stateReducer;
    }

    @Override
    public final void handleEvent(Object obj) {
        AddCourierRequestCompanion event = (AddCourierRequestCompanion) obj;
        if (event instanceof AddCourierDescriptorHolder) {
            this.analytics.logger.logMessage("registration_result__taximeter_click");
            // The route is keyed by language code, so each language can map to its own URL.
            RouteEntry entry = (RouteEntry) RouteRegistry.routes.get(VehicleScreens.getLanguageCode());
            String url = entry == null ? null : entry.url;
            // A missing route and a route with a null URL both fall back to
            // RouteRegistry.fallback's URL, so OpenUrl always gets that URL when the language has
            // no usable entry.
            if (entry == null || url == null) {
                url = RouteRegistry.fallback.url;
            }
            emit(new OpenUrl(url));
            return;
        }
        if (event instanceof ScreenStateToast) {
            emit(CloseAction.instance);
        } else if (event instanceof AddCarRequestCompanion) {
            emit(null);
        } else {
            Errors.fail();
        }
    }
}
