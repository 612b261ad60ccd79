package updaters

import templatehandler.TemplatesHandler

/** Marks a reload of the templates list: a fresh load shows progress, any other a refresh over the list. */
class ReloadUpdate(private val fresh: Boolean, private val kind: Int) : fg.l_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val holder = p1 as r6.a_2<Any?>
        val current = holder.value as TemplatesHandler.ScreenState
        holder.value = current.copy(isProgress = fresh, isRefreshing = !fresh)
        return Unit
    }
}
