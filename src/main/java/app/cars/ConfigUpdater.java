/*
 * Applies a failure to the screen state held by a StateHolder. It first clears the state's flags,
 * then stores an error model built from the failure's value. The kind fixed at construction picks
 * the state type and the error mapper. Kind 0 uses State and maps an AppException through
 * StatusScreens.toErrorDialog. Kind 1 uses RegistrationState, kind 2 uses ListingState and any
 * other value uses FormState, and these three map an ApiError through UiHelpers7.mapErrorToModel.
 */
package app.cars;

import app.error.ErrorModel;
import app.error2.ApiError;
import app.errors2.AppException;
import app.form.FormState;
import app.listing.ListingState;
import app.reducer.StateHolder;
import app.registration.RegistrationState;
import app.result.Failure;
import app.ui5.StatusScreens;
import app.ui5.UiHelpers7;
import fg.Function1;
import qf.Unit;

public final class ConfigUpdater implements fg.l_2 {
    /**
     * Must match the runtime type of holder.state and of source.value, or the casts in invoke
     * throw ClassCastException.
     */
    public final int kind;
    public final Failure source;

    public ConfigUpdater(Failure source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Failure source = this.source;
        switch (kind) {
            case 0:
                {
                    StateHolder holder = (StateHolder) obj;
                    State state = (State) holder.state;
                    // The second copy reads holder.state again, so the error is added to this
                    // cleared state rather than to the original one.
                    holder.state = State.copy(state, false, false, null, null, 14);
                    ErrorModel defaultError = CarsViewModel.DEFAULT_ERROR;
                    // The failure's value must be an AppException here; for the other kinds it
                    // must be an ApiError.
                    ErrorModel error = StatusScreens.toErrorDialog((AppException) source.value);
                    State updated = (State) holder.state;
                    holder.state = State.copy(updated, false, false, error, null, 11);
                    return unit;
                }
            case 1:
                {
                    StateHolder holder = (StateHolder) obj;
                    RegistrationState state = (RegistrationState) holder.state;
                    holder.state = RegistrationState.copy(state, false, false, null, null, null, null, null, null, null,
                            null, false, null, null, 8190);
                    ErrorModel error = UiHelpers7.mapErrorToModel((ApiError) source.value, null, null, 31);
                    RegistrationState updated = (RegistrationState) holder.state;
                    // Same two-step update as kind 0, using RegistrationState's wider copy
                    // signature.
                    holder.state = RegistrationState.copy(updated, false, false, error, null, null, null, null, null,
                            null, null, false, null, null, 8187);
                    return unit;
                }
            case 2:
                {
                    StateHolder holder = (StateHolder) obj;
                    ListingState state = (ListingState) holder.state;
                    holder.state = ListingState.copy(state, false, false, null, null, 30);
                    ErrorModel error = UiHelpers7.mapErrorToModel((ApiError) source.value, null, null, 31);
                    ListingState updated = (ListingState) holder.state;
                    holder.state = ListingState.copy(updated, false, false, error, null, 27);
                    return unit;
                }
            default:
                {
                    StateHolder holder = (StateHolder) obj;
                    FormState state = (FormState) holder.state;
                    // FormState's copy takes one flag, not two.
                    holder.state = FormState.copy(state, false, null, null, 6);
                    ErrorModel error = UiHelpers7.mapErrorToModel((ApiError) source.value, null, null, 31);
                    FormState updated = (FormState) holder.state;
                    holder.state = FormState.copy(updated, false, error, null, 5);
                    return unit;
                }
        }
    }
}
