// Stand-in name for com.arkivanov.decompose.router.stack.DefaultStackNavigation and router.slot.DefaultSlotNavigation (invented name; R8 merged the two, a8.c_2: a thin wrapper over what StackNavigation() or SlotNavigation() makes, its relay as events).
package app.definitions;

import app.subscriptions.Subscription;
import com.arkivanov.decompose.Cancellation;
import com.arkivanov.decompose.router.children.NavigationSource;
import com.arkivanov.decompose.router.slot.SlotNavigation;
import com.arkivanov.decompose.router.stack.StackNavigation;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavigationTree implements NavigationSource<Object>, Navigator {
    /** The library's navigation: a StackNavigation or a SlotNavigation. */
    public final NavigationSource<Object> real;
    /** relay: the navigation events' source */
    public final Events events = new Events();

    @SuppressWarnings("unchecked")
    public NavigationTree(StackNavigation<?> real) {
        this.real = (NavigationSource<Object>) (NavigationSource<?>) real;
    }

    @SuppressWarnings("unchecked")
    public NavigationTree(SlotNavigation<?> real) {
        this.real = (NavigationSource<Object>) (NavigationSource<?>) real;
    }

    /** a8.c_2(kind): kind 1 makes a slot navigation, any other a stack navigation. */
    public static NavigationTree of(int kind) {
        return kind == 1 ? new NavigationTree(com.arkivanov.decompose.router.slot.SlotNavigationKt.SlotNavigation())
                : new NavigationTree(com.arkivanov.decompose.router.stack.StackNavigationKt.StackNavigation());
    }

    /** navigate(transformer, onComplete); a null onComplete does nothing. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void navigate(Function1 transformer, Function2 onComplete) {
        Function2 complete = onComplete != null ? onComplete : (Function2<Object, Object, Unit>) (a, b) -> Unit.INSTANCE;
        if (real instanceof SlotNavigation) {
            ((SlotNavigation<Object>) (Object) real).navigate(transformer, complete);
        } else {
            ((StackNavigation<Object>) (Object) real).navigate(transformer, complete);
        }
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

    @Override
    public Cancellation subscribe(Function1<? super Object, Unit> observer) {
        return real.subscribe(observer);
    }

    public final class Events {
        /** subscribe(observer) */
        @SuppressWarnings("unchecked")
        public Subscription subscribe(Function1 observer) {
            return Subscription.of(real.subscribe(observer));
        }

        /** send(event): navigates with the event's transformer and onComplete. */
        public void send(app.navigation.NavigationEvent event) {
            navigate(event.transformer, event.onComplete);
        }
    }
}
