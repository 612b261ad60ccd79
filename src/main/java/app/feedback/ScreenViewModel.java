/*
 * View model whose onAction routes each ViewAction subtype to a state update via updateState, a
 * one-off event via sendEvent, or a coroutine launched on scope with SubmitFeedbackLambda. The
 * constructor seeds State with empty text, launches SubmitFeedbackLambda in mode 1 right away, and
 * exposes ModuleDefinitions(5) as the reducer.
 */
package app.feedback;

import app.api.ApiClient;
import app.checks.Errors;
import app.coroutines.BaseViewModel;
import app.crm.CrmTracker;
import app.di5.ModuleDefinitions;
import app.errors.ErrorMapper;
import app.functions3.StringArgDispatcher;
import app.ui5.ComposeHelpers5;

import fg.l_2;

import xg.b0_2;

public final class ScreenViewModel extends BaseViewModel {

    public final ApiClient sessionStore;

    public final ErrorMapper errorMapper;

    public final CrmTracker analytics;

    public final ModuleDefinitions reducer;

    @Override
    public final l_2 getReducer() {
        return reducer;
    }

    @Override
    public final void onAction(Object action) {
        ViewAction message = (ViewAction) action;
        message.getClass();
        if (message instanceof ArrowBackIconHolder) {
            String text = ComposeHelpers5.getFallbackLabel(((State) uiState.getValue()).text);
            // A null result from getFallbackLabel on the current text is the go-ahead: state is
            // updated with ModuleDefinitions(6) and the mode-0 submit coroutine starts. A non-null
            // result is instead stored through StringArgDispatcher with selector 6, and nothing is
            // launched.
            if (text == null) {
                Object state = uiState.getValue();
                updateState(new ModuleDefinitions(6), state);
                SubmitFeedbackLambda submitLambda = new SubmitFeedbackLambda(this, null, 0);
                b0_2.o(scope, null, submitLambda, 3);
            } else {
                Object state = uiState.getValue();
                updateState(new StringArgDispatcher(text, 6), state);
            }
        } else if (message instanceof TextChanged) {
            // Every text change replaces state through StringArgDispatcher selector 7 carrying the
            // new value.
            String newText = ((TextChanged) message).value;
            Object state = uiState.getValue();
            updateState(new StringArgDispatcher(newText, 7), state);
        } else if (message instanceof AddCourierRequestCompanion) {
            sendEvent(AccessResponseCompanion.INSTANCE);
        } else if (message instanceof AddCourierDescriptorHolder) {
            // Sends null as the event rather than an event object.
            sendEvent(null);
        } else {
            // Any ViewAction subtype not matched above ends in Errors.unreachable, so a new
            // subtype needs its own branch here.
            Errors.unreachable();
        }
    }

    public ScreenViewModel(ApiClient sessionStore, ErrorMapper errorMapper, CrmTracker analytics, ScreenStateToast state) {
        super(new State(false, null, "", null));
        this.sessionStore = sessionStore;
        this.errorMapper = errorMapper;
        this.analytics = analytics;
        // The mode-1 coroutine is launched from the constructor, before any action arrives, and
        // before the reducer field is assigned on the next line.
        b0_2.o(scope, null, new SubmitFeedbackLambda(this, null, 1), 3);
        this.reducer = new ModuleDefinitions(5);
    }
}
