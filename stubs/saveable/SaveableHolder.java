// Stand-in name for Compose foundation's lazy-layout saveable state holder (invented name; the library's holder is internal): wraps a SaveableStateHolder.
package saveable;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public final class SaveableHolder {
    /** the holder whose states the items are saved in */
    public final SaveableStateHolder real;

    public SaveableHolder(SaveableStateHolder real) {
        this.real = real;
    }

    /** forgets the saved state of the item with this key */
    public void removeState(Object key) {
        real.removeState(key);
    }
}
