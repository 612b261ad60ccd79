// Stand-in name for the Saver that androidx.compose.runtime.saveable.SaverKt.Saver(save, restore) builds (R8 merged it into a tagged holder class).
package app.saveable;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaverHolder implements Saver<Object, Object> {
    /** save: (SaverScope, value) -> saveable */
    public final Object save;
    /** restore: saveable -> value */
    public final Object restore;

    public SaverHolder(Function2<?, ?, ?> save, Function1<?, ?> restore) {
        this.save = save;
        this.restore = restore;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object save(SaverScope scope, Object value) {
        return ((Function2<Object, Object, Object>) save).invoke(scope, value);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object restore(Object value) {
        return ((Function1<Object, Object>) restore).invoke(value);
    }
}
