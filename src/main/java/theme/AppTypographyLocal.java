package theme;

/**
 * The typography local (StaticThemeLocal) under another name.
 */
public abstract class AppTypographyLocal {
    public static final app.runtime.t2_2 typography = app.ui.content.StaticThemeLocal.local;
}
