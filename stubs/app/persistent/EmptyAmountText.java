// Stand-in name for the empty kotlinx.collections.immutable.PersistentList (invented name; persistentListOf(), as app.collections.EmptyItemList).
package app.persistent;

public final class EmptyAmountText {
    private EmptyAmountText() {
    }

    public static final tg.a_2.AllRaw EMPTY = app.collections.NoItems.INSTANCE;
}
