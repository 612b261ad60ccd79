package app.ui.content;

import app.runtime.c0_2;
import app.runtime.t2_2;

/**
 * Names the shapes and colors locals under other names; each field is the same local as ShapesLocal or AppThemeLocal.
 */
public abstract class ProvidableHolderA {
    /** AppShapes */
    public static final t2_2 styleA = ShapesLocal.local;
    public static final t2_2 shapes = ShapesLocal.local;
    /** AppColors */
    public static final c0_2 local = AppThemeLocal.LocalAppColors;
}
