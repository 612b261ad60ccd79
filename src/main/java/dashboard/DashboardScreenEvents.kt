package dashboard

/** Sent by the dashboard screen's effect collector once it has taken the pending event. */
object EventConsumed : app.coroutines.EffectTaken

/** What the dashboard screen asks its effect collector to do; the collector handles one at a time. */
interface DashboardEvent

/** Back to the dashboard's first screen. */
object ResetStack : DashboardEvent

/** Open the options, the menu, an info page, an entry or a list. */
object OpenOptions : DashboardEvent
object OpenMenu : DashboardEvent
class OpenInfo(@JvmField val key: String?, @JvmField val summary: model.Summary?) : DashboardEvent
class OpenEntry(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?) : DashboardEvent
class ShowList(@JvmField val items: List<*>?) : DashboardEvent

/** Back to the previous screen. */
object GoBack : DashboardEvent

/** Show an alert; its texts come from the alert itself. */
interface ShowAlert : DashboardEvent, events.AlertEvent

/** Show an error dialog; its texts come from the error itself. */
interface ShowError : DashboardEvent, events.ErrorEvent

/** The completion of this screen's navigations; [kind] tells which navigation it follows. Nothing to do when it completes. */
class NavigationCallbacks(@JvmField val kind: Int = 0) : fg.p_2<List<Any>, List<Any>, Unit> {
    override fun invoke(newStack: List<Any>, oldStack: List<Any>) {}
}

/** The dashboard's stack changes: [reset] keeps the first screen only, [back] drops the top screen. */
class StackTransforms private constructor(@JvmField val kind: Int) : fg.l_2<List<Any>, List<Any>> {
    override fun invoke(stack: List<Any>): List<Any> = when {
        stack.size <= 1 -> stack
        kind == 0 -> stack.take(1)
        else -> stack.dropLast(1)
    }

    companion object {
        @JvmField val reset = StackTransforms(0)
        @JvmField val back = StackTransforms(1)
    }
}
