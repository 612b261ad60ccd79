/*
 * Updates the cars State in a StateHolder by replacing primary with secondary in its items through
 * StatusScreens.replaceElement, then writes the result back with both flags false. Kinds 0 and 2
 * do this in one copy. Kind 1 first stores a copy with the second flag true, and kind 3 first
 * stores a copy with both flags false. Each of these then builds the final state from that
 * intermediate copy, reading the items from it.
 */
package app.cars;

import app.error.ErrorModel;
import app.reducer.StateHolder;
import app.ui5.StatusScreens;
import fg.Function1;
import qf.Unit;

public final class StateReducer implements Function1 {
    public final int kind;
    public final ScreenStateMessage primary;
    public final ScreenStateMessage secondary;

    public StateReducer(ScreenStateMessage primary, ScreenStateMessage secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ScreenStateMessage secondary = this.secondary;
        ScreenStateMessage primary = this.primary;
        switch (kind) {
            case 0:
                {
                    StateHolder holder = (StateHolder) obj;
                    State state = (State) holder.state;
                    tg.a_2 items = state.items;
                    ErrorModel defaultError = CarsViewModel.DEFAULT_ERROR;
                    // The items are read from the state before this copy, so the replacement works
                    // on the list as it was when the reducer ran.
                    holder.state = State.copy(state, false, false, null,
                            StatusScreens.replaceElement(items, primary, secondary), 7);
                    return unit;
                }
            case 1:
                {
                    StateHolder holder = (StateHolder) obj;
                    State state = (State) holder.state;
                    State refreshing = State.copy(state, false, true, null, null, 13);
                    // The intermediate state is written to the holder before the final copy
                    // replaces it, so the holder holds it only between these two assignments.
                    holder.state = refreshing;
                    tg.a_2 items = refreshing.items;
                    ErrorModel defaultError = CarsViewModel.DEFAULT_ERROR;
                    holder.state = State.copy(refreshing, false, false, null,
                            StatusScreens.replaceElement(items, primary, secondary), 7);
                    return unit;
                }
            case 2:
                {
                    StateHolder holder = (StateHolder) obj;
                    State state = (State) holder.state;
                    tg.a_2 items = state.items;
                    ErrorModel defaultError = CarsViewModel.DEFAULT_ERROR;
                    holder.state = State.copy(state, false, false, null,
                            StatusScreens.replaceElement(items, primary, secondary), 7);
                    return unit;
                }
            default:
                {
                    StateHolder holder = (StateHolder) obj;
                    State state = (State) holder.state;
                    // Same order as kind 1, but the intermediate copy sets neither flag.
                    State reset = State.copy(state, false, false, null, null, 13);
                    holder.state = reset;
                    tg.a_2 items = reset.items;
                    ErrorModel defaultError = CarsViewModel.DEFAULT_ERROR;
                    holder.state = State.copy(reset, false, false, null,
                            StatusScreens.replaceElement(items, primary, secondary), 7);
                    return unit;
                }
        }
    }
}
