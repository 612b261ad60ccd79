package app.listeners

/** Gets each value a screen dispatches, with the key it was registered under. */
fun interface ScreenListener {
    fun dispatch(value: Any?, key: Any?)
}
