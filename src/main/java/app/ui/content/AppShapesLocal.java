package app.ui.content;

import app.runtime.t2_2;

/**
 * The shapes local (ShapesLocal) under the names its readers use.
 */
public abstract class AppShapesLocal {
    public static final t2_2 shapes = ShapesLocal.local;
    public static final t2_2 local = ShapesLocal.local;
    public static final t2_2 appShapes = ShapesLocal.local;
    public static final t2_2 current = ShapesLocal.local;
    public static final t2_2 LocalShapes = ShapesLocal.local;
}
