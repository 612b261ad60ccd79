package au

/**
 * R8 lambda group of composables' restart blocks (selected by kind): each one composes its
 * composable again with the captured arguments and the caller's changed flags with bit 0 set.
 * Kind 8 restarts PinCodeComposables.pinChangeScreen and kind 3 StepComponents.StepsScreen; the
 * first commit constructs no other kind.
 */
class q_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = j1.j_2.J(changed or 1)
        when (kind) {
            8 -> app.ui5.PinCodeComposables.pinChangeScreen(
                a as el.b_2, b as el.k, c as app.ui.content.AppColors, d as app.ui.content.AppColors, e as fg.a_2<*>, composer as j1.t_2, flags,
            )
            3 -> app.ui5.StepComponents.StepsScreen(
                a as km.r_2, b as Int?, c as fg.l_2<Any?, Any?>, d as fg.a_2<*>, e as x1.r_2, composer as j1.t_2, flags,
            )
            else -> throw UnsupportedOperationException("au.q_2 kind $kind: no call site in the first commit")
        }
        return Unit
    }
}
