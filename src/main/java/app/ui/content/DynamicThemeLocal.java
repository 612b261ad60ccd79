/*
 * Creates one c0_2 at class initialization from LazyValueFactory(28) and the marker g_2.e, whereas
 * the t2_2 locals beside it take only a factory.
 */
package app.ui.content;

import app.ui.providers.LazyValueFactory;

import app.runtime.c0_2;
import app.runtime.g_2;

public abstract class DynamicThemeLocal {
    public static final c0_2 local;

    static {
        g_2 marker = g_2.e;
        LazyValueFactory factory = new LazyValueFactory(28);
        local = new c0_2(factory, marker);
    }
}
