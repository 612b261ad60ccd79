package delayed

/** An action run after a pause. */
fun interface DelayedAction {
    fun run()

    companion object {
        @JvmStatic
        fun run(action: DelayedAction) = action.run()
    }
}
