/*
 * Stores a chosen car model in the state held by a StateHolder and removes the ModelValidator
 * error, in two steps. classId 0 reads the state as FormState, and any other value reads it as
 * registration2 State. The first copy applies only the model, and its result is written to the
 * holder. The second copy reads errors from that result and replaces just the errors map. The
 * holder is changed in place and Unit is returned.
 */
package app.addcar;

import app.courier.api.CarModel;
import app.registration2.State;
import app.state.StateHolder;
import app.validation.ModelValidator;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/**
 * Sets the model and clears its error without touching the brand. ResetFiltersReducer clears the
 * model when a brand is picked.
 */
public final class MapLookupReducer implements Function1 {
    public final int classId;
    public final CarModel filter;

    public MapLookupReducer(CarModel carModel, int i) {
        this.classId = i;
        this.filter = carModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        CarModel carModel = this.filter;
        switch (i) {
            case 0: {
                StateHolder stateHolder = (StateHolder) obj;
                FormState formState = (FormState) stateHolder.state;
                // 1048063 clears only bit 9, the model slot. ResetFiltersReducer uses the same
                // mask with null to empty it.
                FormState withModel = FormState.copy(formState, false, false, null, false, null, null, null, null, null, carModel, null, null,
                        null, null, 0, false, false, null, null, null, 1048063);
                // The null model argument in the next copy does not undo this, since bit 9 is set
                // in 524287 and that slot is kept.
                stateHolder.state = withModel;
                Map errors = (Map) withModel.errors;
                stateHolder.state = FormState.copy(withModel, false, false, null, false, null, null, null, null, null, null, null, null,
                        null, null, 0, false, false, null, null, MapsKt.minus(errors, ModelValidator.INSTANCE), 524287);
                break;
            }
            default: {
                StateHolder stateHolder = (StateHolder) obj;
                State state = (State) stateHolder.state;
                // 65279 clears only bit 8, the model slot in State.
                State withModel = State.copy(state, false, false, null, false, null, null, null, null, carModel, null, null, null,
                        false, null, null, null, 65279);
                stateHolder.state = withModel;
                Map errors = (Map) withModel.errors;
                // 32767 is 2^15 − 1, so only bit 15, the errors slot, is applied here.
                stateHolder.state = State.copy(withModel, false, false, null, false, null, null, null, null, null, null, null, null,
                        false, null, null, MapsKt.minus(errors, ModelValidator.INSTANCE), 32767);
                break;
            }
        }
        // Nothing is returned beyond Unit; the holder carries the result.
        return Unit.INSTANCE;
    }
}
