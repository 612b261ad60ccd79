// Stand-in name for com.arkivanov.decompose.ComponentContext (invented name; the getters under the app's names, the library's getters bridged to them).
package app.context;

import app.instances.InstanceHolder;
import app.state.CacheStore;
import app.ui.dispatch.MultiTypeHolder;
import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.ComponentContextFactory;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.statekeeper.StateKeeper;

public interface ChildContext extends ComponentContext, journal.Journal {
    /** getLifecycle() */
    @Override
    app.lifecycle.Lifecycle getLifecycle();

    /** getBackHandler() */
    CacheStore getCacheStore();

    /** getStateKeeper() */
    MultiTypeHolder getMultiTypeHolder();

    /** getInstanceKeeper() */
    InstanceHolder getInstanceHolder();

    /** getComponentContextFactory() */
    ContextFactory getContextFactory();

    /** getLifecycle() under its R8 name (the root composable's routers read it) */
    default app.lifecycle.Lifecycle a() {
        return getLifecycle();
    }

    /** getInstanceKeeper() under its R8 name (the root composable keeps its view model there) */
    default InstanceKeeper b() {
        return getInstanceKeeper();
    }

    @Override
    default StateKeeper getStateKeeper() {
        return getMultiTypeHolder();
    }

    @Override
    default InstanceKeeper getInstanceKeeper() {
        return getInstanceHolder();
    }

    @Override
    default BackHandler getBackHandler() {
        return getCacheStore();
    }

    @Override
    default ComponentContextFactory<ComponentContext> getComponentContextFactory() {
        return getContextFactory();
    }
}
