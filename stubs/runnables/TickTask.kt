// Stand-in name for a Runnable that a ticker posts on its handler (invented name).
package runnables

class TickTask(private val block: () -> Unit) : Runnable {
    override fun run() = block()
}
