package theme;

/**
 * The colors local (AppThemeLocal.LocalAppColors) under another name.
 */
public abstract class LocalColors {
    public static final app.runtime.c0_2 current = app.ui.content.AppThemeLocal.LocalAppColors;
}
