// Stand-in name for kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector (invented name; its EMPTY).
package app.collections.lists;

public final class SmallItemList {
    private SmallItemList() {
    }

    /**
     * Unlike the library's EMPTY, not itself a list.
     */
    public static final SmallItemList EMPTY = new SmallItemList();

    /** EMPTY.builder() */
    @SuppressWarnings("unchecked")
    public ItemListBuilder builder() {
        return new ItemListBuilder(((kotlinx.collections.immutable.PersistentList<Object>) (Object) kotlinx.collections.immutable.ExtensionsKt.persistentListOf()).builder());
    }
}
