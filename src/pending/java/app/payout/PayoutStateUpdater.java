/*
 * Applies the outcome of a payout-related request to screen state, with hasUpdate as the switch
 * and payload holding an ApiError in its value. Kind 0 maps an ErrorModel, kinds 1 and 2 update a
 * payout State holder through lenses, kind 3 updates a ListState, and any other kind updates a
 * SettingsState. Kind 1 reuses kind 0 for its error field. Kinds 0, 1 and 3 build the error when
 * hasUpdate is true, while kind 2 and the default build it when hasUpdate is false and clear it
 * otherwise.
 */
package app.payout;

import app.error2.ApiError;
import app.ui5.UiHelpers7;
import app.ui5.VehicleScreens;
import app.error.ErrorModel;
import app.error.ResponseProblemState;
import java.util.Map;
import lists.ListState;
import optics.ObserverAdapter;
import app.settings.SettingsState;
import state.StateHolder;
import payments.strings.Strings;
import payments.strings.StringsProvider;
import app.analytics4.Tracking;
import app.settings3.UiUtils;
import app.result.Failure2;

public final class PayoutStateUpdater implements fg.l_2 {
    public final int kind;
    public final boolean hasUpdate;
    /**
     * payload.value is cast to ApiError only on the branch that reads it, so payload may be null
     * when that branch is never taken.
     */
    public final Failure2 payload;

    public PayoutStateUpdater(final boolean hasUpdate, final Failure2 payload, final int kind) {
        this.kind = kind;
        this.hasUpdate = hasUpdate;
        this.payload = payload;
    }

