// Stand-in name for com.google.android.gms.common.api.internal.TaskApiCall and its builder (invented name; play-services-base is not in the build).
package taskfactory

object TaskFactory {
    @JvmStatic fun builder(): Builder = Builder()

    class Builder {
        @JvmField var action: Any? = null
        @JvmField var features: Array<out Any?> = emptyArray()
        @JvmField var methodKey: Int = 0

        fun build(): TaskCall = TaskCall(action, features, methodKey)
    }

    class TaskCall(@JvmField val action: Any?, @JvmField val features: Array<out Any?>, @JvmField val methodKey: Int)
}
