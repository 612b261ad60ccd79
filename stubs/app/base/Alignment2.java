// Stand-in name for androidx.compose.ui.Alignment.Companion (invented name; the values of app.predicates.Alignments, the vertical ones as VerticalAlignment).
package app.base;

import androidx.compose.ui.Alignment;

public final class Alignment2 extends app.predicates.Alignments {
    private Alignment2() {
    }

    /** Top */
    public static final VerticalAlignment top = new VerticalAlignment(Alignment.Companion.getTop());
    /** CenterVertically */
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());
}
