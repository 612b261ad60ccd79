package app.layout;

/** The outer modifier of a scrolling content column (VehicleListContent); the column's scroll and padding come in already applied, and nothing is added. */
public final class ScrollBox {
    private ScrollBox() {
    }

    public static x1.r_2 wrap(x1.r_2 modifier, j1.t_2 composer, int changed) {
        return modifier;
    }
}
