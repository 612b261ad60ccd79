/*
 * A two-argument composable callback that draws items with a modifier in one of two ways, chosen
 * by variant. Variant 0 draws pager tabs, and any other value draws an items list. The first
 * argument is passed through j1.t_2.wrap to get the composer. The second must be an Integer, but
 * its value is ignored.
 */
package app.transactions2;

import app.settings3.UiUtils;
import app.ui5.UiHelpers;
import fg.p_2;
import app.runtime.t_2;
import qf.x_2;
import sg.b_2;
import x1.r_2;

public final class SettingsInvoker implements p_2 {

    public final int variant;

    public final b_2 items;

    public final r_2 modifier;

    public SettingsInvoker(b_2 items, r_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        t_2 composer = (t_2) j1.t_2.wrap(obj);
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                // The flags passed on come from fixed inputs, 49 here and 1 below, not from the
                // incoming Integer.
                int flags = j1.j_2.J(49);
                UiHelpers.drawPagerTabs(this.items, this.modifier, composer, flags);
                break;
            }
            default: {
                int flags = j1.j_2.J(1);
                UiUtils.itemsList(this.items, this.modifier, composer, flags);
                break;
            }
        }
        return x_2.a;
    }
}
