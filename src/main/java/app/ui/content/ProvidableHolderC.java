package app.ui.content;

import app.runtime.t2_2;

/**
 * Names the typography local (StaticThemeLocal) under other names; local is the shapes local (ShapesLocal).
 */
public abstract class ProvidableHolderC {
    /** AppTypography */
    public static final t2_2 styleC = StaticThemeLocal.local;
    public static final t2_2 typography = StaticThemeLocal.local;
    public static final t2_2 current = StaticThemeLocal.local;
    public static final t2_2 LocalAppTypography = StaticThemeLocal.local;
    /** AppShapes */
    public static final t2_2 local = ShapesLocal.local;
}
