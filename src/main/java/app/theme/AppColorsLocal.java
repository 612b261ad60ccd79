package app.theme;

/**
 * The colors local (AppThemeLocal.LocalAppColors) under another name.
 */
public abstract class AppColorsLocal {
    public static final app.runtime.c0_2 local = app.ui.content.AppThemeLocal.LocalAppColors;
}
