/*
 * Applies a chosen City to the form state in a StateHolder and clears that field's validation
 * error. Kind 0 works on RegistrationState and drops the CityValidator entry from its errors map;
 * any other kind works on State and drops the LicenseValidator entry. Each branch makes two
 * copies: the first stores value, and the second is built from that result with the reduced errors
 * map.
 */
package app.registration;

import java.util.Map;

import app.courier.api.City;
import app.registration2.State;
import app.ui.screens2.MapUtils;
import app.validation.CityValidator;
import app.validation.LicenseValidator;
import base.Unit;
import functions.Function1;
import holders.StateHolder;

public final class FilterReducer implements fg.l_2 {

    /**
     * Fixed per instance and written into the state on every invoke.
     */
    public final City value;
    /**
     * 0 selects the RegistrationState branch; every other value selects the State branch.
     */
    public final int kind;

    public FilterReducer(City value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object $this$updateState) {
        switch (kind) {
            case 0:
                StateHolder $this$updateState2 = (StateHolder) $this$updateState;
                $this$updateState2.getClass();
                RegistrationState registerState2 = (RegistrationState) $this$updateState2.state;
                registerState2.getClass();
                registerState2 = RegistrationState.copy(registerState2, false, false, null, null, null, null, null, value, null, null, false, null, null, 8063);
                $this$updateState2.state = registerState2;
                // The errors are read from the copy that already holds the city, so the second
                // copy starts from the state the first produced.
                Map fieldsErrors = registerState2.getFieldsErrors();
                fieldsErrors.getClass();
                $this$updateState2.state = RegistrationState.copy(registerState2, false, false, null, null, null, null, null, null, null, null, false, null, MapUtils.minusKey(fieldsErrors, CityValidator.INSTANCE), 4095);
                break;
            default:
                StateHolder $this$updateState3 = (StateHolder) $this$updateState;
                $this$updateState3.getClass();
                State dataModel3 = (State) $this$updateState3.state;
                dataModel3.getClass();
                dataModel3 = State.copy(dataModel3, false, null, null, null, null, null, null, value, null, null, null, null, null, 8063);
                $this$updateState3.state = dataModel3;
                // The same two-step order as kind 0, applied to State and keyed by
                // LicenseValidator.
                Map fieldsErrors2 = dataModel3.getFieldsErrors();
                fieldsErrors2.getClass();
                $this$updateState3.state = State.copy(dataModel3, false, null, null, null, null, null, null, null, null, null, null, null, MapUtils.minusKey(fieldsErrors2, LicenseValidator.INSTANCE), 4095);
                break;
        }
        return Unit.INSTANCE;
    }
}
