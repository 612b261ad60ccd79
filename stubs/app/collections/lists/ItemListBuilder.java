// Stand-in name for kotlinx.collections.immutable.PersistentList.Builder (invented name): a builder started from a list.
package app.collections.lists;

import kotlinx.collections.immutable.PersistentList;

public final class ItemListBuilder {
    private final PersistentList.Builder<Object> builder;

    public ItemListBuilder(PersistentList.Builder<Object> builder) {
        this.builder = builder;
    }

    public boolean add(Object element) {
        return builder.add(element);
    }

    /** build() */
    public ItemList build() {
        return (ItemList) tg.a_2.raw(builder.build());
    }
}
