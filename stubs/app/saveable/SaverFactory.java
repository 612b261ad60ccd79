// Stand-in name for androidx.compose.runtime.saveable.SaverKt (invented name; Saver(save, restore), as u1.k.b; [REORDERED] restore first).
package app.saveable;

public final class SaverFactory {
    private SaverFactory() {
    }

    /** Saver(save, restore): the restore function comes first here. */
    public static SaverHolder of(kotlin.jvm.functions.Function1<?, ?> restore, kotlin.jvm.functions.Function2<?, ?, ?> save) {
        return new SaverHolder(save, restore);
    }
}
