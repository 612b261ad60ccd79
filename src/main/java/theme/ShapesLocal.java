package theme;

/**
 * The shapes local (app.ui.content.ShapesLocal) under another name.
 */
public abstract class ShapesLocal {
    public static final app.runtime.t2_2 local = app.ui.content.ShapesLocal.local;
}
