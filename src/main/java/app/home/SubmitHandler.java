/*
 * Consumes a ParseResult from the driver load and updates the home view model. A Success is
 * reported to analytics and reduced into the state with a ValueReducer. A Failure2 carrying an
 * ApiError is reported with that error, reduced with a separate reducer, and also sent to the UI
 * as an ErrorDialogEvent. Any other result calls wc.g_2.k() and returns null instead of the unit
 * value.
 */
package app.home;

import app.config5.AnalyticsReporter;
import app.navigation4.ErrorDialogProps;
import app.error2.ApiError;
import reducers.ValueReducer;
import app.result.Failure2;
import app.result.ParseResult;
import app.result.Success;

public final class SubmitHandler implements ah.k {

    public final HomeViewModel viewModel;
    /**
     * Inverted before each analytics call, so reportDriverLoad receives false when this is true.
     */
    public final boolean showing;

    public SubmitHandler(HomeViewModel viewModel, boolean isLoading) {
        this.viewModel = viewModel;
        this.showing = isLoading;
    }

    @Override
    public Object h(Object item, uf.c_2 continuation) {
        ParseResult result = (ParseResult) item;
        HomeViewModel viewModel = this.viewModel;
        app.flow.h1_2 stateFlow = viewModel.stateFlow;
        AnalyticsReporter analytics = viewModel.analytics;
        boolean succeeded = result instanceof Success;
        boolean showing = this.showing;
        if (succeeded) {
            analytics.reportDriverLoad(!showing, null);
            HomeState current = (HomeState) stateFlow.getValue();
            viewModel.reduce(new ValueReducer(result, 1), current);
        } else {
            if (!(result instanceof Failure2)) {
                wc.g_2.k();
                return null;
            }
            ApiError error = (ApiError) ((Failure2) result).error;
            analytics.reportDriverLoad(!showing, error);
            HomeState current = (HomeState) stateFlow.getValue();
            viewModel.reduce(new s0.n0_2(29), current);
            viewModel.sendEffect(new ErrorDialogEvent(new ErrorDialogProps(error)));
        }
        return qf.x_2.a;
    }
}
