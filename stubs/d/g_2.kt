// Stand-in name for androidx.activity.compose's BackHandler callback (R8-renamed): an OnBackPressedCallback that runs the latest onBack.
package d

class g_2(@JvmField val a: b_2) : androidx.activity.OnBackPressedCallback(true) {
    /** The handler's priority info. */
    @JvmField var c: Any? = null

    /** The latest onBack block (set on every composition). */
    @JvmField var b: kotlin.jvm.functions.Function0<*>? = null

    override fun handleOnBackPressed() {
        b?.invoke()
    }
}
