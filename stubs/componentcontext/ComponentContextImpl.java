// Stand-in name for com.arkivanov.decompose.DefaultComponentContext (invented name; a thin wrapper, as the library's class is final).
package componentcontext;

import app.context.ContextFactory;
import app.instances.InstanceHolder;
import app.state.CacheStore;
import app.ui.dispatch.MultiTypeHolder;
import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.DefaultComponentContext;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.essenty.statekeeper.StateKeeper;

public final class ComponentContextImpl implements q7.d_2 {
    public final ComponentContext real;

    public ComponentContextImpl(ComponentContext real) {
        this.real = real;
    }

    /** DefaultComponentContext(lifecycle, stateKeeper, instanceKeeper, backHandler) */
    public ComponentContextImpl(Lifecycle lifecycle, StateKeeper stateKeeper, InstanceKeeper instanceKeeper, BackHandler backHandler) {
        this(new DefaultComponentContext(lifecycle, stateKeeper, instanceKeeper, backHandler));
    }

    @Override
    public app.lifecycle.Lifecycle getLifecycle() {
        return app.lifecycle.Lifecycle.of(real.getLifecycle());
    }

    @Override
    public CacheStore getCacheStore() {
        return CacheStore.of(real.getBackHandler());
    }

    @Override
    public MultiTypeHolder getMultiTypeHolder() {
        return MultiTypeHolder.of(real.getStateKeeper());
    }

    @Override
    public InstanceHolder getInstanceHolder() {
        return InstanceHolder.of(real.getInstanceKeeper());
    }

    @Override
    public ContextFactory getContextFactory() {
        return ContextFactory.of(real.getComponentContextFactory());
    }
}
