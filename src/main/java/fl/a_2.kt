/*
 * Re-runs a composable with the arguments it captured: invoke casts them back and, for kind 1,
 * calls AppUiUtils.CalendarRangeSection with the composer it is given.
 */
package fl

/** Restart blocks merged into one class (R8 name): [kind] 1 runs AppUiUtils.CalendarRangeSection again. */
class a_2(
    @JvmField val props: Any?,
    @JvmField val range: Any?,
    @JvmField val onDayClick: Any?,
    @JvmField val modifier: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : fg.p_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind) {
            // The captured changed flags go back with bit 0 set, so 6 becomes 7.
            1 -> app.ui5.AppUiUtils.CalendarRangeSection(
                props as wn.l_2, range as go.a_2, onDayClick as fg.l_2<Any?, Any?>, modifier as x1.r_2,
                composer as j1.t_2, changed or 1,
            )
            else -> throw UnsupportedOperationException("fl.a_2 kind $kind: not worked out from its call sites")
        }
        return Unit
    }
}