    @Override
    public final Object invoke(final Object o) {
        final qf.x_2 unit = qf.x_2.a;
        // This null stands for no error and is written wherever the error field is cleared.
        final ErrorModel noError = null;
        final Failure2 payload = this.payload;
        final boolean hasUpdate = this.hasUpdate;
        switch (this.kind) {

            case 0: {
                ErrorModel errorModel = (ErrorModel) o;
                // Without hasUpdate, the incoming ErrorModel is returned unchanged.
                if (hasUpdate) {
                    final ApiError apiError = (ApiError) payload.value;
                    PayoutViewModel.payoutUtils.getClass();
                    apiError.getClass();
                    Tracking.INSTANCE.getClass();
                    final Map localeMap = StringsProvider.localeMap;
                    if ((Strings) localeMap.get(VehicleScreens.getLanguageCode()) == null) {
                        StringsProvider.defaultStrings.getClass();
                    }
                    // The network message from the ApiError becomes the body of a fallback
                    // ErrorModel with a fixed Russian title and button text, which goes to
                    // mapErrorToModel together with the ApiError.
                    final String networkErrorMessage = UiUtils.networkErrorMessage(apiError);
                    if ((Strings) localeMap.get(VehicleScreens.getLanguageCode()) == null) {
                        StringsProvider.defaultStrings.getClass();
                    }
                    final ResponseProblemState instance = ResponseProblemState.instance;
                    errorModel = UiHelpers7.mapErrorToModel(apiError,
                            new ErrorModel(instance, "Выплата недоступна", networkErrorMessage, true, "Обновить"),
                            null, 29);
                }
                return errorModel;
            }

            case 1: {
                final StateHolder stateHolder = (StateHolder) o;
                stateHolder.getClass();
                final Object current = stateHolder.value;
                final State state = (State) current;
                state.getClass();
                kotlin.time.Instant availabilityCheckTime = state.availabilityCheckTime;
                availabilityCheckTime.getClass();
                // Only with hasUpdate is the stored availabilityCheckTime replaced by what
                // pg.g_2.g returns for a fixed constant; otherwise the current value is kept.
                if (hasUpdate) {
                    final kotlin.time.Instant.Companion defaultDuration = kotlin.time.Instant.Companion;
                    availabilityCheckTime = pg.g_2.g(0, 3093527980800L);
                }
                final State state2 = (State) current;
                state2.getClass();
                availabilityCheckTime.getClass();
                // The state is rewritten with the chosen check time before the lenses run, so the
                // later lens writes build on it.
                stateHolder.value = State.copy(state2, false, false, null, null, null, availabilityCheckTime, 31);
                final ObserverAdapter driverLens = ScreenStateMessage.driverLens(ScreenStateMessage.stateLens());
                final Boolean disabled = Boolean.FALSE;
                stateHolder.set(driverLens, disabled);
                stateHolder.set(ScreenStateMessage.settingsLens(ScreenStateMessage.stateLens()), disabled);
                final ObserverAdapter errorLens = ScreenStateMessage.errorLens(ScreenStateMessage.stateLens());
                // The error field goes through the lens getter, then kind 0 of this class, then
                // the lens setter. stateHolder.value is read after the set calls, so the driver
                // and settings changes above are kept.
                final fg.l_2 function1 = new PayoutStateUpdater(hasUpdate, payload, 0);
                final Object value = stateHolder.value;
                final Object updatedError = function1.invoke(((fg.l_2) errorLens.getter).invoke(value));
                stateHolder.value = ((fg.p_2) errorLens.setter).invoke(value, updatedError);
                return unit;
            }

            case 2: {
                final StateHolder stateHolder2 = (StateHolder) o;
                stateHolder2.getClass();
                // Sets the driver and settings flags to false and the sum to null before the error
                // is written.
                final ObserverAdapter driverLens2 = ScreenStateMessage.driverLens(ScreenStateMessage.stateLens());
                final Boolean disabled2 = Boolean.FALSE;
                stateHolder2.set(driverLens2, disabled2);
                stateHolder2.set(ScreenStateMessage.settingsLens(ScreenStateMessage.stateLens()), disabled2);
                stateHolder2.set(ScreenStateMessage.sumLens(ScreenStateMessage.stateLens()), null);
                // With hasUpdate false, the ApiError is mapped into the error field; with it true,
                // the error is cleared to null.
                stateHolder2.set(ScreenStateMessage.errorLens(ScreenStateMessage.stateLens()),
                        !hasUpdate ? UiHelpers7.mapErrorToModel((ApiError) payload.value, null, null, 31) : noError);
                return unit;
            }

            case 3: {
                final StateHolder stateHolder3 = (StateHolder) o;
                stateHolder3.getClass();
                final ListState listState = (ListState) stateHolder3.value;
                listState.getClass();
                // Each copy is stored in stateHolder3.value before the next one starts. The third
                // copy builds on listState3 and keeps its error when hasUpdate is false.
                final ListState listState2 = ListState.copy(listState, false, false, false, null, null, null, null, null, null,
                        null, null, null, null, null, 16382);
                stateHolder3.value = listState2;
                final ListState listState3 = ListState.copy(listState2, false, false, false, null, null, null, null, null, null,
                        null, null, null, null, null, 16381);
                stateHolder3.value = listState3;
                final ErrorModel currentError = listState3.error;
                stateHolder3.value = ListState.copy(listState3, false, false, false,
                        hasUpdate ? UiHelpers7.mapErrorToModel((ApiError) payload.value, null, null, 15) : currentError,
                        null, null, null, null, null, null, null, null, null, null, 16375);
                return unit;
            }

            default: {
                final StateHolder stateHolder4 = (StateHolder) o;
                stateHolder4.getClass();
                final SettingsState settingsState = (SettingsState) stateHolder4.value;
                settingsState.getClass();
                // This uses the same two-step copy as kind 3, but the error follows the opposite
                // rule: the mapped ApiError when hasUpdate is false, and null when it is true.
                final SettingsState settingsState2 = SettingsState.copy(settingsState, false, false, false, null, null, null, null,
                        null, null, null, false, false, null, null, 16382);
                stateHolder4.value = settingsState2;
                stateHolder4.value = SettingsState.copy(settingsState2, false, false, false, null, null, null, null, null, null,
                        null, false, false, null, null, 16381);
                final ErrorModel error = !hasUpdate ? UiHelpers7.mapErrorToModel((ApiError) payload.value, null, null, 31) : noError;
                // The holder value is read again, so the final copy starts from settingsState2.
                final SettingsState settingsState3 = (SettingsState) stateHolder4.value;
                settingsState3.getClass();
                stateHolder4.value = SettingsState.copy(settingsState3, false, false, false, error, null, null, null, null, null,
                        null, false, false, null, null, 16375);
                return unit;
            }

        }
    }
}
