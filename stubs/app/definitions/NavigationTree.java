// Stand-in name for com.arkivanov.decompose.router.stack.DefaultStackNavigation (invented name; a thin wrapper over what StackNavigation() makes, its relay as events).
package app.definitions;

import app.subscriptions.Subscription;
import com.arkivanov.decompose.router.stack.StackNavigation;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavigationTree {
    public final StackNavigation<Object> real;
    /** relay: the navigation events' source */
    public final Events events = new Events();

    @SuppressWarnings("unchecked")
    public NavigationTree(StackNavigation<?> real) {
        this.real = (StackNavigation<Object>) real;
    }

    /** navigate(transformer, onComplete); a null onComplete does nothing. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void navigate(Function1 transformer, Function2 onComplete) {
        real.navigate(transformer, onComplete != null ? onComplete : (Function2<List<?>, List<?>, Unit>) (a, b) -> Unit.INSTANCE);
    }

    /** navigate(transformer, onComplete), as some callers name it. */
    @SuppressWarnings("rawtypes")
    public void dispatch(Function1 transformer, Function2 onComplete) {
        navigate(transformer, onComplete);
    }

    /** navigate(transformer, onComplete) (R8 name). */
    @SuppressWarnings("rawtypes")
    public void a(Function1 transformer, Function2 onComplete) {
        navigate(transformer, onComplete);
    }

    public final class Events {
        /** subscribe(observer) */
        @SuppressWarnings("unchecked")
        public Subscription subscribe(Function1 observer) {
            return Subscription.of(real.subscribe(observer));
        }
    }
}
