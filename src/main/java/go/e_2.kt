package go

import kotlinx.datetime.LocalDate

/** Restart block of AppUiUtils.DayCell (R8 name): runs it again with the same arguments. */
class e_2(
    @JvmField val date: LocalDate,
    @JvmField val height: Float,
    @JvmField val rangeStart: LocalDate?,
    @JvmField val rangeEnd: LocalDate?,
    @JvmField val enabled: Boolean,
    @JvmField val onClick: fg.a_2<Any?>,
    @JvmField val changed: Int,
) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        app.ui5.AppUiUtils.DayCell(date, height, rangeStart, rangeEnd, enabled, onClick, composer as j1.t_2, changed or 1)
        return Unit
    }
}
