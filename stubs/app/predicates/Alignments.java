// Stand-in name for androidx.compose.ui.Alignment.Companion (invented name; same values as x1.c_2; the other readable names extend this class).
package app.predicates;

import androidx.compose.ui.Alignment;

public class Alignments {
    protected Alignments() {
    }

    /** TopStart */
    public static final Alignment topStart = x1.c_2.a;
    public static final BiasAlignment TOP_START = x1.c_2.a;
    /** TopStart, Box's default contentAlignment */
    public static final Alignment boxAlignment = topStart;
    public static final Alignment contentAlignment = topStart;
    public static final Alignment defaultAlignment = topStart;
    public static final Alignment cellAlignment = topStart;
    /** CenterStart */
    public static final Alignment centerStart = x1.c_2.d;
    /** Center */
    public static final Alignment center = x1.c_2.e;
    public static final Alignment CENTER = center;
    public static final Alignment Center = center;
    public static final Alignment e = center;
    /** Start, Column's default horizontalAlignment */
    public static final Alignment.Horizontal start = x1.c_2.m;
    public static final Alignment.Horizontal START = start;
    public static final Alignment.Horizontal horizontalAlignment = start;
    public static final Alignment.Horizontal columnAlignment = start;
    public static final Alignment.Horizontal defaultHorizontal = start;
    /** CenterHorizontally */
    public static final HorizontalAlignment CENTER_HORIZONTALLY = x1.c_2.n;
    /** Top, Row's default verticalAlignment */
    public static final Alignment.Vertical top = x1.c_2.j;
    public static final Alignment.Vertical TOP = top;
    public static final Alignment.Vertical rowAlignment = top;
    /** CenterVertically */
    public static final Alignment2 centerVertically = new Alignment2(x1.c_2.k);
    /** Top, as Row's verticalAlignment parameter */
    public static final Alignment2 verticalAlignment = new Alignment2(x1.c_2.j);
    public static final Alignment.Vertical verticalCenter = centerVertically;
}
