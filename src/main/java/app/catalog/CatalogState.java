/*
 * Mutable state holder whose countries and colors lists CatalogLoader reads as a cache and fills
 * after a successful decode; brands and cachedItems are also stored here.
 */
package app.catalog;

import app.quavotec.api.AutoregRepository;

import app.flow2.MemoryStore;

import data.StateHolder;

import java.util.List;

import app.mapping2.DataConverter;

public final class CatalogState implements StateHolder {
    public final AutoregRepository source;
    public final MemoryStore cache;
    public static final DataConverter converter;
    public List cachedItems;
    public List countries;
    public List colors;
    public List brands;

    public CatalogState(final AutoregRepository source) {
        this.source = source;
        this.cache = new MemoryStore();
    }

    /** A state whose reference lists are already loaded: the car colors and the license countries (FetchSuspendLambda). */
    public CatalogState(final List<Object> colors, final List<Object> countries) {
        // Delegates with a null source, so states built this way have no AutoregRepository but
        // still get their own MemoryStore.
        this((AutoregRepository) null);
        this.colors = colors;
        this.countries = countries;
    }

    static {
        converter = new DataConverter();
    }
}
