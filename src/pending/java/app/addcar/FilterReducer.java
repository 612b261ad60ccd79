/*
 * Writes a chosen transmission into whichever form state a StateHolder carries, then drops that
 * field's validation error. The classId set at construction picks the branch: 0 reads the held
 * state as FormState, and any other value reads it as registration2 State. Each branch makes two
 * copy calls and stores each result in the holder, so the second copy starts from the state that
 * already holds the transmission. invoke changes the holder in place and returns Unit.
 */
package app.addcar;

import app.registration2.State;
import app.state.StateHolder;
import app.validation.TransmissionItemModel;
import app.validation.TransmissionValidator;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/**
 * Sets the transmission and removes its error. The argument is cast to StateHolder before the
 * switch, so every id expects one.
 */
public final class FilterReducer implements Function1 {
    /**
     * Selects the branch in invoke; the held state must match it, or the cast there throws
     * ClassCastException.
     */
    public final int classId;
    public final TransmissionItemModel filter;

    public FilterReducer(TransmissionItemModel transmissionItemModel, int i) {
        this.classId = i;
        this.filter = transmissionItemModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        StateHolder stateHolder = (StateHolder) obj;
        TransmissionItemModel transmissionItemModel = this.filter;
        switch (i) {
            case 0: {
                FormState formState = (FormState) stateHolder.state;
                // 1046527 clears only bit 11, the transmission slot.
                FormState withTransmission = FormState.copy(formState, false, false, null, false, null, null, null, null, null, null, null,
                        transmissionItemModel, null, null, 0, false, false, null, null, null, 1046527);
                stateHolder.state = withTransmission;
                // The first mask leaves bit 19 set, so this is the same errors map the holder had
                // before the call.
                Map errors = (Map) withTransmission.errors;
                // Only TransmissionValidator is removed. Errors for other fields remain.
                stateHolder.state = FormState.copy(withTransmission, false, false, null, false, null, null, null, null, null, null, null,
                        null, null, null, 0, false, false, null, null, MapsKt.minus(errors, TransmissionValidator.INSTANCE), 524287);
                break;
            }
            default: {
                State state = (State) stateHolder.state;
                // 64511 clears bit 10 here, because State's copy places transmission one slot
                // earlier.
                State withTransmission = State.copy(state, false, false, null, false, null, null, null, null, null, null,
                        transmissionItemModel, null, false, null, null, null, 64511);
                stateHolder.state = withTransmission;
                Map errors = (Map) withTransmission.errors;
                // 32767 is 2^15 − 1, clearing only bit 15, so only the errors argument, the last
                // of State's sixteen, is applied.
                stateHolder.state = State.copy(withTransmission, false, false, null, false, null, null, null, null, null, null, null,
                        null, false, null, null, MapsKt.minus(errors, TransmissionValidator.INSTANCE), 32767);
                break;
            }
        }
        // The result carries nothing; callers see the effect only through the holder.
        return Unit.INSTANCE;
    }
}
