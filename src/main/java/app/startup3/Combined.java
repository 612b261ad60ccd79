/*
 * Two-argument callback that requires both arguments to be non-null lists, then runs the stored
 * no-argument action and returns Unit.
 */
package app.startup3;

import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Combined implements fg.p_2 {
    public final Function0 action;
    public final int kind;

    public Combined(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both branches do the same work, so kind only selects a code path. A null argument throws
        // in requireNonNull before the action runs, and an argument that is not a List fails at
        // the cast.
        switch (this.kind) {
            case 0:
                List oldList = (List) first;
                List newList = (List) second;
                Objects.requireNonNull(oldList);
                Objects.requireNonNull(newList);
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                List firstList = (List) first;
                List secondList = (List) second;
                Objects.requireNonNull(firstList);
                Objects.requireNonNull(secondList);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
