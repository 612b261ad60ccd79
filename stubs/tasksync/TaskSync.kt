// Stand-in name for a task-sync client and its engine's event and state hubs (invented name).
package tasksync

import listeners.EventListener
import listeners.TaskStateListener

class TaskSync(@JvmField val engine: Engine) {
    interface Engine {
        fun events(): Events
        fun states(): States
    }

    interface Events {
        fun addListener(listener: EventListener)
        fun removeListener(listener: EventListener)
    }

    interface States {
        fun register(listener: TaskStateListener)
        fun unregister(listener: TaskStateListener)
    }
}
