package input

/** Something that owns the input events of a text field ([inputevents.InputEventsImpl]). */
interface InputHandler {
    val events: Any
}
