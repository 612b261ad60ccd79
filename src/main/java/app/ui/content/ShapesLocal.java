package app.ui.content;

import app.ui.providers.LazyValueFactory;

import app.runtime.t2_2;

/**
 * Initialised once when the class is first used; every reader shares this final instance.
 */
public abstract class ShapesLocal {
    public static final t2_2 local;

    static {
        LazyValueFactory factory = new LazyValueFactory(27);
        local = new t2_2(factory);
    }

    /** The same local under the name its other readers use. */
    public static final t2_2 shapes = local;

    /** The shapes local under the name the settings legend reads it by. */
    public static final t2_2 localShapes = local;
}
