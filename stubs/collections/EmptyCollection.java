// Stand-in name for kotlin.collections.EmptyList (invented name).
package collections;

import java.util.Collections;
import java.util.List;

public final class EmptyCollection {
    public static final List<Object> instance = Collections.emptyList();

    private EmptyCollection() {
    }
}
