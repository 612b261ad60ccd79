package theme;

/**
 * The shapes local (app.ui.content.ShapesLocal) under another name.
 */
public abstract class LocalShapes {
    public static final app.runtime.t2_2 current = app.ui.content.ShapesLocal.local;
}
