// Stand-in name for kotlin.collections.EmptyList (invented name; the empty list that emptyList() returns).
package app.ui.screens2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class StateUtils {
    /** emptyList() */
    public static final List emptyList = CollectionsKt.emptyList();
    public static final List EMPTY = emptyList;

    private StateUtils() {
    }
}
