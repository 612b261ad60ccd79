// Stand-in name for kotlin.collections.EmptyList (invented name; internal to the stdlib): EMPTY is emptyList().
package app.ui.screens2;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
