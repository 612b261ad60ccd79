package a7

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.messages.MessagesRoute
import app.messages.OpenedThread

/** R8 lambda group of DisposableEffect blocks: kind 11 is the chat screen's, clearing its opened thread when it leaves. */
class a_2(private val kind: Int, private val route: MessagesRoute) : fg.l_2<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = when (kind) {
        11 -> scope.onDispose { OpenedThread.clear(route.threadId) }
        else -> throw UnsupportedOperationException("a7.a_2 kind $kind: not worked out from its call sites")
    }
}
