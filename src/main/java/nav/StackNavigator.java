package nav;

import androidx.compose.runtime.State;
import com.arkivanov.decompose.router.stack.ChildStack;
import com.arkivanov.decompose.router.stack.StackNavigation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The stack navigator as the screen effects name it: a {@link navigation.Navigator} whose {@code navigation} is the
 * stack's navigate under the name {@code a} (transformer of the stack, then the callback with the new and old stacks).
 */
public class StackNavigator extends navigation.Navigator {
    public final Calls navigation;

    public StackNavigator(StackNavigation<?> controller, State<ChildStack<?, ?>> stack) {
        super(controller, stack);
        this.navigation = new Calls(this);
    }

    /** navigate(transformer, onComplete) under R8's name. */
    public static final class Calls {
        private final navigation.ScreenNavigator owner;

        Calls(navigation.ScreenNavigator owner) {
            this.owner = owner;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public void a(Function1 transformer, Function2 onComplete) {
            owner.navigate(transformer, onComplete);
        }
    }
}
