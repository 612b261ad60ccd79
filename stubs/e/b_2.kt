// Stand-in name for the back-event input of androidx.activity.compose's BackHandler (R8-renamed): the dispatchers a handler is added to.
package e

class b_2(
    /** The navigation-event dispatcher (none in this build). */
    @JvmField val a: Any?,
    /** The activity's OnBackPressedDispatcher. */
    @JvmField val b: androidx.activity.OnBackPressedDispatcher?,
)
