package app.action

/** What an action does; TextCompat.handlerFor gives each kind its event handler. */
sealed interface ActionSpec

/** An action that brings its own handler. */
class CustomSpec(@JvmField val onEvent: (Any?) -> Unit) : ActionSpec

/** The action as the screen does it by default. */
object DefaultSpec : ActionSpec

/** The screen's alternate action. */
object AlternateSpec : ActionSpec

/** The action of a screen that has none of its own. */
object FallbackSpec : ActionSpec

/** Handles [DefaultSpec]: the screen does the action itself, so the event needs nothing more. */
object DefaultHandler : (Any?) -> Unit {
    override fun invoke(event: Any?) {}
}

/** Handles [AlternateSpec]; nothing more is done with the event. */
object AlternateHandler : (Any?) -> Unit {
    override fun invoke(event: Any?) {}
}

/** Handles [FallbackSpec]; the event is dropped. */
object FallbackHandler : (Any?) -> Unit {
    override fun invoke(event: Any?) {}
}
