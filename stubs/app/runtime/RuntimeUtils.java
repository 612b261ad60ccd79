// Stand-in name for the compose runtime's top-level functions (invented name; same facade as j1.j_2 and app.runtime.ComposeHelpers).
package app.runtime;

public class RuntimeUtils extends app.runtime.ComposeHelpers {
    protected RuntimeUtils() {
    }
    /** flow.collectAsState(initial, context) (a StateFlow starts from its own value), as a read-only state of this name. */
    public static ComposeState collectAsState(kotlinx.coroutines.flow.Flow<?> flow, Object initial, kotlin.coroutines.CoroutineContext context, Object composer, int changed, int defaults) {
        kotlin.coroutines.CoroutineContext used = context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        androidx.compose.runtime.Composer real = j1.t_2.unwrap(composer);
        androidx.compose.runtime.State<?> state = flow instanceof kotlinx.coroutines.flow.StateFlow
                ? androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow<?>) flow, used, real, 0, 0)
                : androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, used, real, 0, 0);
        return new ReadOnly(state);
    }

    /** flow.collectAsState(null): the latest value the flow mapped, null before the first. */
    public static ComposeState mappedState(kotlinx.coroutines.flow.Flow<?> flow, Object composer) {
        return collectAsState(flow, null, null, composer, 0, 0);
    }

    /** A runtime State seen through ComposeState; it has no setter of its own. */
    public static final class ReadOnly implements ComposeState {
        public final androidx.compose.runtime.State<?> real;

        public ReadOnly(androidx.compose.runtime.State<?> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(Object value) {
            throw new UnsupportedOperationException("a collected flow's state is read-only");
        }

        @Override
        public Object component1() {
            return real.getValue();
        }

        @Override
        public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
