// Stand-in name for the empty kotlinx.collections.immutable.PersistentList (invented name; persistentListOf(), as tg.g_2.b).
package app.collections;

public final class EmptyItemList {
    private EmptyItemList() {
    }

    public static final tg.a_2.AllRaw EMPTY = NoItems.INSTANCE;
}
