package app.actions;

import app.datastore.ActionThunk;
import app.loading.ValueSaver;
import app.runtime.ComposeHelpers;
import app.runtime.DerivedState;
import app.runtime.ValueState;

import kotlinx.datetime.LocalDate;
import dates.DateRange;

public final class DependencyPair {

    public final ValueState rightState;
    public final ValueState leftState;
    public  final DerivedState stateLazy;
    /** The two dates' states under the names the range selection writes them by. */
    public final androidx.compose.runtime.MutableState<Object> start;
    public final androidx.compose.runtime.MutableState<Object> end;

    /**
     * leftState and rightState are assigned before the thunk is built, because the thunk is handed
     * this. Whatever stateLazy yields must be a DateRange or getState throws
     * ClassCastException.
     */
    public DependencyPair(final LocalDate left, final LocalDate right) {
        this.leftState = ComposeHelpers.z(left);
        this.rightState = ComposeHelpers.z(right);
        this.stateLazy = ComposeHelpers.q(new ActionThunk(24, this));
        this.start = (androidx.compose.runtime.MutableState<Object>) this.leftState;
        this.end = (androidx.compose.runtime.MutableState<Object>) this.rightState;
    }

    /** The end date chosen so far (null while only the start is chosen). */
    public final Object currentEnd() {
        return this.rightState.getValue();
    }

    public final DateRange getState() {
        return (DateRange) this.stateLazy.getValue();
    }

    static {
        defaultConfig = new ValueSaver(3);
    }

    public static final ValueSaver defaultConfig;
}
