// Stand-in name for kotlin.collections.EmptyList (invented name; the stdlib's empty list, emptyList()).
package app.ui.screens2;

public final class EmptyList {
    private EmptyList() {
    }

    /** EmptyList.INSTANCE */
    @SuppressWarnings("rawtypes")
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
