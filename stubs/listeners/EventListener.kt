// Stand-in name for a task-sync engine's event listener (invented name).
package listeners

fun interface EventListener {
    fun onEvent(event: Any?)
}
