// Stand-in (invented name) for a library insets interface read per side with a density.
package app.store;

import app.units.DensityScale;

public interface SideInsets {
    int getScrollAxes(DensityScale density);

    int getScrollFlags(DensityScale density);
}
