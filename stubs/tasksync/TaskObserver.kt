// Stand-in name for a task-sync observer (invented name): observe hands each update to the function until the handle is closed.
package tasksync

fun interface TaskObserver {
    fun observe(onUpdate: (Any?) -> Any?): AutoCloseable
}
