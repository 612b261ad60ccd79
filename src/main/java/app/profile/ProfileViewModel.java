/*
 * View model for the profile that starts with an empty username, cash orders disabled and in
 * progress true. The constructor launches ProfileViewModelJob 1, calls a with a ReducerFunction
 * and the current state, then launches job 0, all in its scope. Three click actions each report an
 * analytics key and then send an event. AddCourierResponseCompanion instead reduces the state and
 * launches job 2. The router and repositories are kept as public fields, and the last constructor
 * argument is not stored.
 */
package app.profile;

import analytics2.AnalyticsEvents;
import api.ApiClient;
import coroutines.CoroutineFactory;
import data.ProfileRepository;
import data.SessionRepository;
import errors.Errors;
import app.state.handlers.ReducerFunction;
import kotlin.jvm.functions.Function1;
import app.coroutines.BaseViewModel;

public final class ProfileViewModel extends BaseViewModel {
    public final AnalyticsEvents analytics;
    public final ReducerFunction events;
    public final ApiClient router;
    public final ProfileRepository profileRepository;
    public final SessionRepository sessionRepository;

    public ProfileViewModel(ApiClient apiClient, ProfileRepository profileRepository, SessionRepository sessionRepository, AnalyticsEvents analyticsEvents, AddCourierDescriptorHolder s) {
        super(new ProfileState("", false, true));
        this.router = apiClient;
        this.profileRepository = profileRepository;
        this.sessionRepository = sessionRepository;
        this.analytics = analyticsEvents;
        this.events = new ReducerFunction(6);
        // The jobs receive this view model, which is their route to the repositories, router and
        // state.
        CoroutineFactory.launch(this.scope, null, new ProfileViewModelJob(this, null, 1), 3);
        a(new ReducerFunction(8), this.state.getValue());
        CoroutineFactory.launch(this.scope, null, new ProfileViewModelJob(this, null, 0), 3);
    }

    @Override
    public final Function1 getEvents() {
        return this.events;
    }

    @Override
    public final void onAction(Object obj) {
        // obj must be a ProfileAction, or the cast throws before any branch runs.
        ProfileAction companion2 = (ProfileAction) obj;
        if (companion2 instanceof ConnectionReference) {
            // The analytics report is made before sendEvent, so the report happens for every click
            // reaching this branch.
            this.analytics.tracker.reportEvent("profile__templates_click");
            sendEvent(AddCarRequestCompanion.INSTANCE);
        } else if (companion2 instanceof CarsClick) {
            this.analytics.tracker.reportEvent("profile__cars_click");
            sendEvent(AccessResponseCompanion.INSTANCE);
        } else if (companion2 instanceof AddCourierResponseCompanion) {
            // reduce is called before the job is launched, in that order.
            reduce(new ReducerFunction(7), this.state.getValue());
            CoroutineFactory.launch(this.scope, null, new ProfileViewModelJob(this, null, 2), 3);
        } else if (companion2 instanceof SessionsClick) {
            this.analytics.tracker.reportEvent("profile__sessions_click");
            sendEvent(AddCarDescriptorHolder.INSTANCE);
        } else if (companion2 instanceof ArrowBackIconHolder) {
            sendEvent(ScreenStateMessage.INSTANCE);
        } else if (companion2 instanceof AddCourierRequestCompanion) {
            // This action sends null as its event, as the receipt view model does for back.
            sendEvent(null);
        } else {
            // Any other ProfileAction subtype ends here.
            Errors.noBranchMatched();
        }
    }
}
