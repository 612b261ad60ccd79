package app.ui.content;

import app.runtime.t2_2;

/**
 * The typography local (StaticThemeLocal) under the names its readers use.
 */
public abstract class AppTypographyLocal {
    public static final t2_2 typography = StaticThemeLocal.local;
    public static final t2_2 local = StaticThemeLocal.local;
    public static final t2_2 LocalTypography = StaticThemeLocal.local;
    public static final t2_2 current = StaticThemeLocal.local;
    public static final t2_2 appTypography = StaticThemeLocal.local;
}
