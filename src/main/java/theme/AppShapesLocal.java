package theme;

/**
 * The shapes local (app.ui.content.ShapesLocal) under another name.
 */
public abstract class AppShapesLocal {
    public static final app.runtime.t2_2 shapes = app.ui.content.ShapesLocal.local;
}
