/*
 * Repository holding a QuavoTecApi client, a SuspendValueSource and its own MemoryStore, plus a
 * mutable items list; getApi returns the same client as the repository field.
 */
package app.catalog;

import app.quavotec.api.QuavoTecApi;

import app.flow2.MemoryStore;

import data.Repository;

import java.util.List;

import ru.elrinor.continuations.SuspendValueSource;

public final class CatalogRepository implements Repository {
    public final QuavoTecApi repository;
    public final SuspendValueSource preferences;
    public final MemoryStore cache;
    public static final ResponseMapper empty = ResponseMapper.INSTANCE;
    public List items;

    public CatalogRepository(final QuavoTecApi repository, final SuspendValueSource preferences) {
        this.repository = repository;
        this.preferences = preferences;
        // Each repository gets a new MemoryStore, so caches are not shared between instances.
        this.cache = new MemoryStore();
    }

    /** The API the cash-orders lambda case calls (the same QuavoTecApi as repository). */
    public QuavoTecApi getApi() {
        return repository;
    }
}
