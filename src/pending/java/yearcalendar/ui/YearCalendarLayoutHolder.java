package yearcalendar.ui;

import androidx.compose.ui.layout.t_2;

import fg.l_2;

import yearcalendar.ui.i_2;

/**
 * Collects the start, middle and end layout coordinates, which callers assign directly to the
 * fields. Once all three are set, notifyLayoutReady passes an i_2 made of config and those
 * coordinates to onLayout.
 */
public final class YearCalendarLayoutHolder {
    public final ld.b_2 config;
    public final l_2 onLayout;
    public t_2 startLayout;
    public t_2 endLayout;
    public t_2 middleLayout;

    public YearCalendarLayoutHolder(ld.b_2 config, l_2 onLayout) {
        config.getClass();
        onLayout.getClass();
        this.config = config;
        this.onLayout = onLayout;
    }

    // Reports the layout only once all three coordinates are known.
    public final void notifyLayoutReady() {
        // A call made while any field is still null does nothing, and every call made after all
        // three are set invokes onLayout again.
        t_2 start = this.startLayout;
        if (start != null) {
            t_2 middle = this.middleLayout;
            if (middle != null) {
                t_2 end = this.endLayout;
                if (end != null) {
                    i_2 info = new i_2(this.config, start, middle, end);
                    this.onLayout.invoke(info);
                    return;
                }
            }
        }
    }
}
