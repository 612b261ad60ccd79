// Stand-in name for the empty kotlinx.collections.immutable.PersistentList (invented name; persistentListOf(), as app.persistent.EmptyAmountText).
package amounts;

public final class AmountDefaults {
    private AmountDefaults() {
    }

    public static final tg.a_2.AllRaw ZERO = app.persistent.EmptyAmountText.EMPTY;
}
