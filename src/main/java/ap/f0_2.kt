package ap

import app.messages.MessagesRoute
import app.messages.OpenedThread

/** R8 lambda group of the chat screen's lifecycle callbacks: kind 0 (resumed) marks its thread opened, kind 1 (paused) clears it. */
class f0_2(private val route: MessagesRoute, private val kind: Int) : fg.a_2<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> OpenedThread.threadId = route.threadId
            else -> OpenedThread.clear(route.threadId)
        }
    }
}
