// Stand-in name for the empty kotlinx.collections.immutable.PersistentList (invented name; a kind of tg.AmountText; persistentListOf()).
package collections;

public interface EmptyImmutableList extends tg.AmountText {
    EmptyImmutableList INSTANCE = (EmptyImmutableList) app.collections.NoItems.INSTANCE;
}
