// Stand-in name for com.arkivanov.decompose.ComponentContextFactory<ComponentContext> (invented name; the contexts it makes reach the app as q7.d_2).
package app.context;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.ComponentContextFactory;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.essenty.statekeeper.StateKeeper;

public interface ContextFactory extends ComponentContextFactory<ComponentContext> {
    /** The library's factory (or this name of it, or null) under this name; what it makes comes under q7.d_2. */
    static ContextFactory of(ComponentContextFactory<? extends ComponentContext> real) {
        if (real == null || real instanceof ContextFactory) return (ContextFactory) real;
        return (lifecycle, stateKeeper, instanceKeeper, backHandler) ->
                q7.d_2.of(real.invoke(lifecycle, stateKeeper, instanceKeeper, backHandler));
    }

    @Override
    ComponentContext invoke(Lifecycle lifecycle, StateKeeper stateKeeper, InstanceKeeper instanceKeeper, BackHandler backHandler);
}
