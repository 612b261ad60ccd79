// Stand-in name for kotlinx.collections.immutable.ExtensionsKt (invented name; of is toImmutableList).
package app.lists;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class ImmutableLists {
    private ImmutableLists() {
    }

    /** toImmutableList(items) */
    public static <T> ImmutableList<T> of(Iterable<? extends T> items) {
        return ExtensionsKt.toImmutableList(items);
    }
}
