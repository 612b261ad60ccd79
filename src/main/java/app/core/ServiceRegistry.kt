package app.core

import android.content.Context

/** The review service's registry for one application: the component instance the review flow binds to. */
class ServiceRegistry private constructor(@JvmField val instance: Any) {
    companion object {
        private var shared: ServiceRegistry? = null

        /** The registry of [context]'s application, made on first use. */
        @JvmStatic
        @Synchronized
        fun get(context: Context): ServiceRegistry =
            shared ?: ServiceRegistry(context.applicationContext ?: context).also { shared = it }
    }
}
