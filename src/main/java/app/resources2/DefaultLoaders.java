package app.resources2;

import app.navigation2.NavigationProvider;

import app.runtime.ValueHolder;

public abstract class DefaultLoaders {
    /**
     * Consumed by loadPainter through composer.consume to obtain the resource reader.
     */
    public static final ValueHolder localReader;

    static {
        NavigationProvider navigationProvider = new NavigationProvider(13);
        localReader = new ValueHolder(navigationProvider);
    }

    /** The same local under the name its default provider (NavigationProvider kind 13) reads. */
    public static final ValueHolder fallbackLoader = localReader;
}
