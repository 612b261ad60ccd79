// Stand-in (invented name) for a library holder of a reflected field, looked up at most once.
package app.view;

import java.lang.reflect.Field;

public final class KeyMapper {
    public static Field cachedField;

    private KeyMapper() {
    }
}
