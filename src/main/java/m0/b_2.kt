/*
 * Holds every argument of one call to app.ui5.StyledTextField and, when invoked with a composer,
 * calls it again with those same values.
 */
package m0

/** Restart block of app.ui5.StyledTextField, the app's lazy column (R8 name): runs it again with the same arguments. */
class b_2(
    @JvmField val modifier: x1.r_2,
    @JvmField val state: x_2,
    @JvmField val contentPadding: k0.d1_2?,
    @JvmField val reverseLayout: Boolean,
    @JvmField val verticalArrangement: k0.i_2?,
    @JvmField val horizontalAlignment: x1.d_2?,
    @JvmField val flingBehavior: g0.l0_2?,
    @JvmField val userScrollEnabled: Boolean,
    @JvmField val overscrollEffect: e0.i_2?,
    @JvmField val content: (Any?) -> Unit,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : fg.p_2<Any?, Any?, Any?> {
    /**
     * The second argument is never read; only the composer is passed on, cast to j1.t_2.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // changed or 1 sets the lowest bit of the change flags before the call, so changed 6
        // becomes 7.
        app.ui5.StyledTextField(
            modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
            userScrollEnabled, overscrollEffect, content, composer as j1.t_2, changed or 1, defaults,
        )
        return Unit
    }
}
