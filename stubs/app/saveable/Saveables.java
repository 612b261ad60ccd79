// Stand-in name for androidx.compose.runtime.saveable.RememberSaveableKt (invented name; the same calls as saveable.Saveables; rememberSaveable with the automatic saver, the key argument dropped).
package app.saveable;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

public final class Saveables {
    private Saveables() {
    }

    /** rememberSaveable(*inputs, init) */
    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Function0<?> init, Object composer) {
        return RememberSaveableKt.rememberSaveable(inputs, (Function0<Object>) init, j1.t_2.unwrap(composer), 0);
    }

    /** rememberSaveable(*inputs, init) */
    public static Object rememberSaved(Object[] inputs, Function0<?> init, Object composer) {
        return rememberSaveable(inputs, init, composer);
    }

    /** rememberSaveable(*inputs, init) */
    public static Object rememberValue(Object[] inputs, Function0<?> init, Object composer) {
        return rememberSaveable(inputs, init, composer);
    }
}
