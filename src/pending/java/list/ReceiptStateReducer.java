/*
 * A single-argument state updater that writes driver details into a StateHolder's value, with kind
 * choosing which screen state is updated. Kinds 0 and 2 and the default branch copy cabinName into
 * CreateReceiptState, pin State and feedback State; kind 1 copies fullName into ProfileState. A
 * null source or a null name becomes the empty string. Each update replaces stateHolder.value with
 * a copy, and the held value must already have the expected type or the cast throws.
 */
package list;

import core.Unit;
import app.model3.DriverDetails;
import app.pin.ContactsViewModel;
import pin.State;
import app.profile.ProfileState;

import state.StateHolder;

public final class ReceiptStateReducer implements lambdas.Function1 {

    public final int kind;

    public final DriverDetails source;

    /**
     * The arguments come as source then kind; a null source is allowed and gives empty names.
     */
    public ReceiptStateReducer(DriverDetails source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg1) {
        switch (kind) {
            case 0: {
                StateHolder stateHolder = (StateHolder) arg1;
                DriverDetails driverPartnerDetails = this.source;
                // A null source and a null cabinName give the same result: an empty name.
                String name = driverPartnerDetails != null ? driverPartnerDetails.cabinName : null;
                if (name == null) {
                    name = "";
                }
                stateHolder.getClass();
                CreateReceiptState state = (CreateReceiptState) stateHolder.value;
                state.getClass();
                // The name is the only value taken from the source; the other arguments and the
                // trailing int go to copy as given.
                stateHolder.value = CreateReceiptState.copy(state, false, false, false, null, name, null, null, null, null, null, null, null, null, null, 16367);
                break;
            }
            case 1: {
                StateHolder stateHolder2 = (StateHolder) arg1;
                DriverDetails driverDetails = this.source;
                String name2 = driverDetails != null ? driverDetails.fullName : null;
                if (name2 == null) {
                    name2 = "";
                }
                stateHolder2.getClass();
                ProfileState state2 = (ProfileState) stateHolder2.value;
                state2.getClass();
                // Only the name comes from the source; the other arguments go to copy as given.
                stateHolder2.value = ProfileState.copy(state2, name2, false, false, 6);
                break;
            }
            case 2: {
                StateHolder stateHolder3 = (StateHolder) arg1;
                DriverDetails driverDetails2 = this.source;
                String name3 = driverDetails2 != null ? driverDetails2.cabinName : null;
                String empty = "";
                String name4 = name3 == null ? "" : name3;
                stateHolder3.getClass();
                State state3 = (State) stateHolder3.value;
                state3.getClass();
                // Kind 2 replaces the value three times, each copy starting from the previous
                // result so that earlier changes carry over: first the cabin name, then
                // cabinContact or "", then titleStyle when cabinContact is null and null
                // otherwise. A source with cabinName "A" and no contact ends with "A", "" and
                // titleStyle.
                state3 = State.copy(state3, null, name4, null, 5);
                stateHolder3.value = state3;
                String str = driverDetails2 != null ? driverDetails2.cabinContact : null;
                String contact = str != null ? str : empty;
                state3 = State.copy(state3, null, null, contact, 3);
                stateHolder3.value = state3;
                stateHolder3.value = State.copy(state3, (driverDetails2 != null ? driverDetails2.cabinContact : null) == null ? ContactsViewModel.titleStyle : null, null, null, 6);
                break;
            }
            default: {
                StateHolder stateHolder4 = (StateHolder) arg1;
                DriverDetails driverDetails3 = this.source;
                String name5 = driverDetails3 != null ? driverDetails3.cabinName : null;
                if (name5 == null) {
                    name5 = "";
                }
                stateHolder4.getClass();
                feedback.State state4 = (feedback.State) stateHolder4.value;
                state4.getClass();
                // Like kind 0, a missing name becomes "".
                stateHolder4.value = feedback.State.copy(state4, false, name5, null, null, 13);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
