package app.ui.screens2;

import java.util.Map;

/** The maps a layout reports with its size: no alignment lines. */
public final class LayoutMaps {
    /** No alignment lines (the same empty map as t_2.a). */
    public static final Map EmptyAlignments = t_2.a;

    private LayoutMaps() {
    }
}
