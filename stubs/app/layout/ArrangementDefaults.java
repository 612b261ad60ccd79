// Stand-in name for androidx.compose.foundation.layout.Arrangement (invented name; same values as k0.j_2; the other readable names extend this class).
package app.layout;

import androidx.compose.foundation.layout.Arrangement;

public class ArrangementDefaults {
    protected ArrangementDefaults() {
    }

    /** Arrangement.Start, Row's default */
    public static final Arrangement.Horizontal start = k0.j_2.a;
    public static final Arrangement.Horizontal Start = start;
    public static final Arrangement.Horizontal START = start;
    public static final Arrangement.Horizontal horizontal = start;
    /** Arrangement.Top, Column's default */
    public static final Arrangement.Vertical top = k0.j_2.c;
    public static final Arrangement.Vertical TOP = top;
    public static final Arrangement.Vertical vertical = top;
    public static final Arrangement.Vertical columnArrangement = top;
    /** Arrangement.Center */
    public static final Arrangement.HorizontalOrVertical center = k0.j_2.e;

    /** spacedBy(space) */
    public static Arrangement.HorizontalOrVertical spacedBy(float space) { return k0.j_2.g(space); }
    public static Arrangement.HorizontalOrVertical spaced(float space) { return spacedBy(space); }
}
