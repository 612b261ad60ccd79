/*
 * Exposes one shared SaverWrapper, built once at class initialization from a LazyValueFactory with
 * argument 11 and EmptyMarker.DEFAULT.
 */
package ui.host;

import app.runtime.EmptyMarker;
import app.runtime.SaverWrapper;
import app.ui.providers.LazyValueFactory;

public abstract class ListSaverDefaults {
    public static final SaverWrapper SAVER;

    static {
        LazyValueFactory lazyValueFactory = new LazyValueFactory(11);
        EmptyMarker emptyMarker = EmptyMarker.DEFAULT;
        SAVER = new SaverWrapper(lazyValueFactory, emptyMarker);
    }
}
