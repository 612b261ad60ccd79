package app.notice.updates

import app.notice.NoticeState
import r6.StateHolder

/** Hides the notice: the reducer writes the state without it through the copy holder. */
class HideNoticeUpdate : fg.l_2<Any?, Any?> {
    override fun invoke(holder: Any?): Any? {
        val stateHolder = holder as StateHolder
        stateHolder.value = (stateHolder.value as NoticeState).copy(isShown = false)
        return Unit
    }
}
