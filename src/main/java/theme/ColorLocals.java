package theme;

/**
 * The colors local (AppThemeLocal.LocalAppColors) under another name.
 */
public abstract class ColorLocals {
    public static final app.runtime.c0_2 LOCAL_COLORS = app.ui.content.AppThemeLocal.LocalAppColors;
}
