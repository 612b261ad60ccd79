/*
 * Reports whether a holder's stored text layout was computed for its current text. Kinds 0 and 1
 * put a null check in front of that comparison: a null holder gives false, and otherwise they
 * build a kind-2 instance and return its answer.
 */
package app.ui.lambda

import androidx.compose.ui.text.p0_2

class StateCheckLambda(@JvmField val state: NotificationEmptyIconHolder?, @JvmField val kind: Int) : fg.a_2<Any?> {

    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                val notificationEmptyIconHolder = this.state
                return if (notificationEmptyIconHolder != null) StateCheckLambda(notificationEmptyIconHolder, 2).invoke() as Boolean else false
            }
            1 -> {
                val notificationEmptyIconHolder2 = this.state
                return if (notificationEmptyIconHolder2 != null) StateCheckLambda(notificationEmptyIconHolder2, 2).invoke() as Boolean else false
            }
            else -> {
                // Any kind other than 0 or 1 needs a non-null holder, because !! throws on null.
                val holder = this.state!!
                val state0 = holder.text
                val current = holder.layoutResultState.value as p0_2?
                val layoutResult = if (current != null && current.a != null) current.a.a else null
                // True while the layout result was computed for the current text.
                return state0 == layoutResult
            }
        }
    }
}
