package app.events

/** The kinds of action a dispatcher takes. */
enum class ActionType { DEFAULT }

/** An action of [type] whose result goes to [listener]. */
class Action(@JvmField val type: ActionType, @JvmField val listener: (Any) -> Unit)

/** Takes actions and runs them. */
fun interface ActionDispatcher {
    fun dispatch(action: Action)
}
