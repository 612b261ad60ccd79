package app.agreements.ui;

import app.collections.FrozenMap;
import app.forms.FormUtils;
import app.forms.state.FormState;
import app.state.StateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;

/** Stores the collected field errors in the state of the given holder. */
public final class FilterUpdater implements fg.l_2 {
    public final int kind;
    public final LinkedHashMap filters;

    public FilterUpdater(LinkedHashMap linkedHashMap, int kind) {
        this.kind = kind;
        this.filters = linkedHashMap;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        StateHolder holder = (StateHolder) argument;
        // Kind 0 updates a State; any other kind updates a FormState. The holder's state must be
        // of that type, or the cast fails.
        switch (kind) {
            case 0: {
                FrozenMap errors = FormUtils.toFrozenMap(filters);
                State current = (State) holder.state;
                // Mask 31 keeps the first five State properties and replaces only errors. Mask 63
                // does the same for the first six FormState properties.
                holder.state = State.copy$default(current, false, false, null, null, errors, 31);
                break;
            }
            default: {
                FrozenMap errors = FormUtils.toFrozenMap(filters);
                FormState current = (FormState) holder.state;
                holder.state = FormState.copy$default(current, false, false, null, null, null, null, errors, 63);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
