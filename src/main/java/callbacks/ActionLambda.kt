package callbacks

/**
 * Callbacks chosen by [case]. Cases 24 and 26 are a dialog slot's activation: whatever the slot held, the
 * result is the dialog [captured] carries. Cases 15-17 are the setters of the footer, header and
 * banner lenses (ui.screens.ScreenHelpersKt; their getters are app.store.HashCombiner 11-13): a
 * paged list's state with its first-load progress, its error or its page progress replaced.
 */
class ActionLambda(@JvmField val case: Int, @JvmField val captured: Any? = null) : (Any?) -> Any?, (Any?, Any?) -> Any? {

    override fun invoke(state: Any?, value: Any?): Any? = when (case) {
        15 -> (state as app.receipts2.PageLoadState).withProgress(value as Boolean)
        16 -> (state as app.receipts2.PageLoadState).withError(value as app.error.ErrorModel?)
        17 -> (state as app.receipts2.PageLoadState).withPageProgress(value as Boolean)
        else -> throw UnsupportedOperationException("ActionLambda($case): this setter is unknown")
    }

    override fun invoke(value: Any?): Any? = when (case) {
        24, 26 -> captured
        else -> throw UnsupportedOperationException("ActionLambda($case): this callback is unknown")
    }
}
