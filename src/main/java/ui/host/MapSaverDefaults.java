/*
 * Exposes one shared SaverWrapper, built like ListSaverDefaults except that the LazyValueFactory
 * argument is 12.
 */
package ui.host;

import app.runtime.EmptyMarker;
import app.runtime.SaverWrapper;
import app.ui.providers.LazyValueFactory;

public abstract class MapSaverDefaults {
    public static final SaverWrapper SAVER;

    static {
        LazyValueFactory lazyValueFactory = new LazyValueFactory(12);
        EmptyMarker emptyMarker = EmptyMarker.DEFAULT;
        SAVER = new SaverWrapper(lazyValueFactory, emptyMarker);
    }
}
