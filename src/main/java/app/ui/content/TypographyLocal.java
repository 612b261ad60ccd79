package app.ui.content;

import app.runtime.t2_2;

/**
 * The typography local (StaticThemeLocal) under other names.
 */
public abstract class TypographyLocal {
    public static final t2_2 typography = StaticThemeLocal.local;
    public static final t2_2 localTypography = StaticThemeLocal.local;
}
