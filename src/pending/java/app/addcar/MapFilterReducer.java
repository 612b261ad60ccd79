/*
 * Sets a new car colour and then drops the colour error, for FormState when the id is 0 and for
 * registration2 State otherwise. Each branch writes two copies into the StateHolder in turn, so
 * the second copy starts from the state that already holds the colour.
 */
package app.addcar;

import app.courier.api.CarColor;
import app.registration2.State;
import app.state.StateHolder;
import app.validation.ColorValidator;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class MapFilterReducer implements Function1 {
    public final int classId;
    public final CarColor filter;

    public MapFilterReducer(CarColor carColor, int i) {
        this.classId = i;
        this.filter = carColor;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        CarColor carColor = this.filter;
        switch (i) {
            case 0: {
                StateHolder stateHolder = (StateHolder) obj;
                FormState formState = (FormState) stateHolder.state;
                // 1047551 is 2^20 - 1 minus 2^10, so only the eleventh argument, the colour,
                // replaces the old value.
                FormState withColor = FormState.copy(formState, false, false, null, false, null, null, null, null, null, null, carColor, null,
                        null, null, 0, false, false, null, null, null, 1047551);
                stateHolder.state = withColor;
                Map errors = (Map) withColor.errors;
                // Errors come from the state that already holds the new colour. Only the
                // ColorValidator entry is removed.
                stateHolder.state = FormState.copy(withColor, false, false, null, false, null, null, null, null, null, null, null, null,
                        null, null, 0, false, false, null, null, MapsKt.minus(errors, ColorValidator.INSTANCE), 524287);
                break;
            }
            default: {
                StateHolder stateHolder = (StateHolder) obj;
                State state = (State) stateHolder.state;
                // 65023 is 2^16 - 1 minus 2^9; here the colour is the tenth argument, bit 9.
                State withColor = State.copy(state, false, false, null, false, null, null, null, null, null, carColor, null, null,
                        false, null, null, null, 65023);
                stateHolder.state = withColor;
                Map errors = (Map) withColor.errors;
                // MapsKt.minus gives a map without the ColorValidator key; if no such entry exists
                // the result holds the same entries.
                stateHolder.state = State.copy(withColor, false, false, null, false, null, null, null, null, null, null, null, null,
                        false, null, null, MapsKt.minus(errors, ColorValidator.INSTANCE), 32767);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
