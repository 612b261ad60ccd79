// Stand-in name for the empty kotlinx.collections.immutable.PersistentList (invented name; persistentListOf(), as tg.g_2.b).
package app.collections;

public final class NoItems {
    private NoItems() {
    }

    public static final tg.a_2.AllRaw INSTANCE = tg.a_2.raw(kotlinx.collections.immutable.ExtensionsKt.persistentListOf());
}
