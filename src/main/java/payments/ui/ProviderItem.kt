package payments.ui

/**
 * A date header row of the payment lists, by kind: 4 a receipt list's app.receipts2.DateHeader, 6 a
 * transaction list's ru.DateItem. It draws the date across the row on the surface color, as the home
 * list's date header does.
 */
class ProviderItem(@JvmField val kind: Int, @JvmField val date: Any) : fg.q_2<Any?, Any?, Any?, Any?> {
    override fun b(receiver: Any?, p1: Any?, p2: Any?): Any? {
        val composer = p1 as j1.t_2
        val flags = p2 as Int
        if (composer.R(flags and 1, (flags and 0x11) != 16)) {
            val text = if (kind == 4) (date as app.receipts2.DateHeader).date else (date as ru.DateItem).value
            val color = (composer.j(theme.LocalAppColors) as app.ui.content.AppColors).surface
            widgets.ListRow(text, e0.n_2.f(x1.o_2.b, color, d2.f0_2.b), composer, 0)
        } else composer.U()
        return Unit
    }
}
