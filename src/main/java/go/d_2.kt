package go

/** Restart block of AppUiUtils.RangeFillerCell (R8 name): runs it again with the same arguments. */
class d_2(@JvmField val height: Float, @JvmField val changed: Int, @JvmField val highlighted: Boolean) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        app.ui5.AppUiUtils.RangeFillerCell(height, highlighted, composer as j1.t_2, changed or 1)
        return Unit
    }
}
