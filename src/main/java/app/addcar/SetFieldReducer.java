/*
 * Builds reducers that take a StateHolder, read its current state and replace it with a copy in
 * which only the stored errors map changes. Each copy call passes placeholders for every other
 * argument and relies on the mask to keep those fields.
 */
package app.addcar;

import app.registration.RegistrationState;
import app.registration2.State;
import app.screen.ScreenState;
import app.state.StateHolder;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes the field errors map into the last copy argument of one of four state types: 0 is FormState, 1
 * is registration2 State, 2 is RegistrationState and any other id is ScreenState.
 */
public final class SetFieldReducer implements fg.l_2 {
    public final int classId;
    /**
     * The same map reference is written on every invocation; it is not copied here.
     */
    public final Map update;

    public SetFieldReducer(Map sortOption, int i) {
        this.classId = i;
        this.update = sortOption;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // obj must be a StateHolder whose state has the type chosen by classId; otherwise the cast
        // throws ClassCastException.
        int i = this.classId;
        Map sortOption = this.update;
        switch (i) {
            case 0: {
                StateHolder stateHolder = (StateHolder) obj;
                FormState formState = (FormState) stateHolder.state;
                // 524287 is 2^19 - 1, so bits 0 to 18 are set and only bit 19, the twentieth
                // argument holding the map, is applied.
                stateHolder.state = FormState.copy(formState, false, false, null, false, null, null, null, null, null, null, null, null, null,
                        null, 0, false, false, null, null, sortOption, 524287);
                break;
            }
            case 1: {
                StateHolder stateHolder = (StateHolder) obj;
                State state = (State) stateHolder.state;
                // 32767 is 2^15 - 1, leaving only bit 15 clear, so the sixteenth argument, the
                // map, is the one field replaced.
                stateHolder.state = State.copy(state, false, false, null, false, null, null, null, null, null, null, null, null,
                        false, null, null, sortOption, 32767);
                break;
            }
            case 2: {
                StateHolder stateHolder = (StateHolder) obj;
                RegistrationState registrationState = (RegistrationState) stateHolder.state;
                // Both 13-argument copies use 4095, which clears only bit 12, the slot holding the
                // field errors map.
                stateHolder.state = RegistrationState.copy(registrationState, false, false, null, null, null, null, null, null, null, null,
                        false, null, sortOption, 4095);
                break;
            }
            default: {
                StateHolder stateHolder = (StateHolder) obj;
                ScreenState screenState = (ScreenState) stateHolder.state;
                stateHolder.state = ScreenState.copy(screenState, false, null, null, null, null, null, null, null, null, null, null, null,
                        sortOption, 4095);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
