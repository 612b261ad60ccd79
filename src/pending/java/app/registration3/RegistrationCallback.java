/*
 * A two-argument composable callback that draws one of three rows, picked by variant: 0 draws a
 * numbered item, 1 a labelled row, and any other value a section header. The first argument is the
 * composer. The second must be an Integer, but its value is not used. Text, modifier, click
 * handler and defaults pass straight through. The extra field holds an icon for variants 0 and 1
 * and a subtitle string otherwise.
 */
package app.registration3;

import app.ui5.AppScreens;
import app.ui5.UiHelpers5;
import app.ui5.UiHelpers7;
import fg.a_2;
import fg.p_2;
import app.runtime.t_2;
import j2.f_2;
import qf.x_2;
import x1.r_2;

public final class RegistrationCallback implements p_2 {

    public final int variant;

    public final int value;

    public final String text;

    public final r_2 modifier;

    public final a_2 onClick;

    public final Object extra;

    public final int defaults;

    /**
     * This constructor fixes variant 0 and stores the icon in extra, so invoke draws a numbered
     * item.
     */
    public RegistrationCallback(int value, String text, r_2 modifier, a_2 onClick, f_2 icon, int changed, int defaults) {
        this.variant = 0;
        this.value = value;
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.extra = icon;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                f_2 icon = (f_2) this.extra;
                t_2 composer = (t_2) obj;
                ((Integer) obj2).intValue();
                // Variant 0 passes flags derived from a fixed 7. The other variants derive theirs
                // from value | 1; for value 4, that gives J(5).
                int flags = j1.j_2.J(7);
                UiHelpers5.drawNumberedItem(this.value, this.text, this.modifier, this.onClick, icon, composer, flags, this.defaults);
                break;
            }
            case 1: {
                f_2 icon = (f_2) this.extra;
                t_2 composer = (t_2) obj;
                ((Integer) obj2).intValue();
                int flags = j1.j_2.J(this.value | 1);
                UiHelpers7.showLabeledRow(this.text, icon, this.onClick, this.modifier, composer, flags, this.defaults);
                break;
            }
            default: {
                String subtitle = (String) this.extra;
                t_2 composer = (t_2) obj;
                ((Integer) obj2).intValue();
                int flags = j1.j_2.J(this.value | 1);
                AppScreens.sectionHeader(this.text, subtitle, this.onClick, this.modifier, composer, flags, this.defaults);
                break;
            }
        }
        return x_2.a;
    }

    /**
     * This constructor takes the variant explicitly. extra must be an f_2 for variants 0 and 1 and
     * a String otherwise, or the cast in invoke throws ClassCastException.
     */
    public RegistrationCallback(String text, Object extra, a_2 onClick, r_2 modifier, int value, int defaults, int variant) {
        this.variant = variant;
        this.text = text;
        this.extra = extra;
        this.onClick = onClick;
        this.modifier = modifier;
        this.value = value;
        this.defaults = defaults;
    }
}
