// Stand-in name for com.arkivanov.essenty.lifecycle.EssentyLifecycleInterop (internal in the library; hands on to asEssentyLifecycle() of the set lifecycle).
package binding

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.asEssentyLifecycle

class LifecycleBinding : Lifecycle {
    lateinit var lifecycle: androidx.lifecycle.Lifecycle

    /** observerMap (the library's interop keeps its own) */
    var instances: HashMap<Lifecycle.Callbacks, androidx.lifecycle.LifecycleObserver> = HashMap()

    private val real: Lifecycle by lazy { lifecycle.asEssentyLifecycle() }

    override val state: Lifecycle.State
        get() = real.state

    override fun subscribe(callbacks: Lifecycle.Callbacks) = real.subscribe(callbacks)

    override fun unsubscribe(callbacks: Lifecycle.Callbacks) = real.unsubscribe(callbacks)
}
