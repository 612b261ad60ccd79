package theme;

/**
 * The colors local (AppThemeLocal.LocalAppColors) under another name.
 */
public abstract class ColorsLocal {
    public static final app.runtime.c0_2 local = app.ui.content.AppThemeLocal.LocalAppColors;
}
