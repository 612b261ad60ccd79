// Stand-in name for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable (invented name; hands on to saveable.Saveables).
package app.saveable;

public final class Saveables {
    private Saveables() {
    }

    /** rememberSaveable(*inputs, init) with the automatic saver */
    public static Object rememberSaveable(Object[] inputs, Object init, Object composer) {
        return saveable.Saveables.rememberSaveable(inputs, init, composer);
    }
}
