package app.ui5;

import app.dispatch5.ChildrenSlot;

/** DateRangeParts' composables for the blocks that hold the composer under its stand-in name. */
public final class DateRangeBars {
    private DateRangeBars() {
    }

    public static void topBar(Object navigator, j1.t_2 composer, int changed) {
        DateRangeParts.DateRangeTopBar((ChildrenSlot) navigator, composer.real, changed);
    }
}
