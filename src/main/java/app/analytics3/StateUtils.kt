package app.analytics3

/**
 * Runnable that runs a scheduled task; the schedulers hand it to their executor or handler with a
 * delay. [kind] tells the scheduler apart (1 for the thread pool, 3 for the handler) and is not
 * read here.
 */
class StateUtils(
    private val task: Function0<Any?>,
    val kind: Int,
) : Runnable {
    override fun run() {
        task()
    }
}
