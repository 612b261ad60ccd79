package callbacks

/**
 * One-argument callbacks chosen by [case]. Case 24 is a dialog slot's activation: whatever the slot
 * held, the result is the dialog [captured] carries. Cases 15-17 are the header, footer and banner
 * configs' callbacks (ui.screens.ScreenHelpersKt), which nothing in the code explains, so they throw.
 */
class ActionLambda(@JvmField val case: Int, @JvmField val captured: Any? = null) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = when (case) {
        24 -> captured
        else -> throw UnsupportedOperationException("ActionLambda($case): this callback is unknown")
    }
}
