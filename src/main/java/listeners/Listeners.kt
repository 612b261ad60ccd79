package listeners

/** What a screen hands a chosen action to: the action's two values (the first may be null). */
fun interface ActionListener {
    fun onAction(first: Any?, second: Any?)
}

/** What a screen hands its result to: the result's key and value. */
fun interface ResultListener {
    fun onResult(first: Any?, second: Any?)
}
