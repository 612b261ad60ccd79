/*
 * Produces a Flow for one id through a shared flow factory, choosing the cache strategy from the
 * useCache flag and passing two PayoutStartLambda loaders (kinds 0 and 1) and a StateMapUpdater
 * bound to this source and the id.
 */
package app.accounts.sync;

import app.carregistration.StateMapUpdater;
import kotlinx.coroutines.flow.Flow;
import app.repository.RenameRepository;
import app.usecase.CachedFlowProvider;
import app.webview.WebViewKt;

import ru.elrinor.library.core.data.extensions.CacheFlowStrategy;

public final class CachedFlowSource implements CachedFlowProvider {
    public final RenameRepository cache;

    public CachedFlowSource(RenameRepository cache) {
        this.cache = cache;
    }

    @Override // app.usecase.CachedFlowProvider
    public final Flow cachedFlow(Integer id, boolean useCache) {
        // useCache true selects CacheIfExist and false selects FreshFirst.
        CacheFlowStrategy cacheFlowStrategy = useCache 
            ? CacheFlowStrategy.CacheIfExist 
            : CacheFlowStrategy.FreshFirst;
            
        return WebViewKt.createCacheFlowFromLoader(
            cacheFlowStrategy, 
            new PayoutStartLambda(this, null, 0), 
            new PayoutStartLambda(this, null, 1), 
            new StateMapUpdater(this, id)
        );
    }
}
