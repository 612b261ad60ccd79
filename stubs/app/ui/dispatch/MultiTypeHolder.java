// Stand-in name for com.arkivanov.essenty.statekeeper.StateKeeper (invented name; the component context's state keeper, reaching the app through of()).
package app.ui.dispatch;

import com.arkivanov.essenty.statekeeper.SerializableContainer;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcherKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public class MultiTypeHolder implements StateKeeper {
    public final StateKeeper real;

    public MultiTypeHolder(StateKeeper real) {
        this.real = real;
    }

    /** StateKeeperDispatcher(savedState) */
    public MultiTypeHolder(SerializableContainer savedState) {
        this(StateKeeperDispatcherKt.StateKeeperDispatcher(savedState));
    }

    /** The library's state keeper (or this name of it, or null) under this name. */
    public static MultiTypeHolder of(StateKeeper real) {
        if (real == null || real instanceof MultiTypeHolder) return (MultiTypeHolder) real;
        return new MultiTypeHolder(real);
    }

    @Override
    public <T> T consume(String key, DeserializationStrategy<? extends T> strategy) {
        return real.consume(key, strategy);
    }

    @Override
    public <T> void register(String key, SerializationStrategy<? super T> strategy, Function0<? extends T> supplier) {
        real.register(key, strategy, supplier);
    }

    @Override
    public void unregister(String key) {
        real.unregister(key);
    }

    @Override
    public boolean isRegistered(String key) {
        return real.isRegistered(key);
    }
}
