package app.theme;

/**
 * The shapes local (app.ui.content.ShapesLocal) under another name.
 */
public abstract class AppShapesLocal {
    public static final app.runtime.t2_2 local = app.ui.content.ShapesLocal.local;
}
