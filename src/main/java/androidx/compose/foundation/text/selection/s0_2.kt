package androidx.compose.foundation.text.selection

/**
 * Restart blocks of several one-argument composables merged into one class: [kind] selects the
 * composable that [invoke] runs again with [arg] and its changed flags (with bit 0 set). Kind 15
 * is the date range screen's top bar over the navigator it closes.
 */
class s0_2(@JvmField val changed: Int, @JvmField val kind: Int, @JvmField val arg: Any?) : fg.p_2<Any?, Any?, Any?> {

    /** Content blocks: (kind, captured). */
    constructor(kind: Int, arg: Any?) : this(0, kind, arg)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = changed or 1
        when (kind) {
            5 -> app.ui5.UiTaskUtils.ScreenWithViewModel(arg as app.messages.MessagesRoute, composer as j1.t_2, flags)
            15 -> app.ui5.DateRangeBars.topBar(arg, composer as j1.t_2, ignored as Int)
            16 -> app.ui5.AppUiUtils.DateRangeField(arg as wn.l_2, composer as j1.t_2, flags)
            17 -> app.ui5.TextCompat.featureScreen(arg as app.feature.FeatureArgs, composer as j1.t_2, flags)
            else -> common.renderPanel(arg as app.navigation4.ConfirmationDialogProps, j1.t_2.unwrap(composer), flags)
        }
        return Unit
    }
}
