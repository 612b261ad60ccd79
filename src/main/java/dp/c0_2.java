package dp;

import app.runtime.t_2;
import app.ui.components2.DropdownIndicator;
import fg.Function2;
import qf.Unit;

/**
 * Restart lambda of a composable that takes one click callback; kind 4 calls DropdownIndicator.IconButton again.
 */
public final class c0_2 implements fg.p_2 {
    public final int $changed;
    public final int kind;
    public final Object onClick;

    public c0_2(int changed, int kind, Object onClick) {
        this.$changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DropdownIndicator.IconButton((fg.a_2) this.onClick, (t_2) j1.t_2.wrap(p1), j1.j_2.J(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
