package theme;

/**
 * The typography local (StaticThemeLocal) under another name.
 */
public abstract class LocalTypography {
    public static final app.runtime.t2_2 current = app.ui.content.StaticThemeLocal.local;
}
