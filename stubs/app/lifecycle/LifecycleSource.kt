// Stand-in name for com.arkivanov.essenty.lifecycle.Lifecycle as the app implements it (invented name; observers are added and removed by these names).
package app.lifecycle

import com.arkivanov.essenty.lifecycle.Lifecycle

interface LifecycleSource : Lifecycle {
    fun addObserver(callbacks: LifecycleCallbacks)

    fun removeObserver(callbacks: LifecycleCallbacks)

    override fun subscribe(callbacks: Lifecycle.Callbacks) = addObserver(callbacks)

    override fun unsubscribe(callbacks: Lifecycle.Callbacks) = removeObserver(callbacks)
}
