/*
 * Runs DropdownIndicator.LabeledButton again with the text, click and long-click callbacks,
 * modifier and enabled flag captured at construction, so the composition can call the button again
 * through this object.
 */
package ft;

import app.runtime.t_2;
import app.ui.components2.DropdownIndicator;
import fg.Function2;
import qf.Unit;
import x1.r_2;

/**
 * Calls DropdownIndicator.LabeledButton again with the values captured at construction (its restart lambda).
 */
public final class d_2 implements fg.p_2 {
    public final String text;
    public final fg.a_2 onClick;
    public final fg.a_2 onLongClick;
    public final r_2 modifier;
    public final boolean enabled;
    public final int $changed;

    public d_2(String text, fg.a_2 onClick, fg.a_2 onLongClick, r_2 modifier, boolean enabled, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is the composer, passed through j1.t_2.wrap, and p2 is not read; the captured changed
        // mask goes in with its lowest bit set.
        DropdownIndicator.LabeledButton(this.text, this.onClick, this.onLongClick, this.modifier, this.enabled, (t_2) j1.t_2.wrap(p1),
                j1.j_2.J(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
