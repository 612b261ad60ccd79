// Stand-in name for a task-sync engine's state listener (invented name).
package listeners

fun interface TaskStateListener {
    fun onStateChanged(state: Any?)
}
