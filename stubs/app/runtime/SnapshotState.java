// Stand-in name for androidx.compose.runtime.SnapshotMutableStateImpl (invented name; mutableStateOf(value, policy)). A Decompose ChildSlot or ChildStack held in it reaches the app as b8.a_2 / c8.ScreenModel.
package app.runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import com.arkivanov.decompose.router.slot.ChildSlot;
import com.arkivanov.decompose.router.stack.ChildStack;
import kotlin.jvm.functions.Function1;

public final class SnapshotState implements MutableValue {
    public final MutableState<Object> real;

    @SuppressWarnings("unchecked")
    public SnapshotState(Object value, SnapshotMutationPolicy<?> policy) {
        this.real = SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy);
    }

    /** The value as the app reads it (the library's router states under their stand-in names). */
    public static Object view(Object value) {
        if (value instanceof ChildSlot) return b8.a_2.of(value);
        if (value instanceof ChildStack) return c8.a_2.of(value);
        return value;
    }

    @Override
    public Object getValue() {
        return view(real.getValue());
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return real.component2();
    }
}
