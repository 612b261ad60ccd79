/*
 * View model for the list of login sessions. The constructor starts a load at once. handleEvent
 * maps each SessionsEvent to analytics logging, a coroutine launched on scope, the action flow, or
 * navigation. Loading first applies CaseReducer(14) to the state and then launches
 * LoadItemsCoroutine. Removing one session or all the others runs in RemoveSessionAction and
 * RemoveOtherSessionsAction, and the nested Reducer computes the state for each removal step.
 * DEFAULT_CONFIG is an error model built once, when the class loads.
 */
package app.load;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import analytics2.AnalyticsEvents;
import analytics2.DefaultConfig;

import app.auth.contract.ApiClient;
import app.auth.source.AuthSource;
import app.auth2.AbstractLogger;
import app.coroutines.BaseViewModel;
import app.error.EmptyState;
import app.error.ErrorModel;
import app.navigation4.ConfirmationDialogResult;
import app.profile.serialization.SessionDetails;
import app.strings.SessionsStrings;
import app.strings.SessionsStringsRegistry;
import app.ui5.FormComposables;
import app.ui5.VehicleScreens;

import auth.phone.CaseReducer;

import fg.l_2;

import xg.b0_2;

public final class SessionsViewModel extends BaseViewModel {
    public static final ErrorModel DEFAULT_CONFIG;
    public final ApiClient repository;
    public final AuthSource navigator;
    public final AnalyticsEvents analytics;
    /**
     * Gets the ConfirmationDialogResult from each ActionConfirmed event through
     * FormComposables.removeAndDismiss.
     */
    public final a0.b_2 actionFlow;
    /**
     * Built once and returned by stateMapper, so every caller gets the same instance.
     */
    public final CaseReducer sessionsList;

    public SessionsViewModel(ApiClient repository, AuthSource navigator, AnalyticsEvents analytics, AddCourierDescriptorHolder deviceClientProvider) {
        super(new SessionsState(null, tg.g_2.b, true, false));
        this.repository = repository;
        this.navigator = navigator;
        this.analytics = analytics;
        this.actionFlow = new a0.b_2(2);
        this.sessionsList = new CaseReducer(13);
        // Called last, after all fields are assigned, because LoadItemsCoroutine receives this
        // view model.
        this.loadSessions();
    }

    @Override
    public final l_2 stateMapper() {
        return this.sessionsList;
    }

    @Override
    public final void handleEvent(Object event) {
        SessionsEvent sessionsEvent = (SessionsEvent) event;
        // A null event fails here with NullPointerException before any branch runs.
        sessionsEvent.getClass();
        // AddCourierResponseCompanion and ReloadClicked both log sessions__reload_click and
        // reload; they differ only in the refreshing parameter, 1 for the former and 0 for the
        // latter.
        boolean refreshing = sessionsEvent instanceof AddCourierResponseCompanion;
        String str = "1";
        AnalyticsEvents analyticsEvents = this.analytics;
        if (refreshing) {
            AbstractLogger abstractLogger = analyticsEvents.tracker;
            Map params = Collections.singletonMap("refreshing", "1");
            params.getClass();
            abstractLogger.logWithParams("sessions__reload_click", params);
            loadSessions();
            return;
        }
        if (sessionsEvent instanceof ReloadClicked) {
            AbstractLogger abstractLogger2 = analyticsEvents.tracker;
            Map params2 = Collections.singletonMap("refreshing", "0");
            params2.getClass();
            abstractLogger2.logWithParams("sessions__reload_click", params2);
            loadSessions();
            return;
        }
        if (sessionsEvent instanceof ActionClicked) {
            // Removal of the other sessions runs as a coroutine on scope, so handleEvent returns
            // before it finishes.
            b0_2.o(this.scope, null, new RemoveOtherSessionsAction(this, null, 0), 3);
            return;
        }
        // SessionClicked is handled after this block. Every other known event returns inside it,
        // and an unmatched event ends at wc.g_2.k().
        if (!(sessionsEvent instanceof SessionClicked)) {
            if (sessionsEvent instanceof SessionDetailsDialogClosed) {
                String str4 = ((SessionDetailsDialogClosed) sessionsEvent).result.sessionJti;
                // Removes the single session whose jti came back from the details dialog, in a
                // coroutine on scope.
                b0_2.o(this.scope, null, new RemoveSessionAction(this, str4, null, 0), 3);
                return;
            }
            if (sessionsEvent instanceof ActionConfirmed) {
                ConfirmationDialogResult confirmationDialogResult = ((ActionConfirmed) sessionsEvent).result;
                FormComposables.removeAndDismiss(this.actionFlow, confirmationDialogResult);
                return;
            } else {
                if (sessionsEvent instanceof ExitRequested) {
                    navigate(AccessResponseCompanion.INSTANCE);
                    return;
                }
                if (sessionsEvent instanceof NavigationConsumed) {
                    // Passes null to navigate once the screen reports the earlier destination as
                    // consumed.
                    navigate(null);
                    return;
                }
                wc.g_2.k();
                return;
            }
        }
        // str stays "1" for the current device's session and becomes "0" otherwise. For example,
        // clicking a session with current false logs current=0.
        SessionItemModel sessionItemModel = ((SessionClicked) sessionsEvent).session;
        boolean current = sessionItemModel.current;
        AbstractLogger abstractLogger3 = analyticsEvents.tracker;
        if (!current) {
            str = "0";
        }
        Map params3 = Collections.singletonMap("current", str);
        params3.getClass();
        abstractLogger3.logWithParams("sessions__session_click", params3);
        // Copies all seven fields of the clicked item into SessionDetails, including the jti that
        // later comes back in SessionDetailsDialogClosed.
        ToDetails toDetails = new ToDetails(new SessionDetails(sessionItemModel.jti, sessionItemModel.deviceName, sessionItemModel.appVersion, sessionItemModel.platform, sessionItemModel.regionName, sessionItemModel.ipAddress, sessionItemModel.current));
        navigate(toDetails);
    }

