/*
 * Creates one t2_2 at class initialization from LazyValueFactory(29), built the same way as
 * ShapesLocal but with a different factory argument.
 */
package app.ui.content;

import app.ui.providers.LazyValueFactory;

import app.runtime.t2_2;

public abstract class StaticThemeLocal {
    public static final t2_2 local;

    static {
        LazyValueFactory factory = new LazyValueFactory(29);
        local = new t2_2(factory);
    }
}
