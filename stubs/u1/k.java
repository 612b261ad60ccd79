// Stand-in name for the runtime-saveable facades RememberSaveableKt + SaverKt + SaveableStateHolderKt (R8-merged; the key argument dropped).
package u1;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class k {
    private k() {
    }

    /** Saver(save, restore) */
    @SuppressWarnings("unchecked")
    public static Saver<Object, Object> b(Function2<?, ?, ?> save, Function1<?, ?> restore) {
        return SaverKt.Saver((Function2<? super SaverScope, Object, ?>) save, (Function1<Object, ?>) restore);
    }

    /** rememberSaveable(*inputs, init) with the automatic saver */
    @SuppressWarnings("unchecked")
    public static Object c(Object[] inputs, Function0<?> init, j1.t_2 composer) {
        // No key reaches the library here or in d, so the saved value is keyed by the call site's
        // composite key hash, as the library does for a null key.
        return RememberSaveableKt.rememberSaveable(inputs, (Function0<Object>) init, composer.real, 0);
    }

    /** rememberSaveable(*inputs, saver, init) */
    @SuppressWarnings("unchecked")
    public static Object d(Object[] inputs, Object saver, Function0<?> init, j1.t_2 composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ?>) saver, (Function0<Object>) init, composer.real, changed);
    }

    /** rememberSaveableStateHolder() */
    public static SaveableStateHolder f(j1.t_2 composer) {
        return SaveableStateHolderKt.rememberSaveableStateHolder(composer.real, 0);
    }
}
