/*
 * Records a picked fuel type in the StateHolder's state and then clears the FuelTypeValidator
 * error, leaving other errors in place. classId decides whether the state is cast to FormState (0)
 * or registration2 State (any other value); a mismatch throws ClassCastException. Both branches
 * call copy twice and write each result to the holder before the next step, so the second copy
 * builds on the state holding the new fuel type. The holder is changed in place and invoke returns
 * Unit.
 */
package app.addcar;

import app.registration2.State;
import app.state.StateHolder;
import app.validation.FuelTypeValidator;
import app.validation.FuelTypeItemModel;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/**
 * Sets the fuel type and removes only its error. classId 0 edits FormState and other ids
 * registration2 State.
 */
public final class SetFilterReducer implements Function1 {
    public final int classId;
    public final FuelTypeItemModel filter;

    public SetFilterReducer(FuelTypeItemModel fuelTypeItemModel, int i) {
        this.classId = i;
        this.filter = fuelTypeItemModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        FuelTypeItemModel fuelTypeItemModel = this.filter;
        switch (i) {
            case 0: {
                StateHolder stateHolder = (StateHolder) obj;
                FormState formState = (FormState) stateHolder.state;
                // 1044479 clears only bit 12, the fuel-type slot.
                FormState withFuelType = FormState.copy(formState, false, false, null, false, null, null, null, null, null, null, null, null,
                        fuelTypeItemModel, null, 0, false, false, null, null, null, 1044479);
                stateHolder.state = withFuelType;
                Map errors = (Map) withFuelType.errors;
                // Reading errors from withFuelType keeps every earlier error except
                // FuelTypeValidator.
                stateHolder.state = FormState.copy(withFuelType, false, false, null, false, null, null, null, null, null, null, null, null,
                        null, null, 0, false, false, null, null, MapsKt.minus(errors, FuelTypeValidator.INSTANCE), 524287);
                break;
            }
            default: {
                StateHolder stateHolder = (StateHolder) obj;
                State state = (State) stateHolder.state;
                // 63487 clears only bit 11 in State's shorter argument list.
                State withFuelType = State.copy(state, false, false, null, false, null, null, null, null, null, null, null,
                        fuelTypeItemModel, false, null, null, null, 63487);
                // The fuel type survives the next copy even though that copy passes null in its
                // slot, because the slot's mask bit is set there.
                stateHolder.state = withFuelType;
                Map errors = (Map) withFuelType.errors;
                // 32767, that is 2^15 − 1, applies only the errors argument, the last of State's
                // sixteen slots.
                stateHolder.state = State.copy(withFuelType, false, false, null, false, null, null, null, null, null, null, null, null,
                        false, null, null, MapsKt.minus(errors, FuelTypeValidator.INSTANCE), 32767);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
