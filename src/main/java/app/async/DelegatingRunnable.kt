package app.async

/**
 * Runnable that invokes the given callback.
 */
class DelegatingRunnable(
    val kind: Int,
    private val function: Function0<Unit>,
) : Runnable {
    override fun run() {
        // Runs on whichever thread executes this runnable. kind is not read here.
        function()
    }
}