    /**
     * Applies CaseReducer(14) to the current state synchronously, then launches LoadItemsCoroutine
     * on scope. The constructor and both reload events call this method.
     */
    public final void loadSessions() {
        Object value = this.state.getValue();
        updateState(new CaseReducer(14), value);
        LoadItemsCoroutine loadItemsCoroutine = new LoadItemsCoroutine(this, null);
        b0_2.o(this.scope, null, loadItemsCoroutine, 3);
    }

    static {
        // Each of the three lookups reads the strings table for the current language code. When
        // the lookup or the static field is null, the code only references
        // SessionsStringsRegistry.defaultStrings. ErrorModel gets the static errorTitle,
        // errorMessage and errorAction values.
        DefaultConfig.defaults.getClass();
        Map map = SessionsStringsRegistry.byLocale;
        SessionsStrings sessionsStrings = (SessionsStrings) map.get(VehicleScreens.getLanguageCode());
        String str = SessionsStrings.errorTitle;
        if (sessionsStrings == null || str == null) {
            SessionsStringsRegistry.defaultStrings.getClass();
        }
        SessionsStrings sessionsStrings2 = (SessionsStrings) map.get(VehicleScreens.getLanguageCode());
        String str2 = SessionsStrings.errorMessage;
        if (sessionsStrings2 == null || str2 == null) {
            SessionsStringsRegistry.defaultStrings.getClass();
        }
        SessionsStrings sessionsStrings3 = (SessionsStrings) map.get(VehicleScreens.getLanguageCode());
        String str3 = SessionsStrings.errorAction;
        if (sessionsStrings3 == null || str3 == null) {
            SessionsStringsRegistry.defaultStrings.getClass();
        }
        // Static final, so it is computed once per class load and a later change of language does
        // not update it.
        DEFAULT_CONFIG = new ErrorModel(EmptyState.instance, str, str2, false, str3, 8);
    }

    /**
     * The session removal steps that RemoveSessionAction and RemoveOtherSessionsAction reduce: each writes the new
     * state through the copy holder that reduce hands it. A removed session is disabled while its request runs.
     */
    public abstract static class Reducer implements l_2 {
        /**
         * Ranges from 0 to 5, one value per subclass: start, success and error for removing one
         * session, then the same three for removing all others.
         */
        private final int kind;
        /**
         * jti of the session being removed; it is null for kinds 3 to 5, which makes target false
         * for every item.
         */
        private final String sessionId;

        Reducer(int kind, String sessionId) {
            this.kind = kind;
            this.sessionId = sessionId;
        }

        @Override
        public final Object invoke(Object value) {
            // The holder's value is replaced with a newly built SessionsState, and the old state
            // object is not mutated.
            r6.a_2 holder = (r6.a_2) value;
            SessionsState state = (SessionsState) holder.value;
            List<Object> sessions = new ArrayList<>();
            for (Object item : state.getSessions()) {
                SessionItemModel session = (SessionItemModel) item;
                boolean target = sessionId != null && session.jti.equals(sessionId);
                switch (kind) {
                    case 0: // RemoveSessionStart
                    case 2: // RemoveSessionError
                        // Only the matching session is rebuilt: kind 0 passes false as the last
                        // argument and kind 2 passes true. All other items are reused as they are.
                        sessions.add(target ? new SessionItemModel(session.jti, session.deviceName, session.appVersion, session.platform, session.regionName, session.ipAddress, session.current, kind == 2) : session);
                        break;
                    case 1: // RemoveSessionSuccess
                        // Drops the matching session. For example, sessions [a, b] with sessionId
                        // "b" become [a].
                        if (!target) {
                            sessions.add(session);
                        }
                        break;
                    case 4: // RemoveOtherSessionsSuccess: only the current session stays
                        if (session.current) {
                            sessions.add(session);
                        }
                        break;
                    // Kinds 3 and 5 keep the list unchanged.
                    default:
                        sessions.add(session);
                }
            }
            // Kind 3 sets the other-sessions progress flag, kinds 4 and 5 clear it, and kinds 0 to
            // 2 keep its current value. For example, kind 1 with the flag true leaves it true, and
            // kind 5 makes it false.
            boolean otherProgress = kind == 3 || (kind < 3 && state.isRemoveOtherSessionsProgress());
            // Progress and error are carried over unchanged, and the rebuilt list is converted to
            // a persistent list.
            holder.value = new SessionsState(state.isProgress(), state.getError(), otherProgress, kotlinx.collections.immutable.ExtensionsKt.toPersistentList(sessions));
            return kotlin.Unit.INSTANCE;
        }

        public static final class RemoveSessionStart extends Reducer {
            public RemoveSessionStart(String sessionId) {
                super(0, sessionId);
            }
        }

        public static final class RemoveSessionSuccess extends Reducer {
            public RemoveSessionSuccess(String sessionId) {
                super(1, sessionId);
            }
        }

        public static final class RemoveSessionError extends Reducer {
            public RemoveSessionError(String sessionId) {
                super(2, sessionId);
            }
        }

        public static final class RemoveOtherSessionsStart extends Reducer {
            public RemoveOtherSessionsStart() {
                super(3, null);
            }
        }

        public static final class RemoveOtherSessionsSuccess extends Reducer {
            public RemoveOtherSessionsSuccess() {
                super(4, null);
            }
        }

        public static final class RemoveOtherSessionsError extends Reducer {
            public RemoveOtherSessionsError() {
                super(5, null);
            }
        }
    }
}
