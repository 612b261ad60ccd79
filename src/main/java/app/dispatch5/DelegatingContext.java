package app.dispatch5;

import app.context.ChildContext;
import app.context.ContextFactory;
import app.instances.InstanceHolder;
import app.lifecycle.Lifecycle;
import app.state.CacheStore;
import app.ui.dispatch.MultiTypeHolder;

import java.util.HashMap;

/**
 * Wraps another child context. Every accessor forwards to the delegate on each call, so results
 * always match the delegate.
 */
public final class DelegatingContext implements ChildContext {
    public final HashMap cache;
    public final ChildContext delegate;

    public DelegatingContext(ChildContext childContext) {
        // A null delegate fails here rather than on the first accessor call.
        childContext.getClass();
        this.delegate = childContext;
        this.cache = new HashMap<>();
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.delegate.getLifecycle();
    }

    @Override
    public final CacheStore getCacheStore() {
        return this.delegate.getCacheStore();
    }

    @Override
    public final MultiTypeHolder getMultiTypeHolder() {
        return this.delegate.getMultiTypeHolder();
    }

    @Override
    public final InstanceHolder getInstanceHolder() {
        return this.delegate.getInstanceHolder();
    }

    /** The component itself, as the screens reach its view-model store (component.instanceStore()). */
    public final DelegatingContext getComponent() {
        return this;
    }

    /** The component's view-model store holder, as some screens reach it (owner.store()). */
    public final navigation.ModelStoreHost getOwner() {
        return new navigation.ModelStoreHost(this);
    }

    /** The same holder under the name the developer tools screen reads it by (models.store()). */
    public final navigation.ModelStoreHost getModels() {
        return getOwner();
    }

    /** The component context itself, under the names some screens read it by (context.instanceKeeper). */
    public final DelegatingContext getContext() {
        return this;
    }

    public final DelegatingContext getComponentContext() {
        return this;
    }

    /** The view-model store: the component's instance keeper. */
    public final InstanceHolder instanceStore() {
        return getInstanceHolder();
    }

    @Override
    public final ContextFactory getContextFactory() {
        return this.delegate.getContextFactory();
    }
}
