// Stand-in name for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable (invented name; R8 dropped the key argument).
package saveable;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

public final class Saveables {
    private Saveables() {
    }

    /** rememberSaveable(*inputs, init) with the automatic saver; composer is the runtime's or a stand-in wrapping it */
    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Object init, Object composer) {
        return RememberSaveableKt.rememberSaveable(inputs, (Function0<Object>) init, j1.t_2.unwrap(composer), 0);
    }

    /** the same call under another name its callers use */
    public static Object rememberSaved(Object[] inputs, Object init, Object composer) {
        return rememberSaveable(inputs, init, composer);
    }

    /** the same call under another name its callers use */
    public static Object rememberValue(Object[] inputs, Object init, Object composer) {
        return rememberSaveable(inputs, init, composer);
    }
}
