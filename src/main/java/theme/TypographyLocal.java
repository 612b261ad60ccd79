package theme;

/**
 * The typography local (StaticThemeLocal) under another name.
 */
public abstract class TypographyLocal {
    public static final app.runtime.t2_2 local = app.ui.content.StaticThemeLocal.local;
}
