/*
 * Updates one of six screen states after a failure. variant 0 handles State, 1 the cars State, 2
 * TemplateListState, 3 BudgetState and 4 SessionsState; any other value handles PrivateTariff.
 * Each case replaces the StateHolder's value twice: first with a copy whose first flag is false,
 * then with a copy of that result whose error field is set. When isLoading is true the error is
 * null in every case. Otherwise it comes from UiHelpers7.mapErrorToModel on an ApiError, or from
 * StatusScreens.toErrorDialog on an AppException for variant 1.
 */
package app.effects2;

import app.budget.BudgetState;
import app.cars.CarsViewModel;
import app.error.ErrorModel;
import app.error2.ApiError;
import app.errors2.AppException;
import app.template.TemplateListState;
import app.result.Failure;
import app.tariff.PrivateTariff;
import app.ui5.StatusScreens;
import app.ui5.UiHelpers7;
import functions.Function1;
import lang.Unit;
import state.StateHolder;

// Clears the loading flag of a screen state and, unless isLoading is set, stores the failure as its error.
public final class PayoutStateUpdater implements fg.l_2 {
    // Selects which screen state this lambda updates.
    public final int variant;
    /**
     * Read only when isLoading is false. Its error is cast to ApiError, or to AppException for
     * variant 1, so another type there throws ClassCastException.
     */
    public final Failure contactInfo;
    public final boolean isLoading;

    public PayoutStateUpdater(boolean z, Failure failure, int i) {
        this.variant = i;
        this.isLoading = z;
        this.contactInfo = failure;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ErrorModel error = null;
        Failure failure = this.contactInfo;
        boolean z = this.isLoading;
        switch (this.variant) {
            case 0: {
                StateHolder stateHolder = (StateHolder) obj;
                State current = (State) stateHolder.value;
                // Copy mask 6 is binary 110, so the second and third fields come from current and
                // only the first field is set to false.
                stateHolder.value = State.copy$default(current, false, null, null, 6);
                ErrorModel errorModel = !z ? UiHelpers7.mapErrorToModel((ApiError) failure.error, null, null, 31) : null;
                State updated = (State) stateHolder.value;
                // This copy starts from the value just written, so the cleared flag is kept. Mask
                // 5 (binary 101) replaces only the second field, the error.
                stateHolder.value = State.copy$default(updated, false, errorModel, null, 5);
                return unit;
            }
            case 1: {
                StateHolder stateHolder = (StateHolder) obj;
                app.cars.State current = (app.cars.State) stateHolder.value;
                // Mask 14 is binary 1110, so only the first field is set to false and the other
                // three are kept.
                stateHolder.value = app.cars.State.copy$default(current, false, false, null, null, 14);
                if (!z) {
                    ErrorModel defaultError = CarsViewModel.DEFAULT_ERROR;
                    error = StatusScreens.toErrorDialog((AppException) failure.error);
                }
                app.cars.State updated = (app.cars.State) stateHolder.value;
                // Mask 11 is binary 1011, so only the third field, the error, is replaced. error
                // is still null when isLoading is true.
                stateHolder.value = app.cars.State.copy$default(updated, false, false, error, null, 11);
                return unit;
            }
            case 2: {
                StateHolder stateHolder = (StateHolder) obj;
                TemplateListState current = (TemplateListState) stateHolder.value;
                stateHolder.value = TemplateListState.copy$default(current, false, null, null, 6);
                ErrorModel errorModel = !z ? UiHelpers7.mapErrorToModel((ApiError) failure.error, null, null, 31) : null;
                TemplateListState updated = (TemplateListState) stateHolder.value;
                stateHolder.value = TemplateListState.copy$default(updated, false, errorModel, null, 5);
                return unit;
            }
            case 3: {
                StateHolder stateHolder = (StateHolder) obj;
                BudgetState current = (BudgetState) stateHolder.value;
                stateHolder.value = BudgetState.copy$default(current, false, null, null, null, null, 30);
                // error is still null at this point, because only variant 1 assigns it, so a
                // loading update stores no error.
                ErrorModel errorModel = !z ? UiHelpers7.mapErrorToModel((ApiError) failure.error, null, null, 31) : error;
                BudgetState updated = (BudgetState) stateHolder.value;
                // Mask 30 (binary 11110) above changed only the first field; mask 29 (binary
                // 11101) here changes only the second, the error.
                stateHolder.value = BudgetState.copy$default(updated, false, errorModel, null, null, null, 29);
                return unit;
            }
            case 4: {
                StateHolder stateHolder = (StateHolder) obj;
                app.load.SessionsState current = (app.load.SessionsState) stateHolder.value;
                // copyState uses the same bit scheme: 14 is binary 1110, so only the first field
                // is set.
                stateHolder.value = app.load.SessionsState.copyState(current, false, null, false, null, 14);
                ErrorModel errorModel = !z ? UiHelpers7.mapErrorToModel((ApiError) failure.error, null, null, 31) : error;
                app.load.SessionsState updated = (app.load.SessionsState) stateHolder.value;
                // Mask 13 is binary 1101, so only the second field, the error, is replaced and the
                // rest of updated is kept.
                stateHolder.value = app.load.SessionsState.copyState(updated, false, errorModel, false, null, 13);
                return unit;
            }
            default: {
                StateHolder stateHolder = (StateHolder) obj;
                // Reached for any variant other than 0 to 4, negative values included.
                PrivateTariff current = (PrivateTariff) stateHolder.value;
                stateHolder.value = PrivateTariff.copy$default(current, false, null, null, 6);
                ErrorModel errorModel = !z ? UiHelpers7.mapErrorToModel((ApiError) failure.error, null, null, 31) : null;
                PrivateTariff updated = (PrivateTariff) stateHolder.value;
                stateHolder.value = PrivateTariff.copy$default(updated, false, errorModel, null, 5);
                return unit;
            }
        }
    }
}
