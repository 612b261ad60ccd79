/*
 * Drives a page-loading screen whose state starts as State(true, null). Construction immediately
 * sends a LoadUrl for params.url. handleAction later turns each action into either an outgoing
 * event or a reducer step on the current UI state. getReducer exposes the ContinuationLambda bound
 * to this instance. One static ErrorModel with a fixed title, message and button text is built
 * when the class loads and shared by every instance.
 */
package app.model2;

import app.flow.h1_2;

import app.coroutines.BaseViewModel;
import app.error.ErrorModel;
import app.error.ResponseProblemState;
import app.errorconfig.ErrorConfig;
import app.errorconfig.ErrorConfigs;
import app.errors.Errors;
import app.state.handlers.ReducerFunction;
import app.ui5.VehicleScreens;

import app.runtime.ContinuationLambda;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import pdfviewer.PdfViewerDefaults;

public final class ErrorScreenViewModel extends BaseViewModel {
    public static final ErrorModel errorConfig;
    public final Dependencies params;
    public final ContinuationLambda stateFlow;

    static {
        PdfViewerDefaults.INSTANCE.getClass();
        Map configs = ErrorConfigs.byLanguage;
        ErrorConfig first = (ErrorConfig) configs.get(VehicleScreens.getLanguageCode());
        ErrorConfig second = (ErrorConfig) configs.get(VehicleScreens.getLanguageCode());
        ErrorConfig third = (ErrorConfig) configs.get(VehicleScreens.getLanguageCode());
        ResponseProblemState problemState = ResponseProblemState.instance;
        errorConfig = new ErrorModel(problemState, "Ошибка загрузки",
                "Непредвиденная ошибка загрузки страницы. Проверьте соединение с интернетом и попробуйте обновить",
                false, "Обновить", 8);
    }

    public ErrorScreenViewModel(Dependencies params) {
        super(new State(true, null));
        this.params = params;
        stateFlow = new ContinuationLambda(16, this);
        // This runs inside the constructor, so a load is requested as soon as the view model
        // exists; params must already be assigned because the url is read from it.
        send(new LoadUrl(params.url));
    }

    @Override
    public final Function1 getReducer() {
        return stateFlow;
    }

    @Override
    public final void handleAction(Object o) {
        // An argument that is not an Action fails this cast with ClassCastException, and Action
        // subtypes matched by none of the checks below reach Errors.unreachable().
        Action action = (Action) o;
        if (action instanceof BackAction) {
            send(BackEvent.INSTANCE);
            return;
        }
        boolean pageStarted = action instanceof PageStartedAction;
        h1_2 uiState = this.uiState;
        // Page started, finished and error each apply their own ReducerFunction (24, 23 and 22) to
        // the value read from uiState at this moment.
        if (pageStarted) {
            Object value = uiState.getValue();
            reduce(new ReducerFunction(24), value);
            return;
        }
        if (action instanceof PageFinishedAction) {
            Object value = uiState.getValue();
            reduce(new ReducerFunction(23), value);
            return;
        }
        if (action instanceof PageErrorAction) {
            Object value = uiState.getValue();
            reduce(new ReducerFunction(22), value);
            return;
        }
        if (action instanceof RetryAction) {
            send(RetryEvent.INSTANCE);
            return;
        }
        if (action instanceof EventHandledAction) {
            // Unlike the back and retry cases, which send a singleton event, this case answers
            // with send(null).
            send(null);
            return;
        }
        Errors.unreachable();
    }
}
