// Stand-in name for kotlin.collections.CollectionsKt's list builders (invented name), with the empty persistent list.
package collections;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    /** persistentListOf(), the empty list State holders start from */
    public static final tg.a_2.AllRaw EMPTY_LIST = app.collections.NoItems.INSTANCE;

    /** listOf(*elements) */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
