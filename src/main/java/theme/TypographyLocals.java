package theme;

/**
 * The typography local (StaticThemeLocal) under another name.
 */
public abstract class TypographyLocals {
    public static final app.runtime.t2_2 LOCAL_TYPOGRAPHY = app.ui.content.StaticThemeLocal.local;
}
