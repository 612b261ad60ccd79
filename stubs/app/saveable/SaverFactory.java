// Stand-in name for androidx.compose.runtime.saveable.SaverKt (invented name; Saver(save, restore), as u1.k.b).
package app.saveable;

public final class SaverFactory {
    private SaverFactory() {
    }

    /** Saver(save, restore) */
    public static androidx.compose.runtime.saveable.Saver<Object, Object> of(kotlin.jvm.functions.Function2<?, ?, ?> save, kotlin.jvm.functions.Function1<?, ?> restore) {
        return u1.k.b(save, restore);
    }
}
