/*
 * Stores the arguments one composable call needs and makes that call again when invoked with a
 * composer. Only kind 7 is handled: it rebuilds app.ui5.ListContent from the stored fields, cast
 * back, and every other kind throws.
 */
package components

/** Restart blocks merged into one class (R8 group, invented name): [kind] 7 runs app.ui5.ListContent again. */
class ClickableLambda(
    @JvmField val screenModel: Any?,
    @JvmField val items: Any?,
    @JvmField val tab: Any?,
    @JvmField val content: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind) {
            // The stored changed flags go on with their lowest bit set.
            7 -> app.ui5.ListContent(
                screenModel as c8.a_2, items as x1.r_2, tab as u7.s?, content as r1.c_2, composer as j1.t_2, changed or 1,
            )
            else -> throw UnsupportedOperationException("ClickableLambda kind $kind: not worked out from its call sites")
        }
        return Unit
    }
}
