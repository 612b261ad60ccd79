// Stand-in name for com.arkivanov.decompose.router.stack.StackNavigation (invented name; navigate takes the app's function names, subscribe is b).
package app.stack;

import com.arkivanov.decompose.router.children.r_2;
import java.util.List;
import kotlin.Unit;

/**
 * Unlike Decompose, where navigate is abstract, this Kotlin-typed navigate forwards to the
 * app-typed one with wrapped functions.
 */
public interface StackNavigation extends com.arkivanov.decompose.router.stack.StackNavigation<Object>,
        r_2<com.arkivanov.decompose.router.stack.StackNavigation.Event<Object>> {
    /** navigate(transformer, onComplete) */
    void navigate(app.functions.Function1 transformer, app.functions.Function2 onComplete);

    @Override
    default void navigate(kotlin.jvm.functions.Function1<? super List<?>, ? extends List<?>> transformer,
                          kotlin.jvm.functions.Function2<? super List<?>, ? super List<?>, Unit> onComplete) {
        app.functions.Function1<Object, Object> t = stack -> transformer.invoke((List<?>) stack);
        app.functions.Function2<Object, Object, Object> c = (newStack, oldStack) -> onComplete.invoke((List<?>) newStack, (List<?>) oldStack);
        navigate(t, c);
    }
}
