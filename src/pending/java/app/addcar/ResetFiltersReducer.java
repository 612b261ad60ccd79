/*
 * Applies a new car brand as a chain of copies: set the brand, null the argument after it, set the
 * boolean at the fourth position to true, then remove both the brand and model validator errors.
 * Every step writes its copy into the StateHolder and the next copy starts from it, so the last
 * state carries all four changes. FormState is used for id 0 and registration2 State for any other
 * id.
 */
package app.addcar;

import app.courier.api.CarBrand;
import app.registration2.State;
import app.state.StateHolder;
import app.validation.BrandValidator;
import app.validation.ModelValidator;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class ResetFiltersReducer implements Function1 {
    public final int classId;
    public final CarBrand filter;

    public ResetFiltersReducer(CarBrand carBrand, int i) {
        this.classId = i;
        this.filter = carBrand;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        CarBrand carBrand = this.filter;
        switch (i) {
            case 0: {
                StateHolder stateHolder = (StateHolder) obj;
                FormState formState = (FormState) stateHolder.state;
                // Each bit cleared in the mask marks an argument that copy applies.
                FormState withBrand = FormState.copy(formState, false, false, null, false, null, null, null, null, carBrand, null, null, null, null,
                        null, 0, false, false, null, null, null, 1048319);
                stateHolder.state = withBrand;
                // 1048063 clears bit 9 alone, so the tenth argument is written as null rather than
                // kept.
                FormState withoutModel = FormState.copy(withBrand, false, false, null, false, null, null, null, null, null, null, null, null,
                        null, null, 0, false, false, null, null, null, 1048063);
                stateHolder.state = withoutModel;
                // 1048567 clears bit 3, so the fourth argument becomes true.
                FormState flagged = FormState.copy(withoutModel, false, false, null, true, null, null, null, null, null, null, null, null,
                        null, null, 0, false, false, null, null, null, 1048567);
                stateHolder.state = flagged;
                Map errors = (Map) flagged.errors;
                // Errors come from the flagged state; removing a key that is absent leaves the
                // map's entries as they were.
                stateHolder.state = FormState.copy(flagged, false, false, null, false, null, null, null, null, null, null, null, null, null,
                        null, 0, false, false, null, null,
                        MapsKt.minus(MapsKt.minus(errors, BrandValidator.INSTANCE), ModelValidator.INSTANCE), 524287);
                return Unit.INSTANCE;
            }
            default: {
                StateHolder stateHolder = (StateHolder) obj;
                State state = (State) stateHolder.state;
                // In registration2 State the brand sits at bit 7 (65407 = 65535 - 128), the nulled
                // argument at bit 8 (65279) and the flag at bit 3 (65527).
                State withBrand = State.copy(state, false, false, null, false, null, null, null, carBrand, null, null, null, null,
                        false, null, null, null, 65407);
                stateHolder.state = withBrand;
                State withoutModel = State.copy(withBrand, false, false, null, false, null, null, null, null, null, null, null,
                        null, false, null, null, null, 65279);
                stateHolder.state = withoutModel;
                State flagged = State.copy(withoutModel, false, false, null, true, null, null, null, null, null, null, null,
                        null, false, null, null, null, 65527);
                stateHolder.state = flagged;
                Map errors = (Map) flagged.errors;
                stateHolder.state = State.copy(flagged, false, false, null, false, null, null, null, null, null, null, null, null,
                        false, null, null,
                        MapsKt.minus(MapsKt.minus(errors, BrandValidator.INSTANCE), ModelValidator.INSTANCE), 32767);
                return Unit.INSTANCE;
            }
        }
    }
}
