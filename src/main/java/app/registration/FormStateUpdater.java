/*
 * Reducer applied to a mutable StateHolder that writes a country and two lists into the held state
 * through three successive copy calls. Variant 0 works on RegistrationState and any other variant
 * on registration2's State. Each copy reads the holder's latest value, so the three updates stack
 * instead of overwriting each other. Each mask marks which arguments are taken and which keep
 * their current value. Unit is returned because the result lives only in the holder.
 */
package app.registration;

import app.auth5.ComposeTextUtils;
import app.model3.Country;
import app.lists.AmountText;
import app.registration2.State;
import app.stateholder.StateHolder;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FormStateUpdater implements fg.l_2 {
    public final int variant;
    /**
     * The Country written into the state by the first copy.
     */
    public final Country selectedCity;
    /**
     * Converted to a persistent list and written by the second copy.
     */
    public final List cityOptions;
    /**
     * Converted to a persistent list and written by the third copy.
     */
    public final ArrayList fieldOptions;

    public FormStateUpdater(Country country, List list, ArrayList arrayList, int i) {
        this.variant = i;
        this.selectedCity = country;
        this.cityOptions = list;
        this.fieldOptions = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                StateHolder holder = (StateHolder) obj;
                // These getClass calls throw early when the holder, its value or a stored input is
                // null.
                holder.getClass();
                RegistrationState registrationState = (RegistrationState) holder.value;
                registrationState.getClass();
                Country country = this.selectedCity;
                country.getClass();
                // Mask 8127 is 8191 minus 64, so bit 6 is clear and only the seventh argument, the
                // country, is taken. The other arguments are ignored placeholders.
                holder.value = RegistrationState.copy(registrationState, false, false, null, null, null, null, country, null, null, null, false, null, null, 8127);
                AmountText persistentList = ComposeTextUtils.toPersistentList(this.cityOptions);
                RegistrationState registrationState2 = (RegistrationState) holder.value;
                registrationState2.getClass();
                persistentList.getClass();
                // Mask 8183 is 8191 minus 8, so only the fourth argument, the city options list,
                // is taken.
                holder.value = RegistrationState.copy(registrationState2, false, false, null, persistentList, null, null, null, null, null, null, false, null, null, 8183);
                AmountText persistentList2 = ComposeTextUtils.toPersistentList(this.fieldOptions);
                RegistrationState registrationState3 = (RegistrationState) holder.value;
                registrationState3.getClass();
                persistentList2.getClass();
                // Mask 8159 is 8191 minus 32, so only the sixth argument, the field options list,
                // is taken.
                holder.value = RegistrationState.copy(registrationState3, false, false, null, null, null, persistentList2, null, null, null, null, false, null, null, 8159);
                break;
            default:
                StateHolder holder2 = (StateHolder) obj;
                holder2.getClass();
                // The same three steps on the other State type, whose slots differ: the country is
                // seventh (8127), the city list third (8187) and the field list fifth (8175).
                State state = (State) holder2.value;
                state.getClass();
                Country country2 = this.selectedCity;
                country2.getClass();
                holder2.value = State.copy(state, false, null, null, null, null, null, country2, null, null, null, null, null, null, 8127);
                AmountText persistentList3 = ComposeTextUtils.toPersistentList(this.cityOptions);
                State state2 = (State) holder2.value;
                state2.getClass();
                persistentList3.getClass();
                holder2.value = State.copy(state2, false, null, persistentList3, null, null, null, null, null, null, null, null, null, null, 8187);
                AmountText persistentList4 = ComposeTextUtils.toPersistentList(this.fieldOptions);
                State state3 = (State) holder2.value;
                state3.getClass();
                persistentList4.getClass();
                holder2.value = State.copy(state3, false, null, null, null, persistentList4, null, null, null, null, null, null, null, null, 8175);
                break;
        }
        return Unit.INSTANCE;
    }
}
