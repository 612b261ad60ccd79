package app.ui.content;

import app.runtime.c0_2;

/**
 * The colors local (AppThemeLocal.LocalAppColors) under another name.
 */
public abstract class AppColorsLocal {
    public static final c0_2 local = AppThemeLocal.LocalAppColors;
}
