// Stand-in name for a foundation-internal lambda (androidx.compose.foundation scroll semantics, R8-renamed): the page up/down/left/right accessibility actions (kinds 0-3) of a scrollable; only the dead kind 5 of app.textfield2.ActionLambda builds it, so it reports the action as not performed.
package o0

class p_2(@JvmField val state: c_2, @JvmField val scope: xg.a0_2, @JvmField val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = false
}
