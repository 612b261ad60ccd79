// Stand-in name for org.koin.core.module.Module (R8-renamed): holds the real module, which is what goes to Koin.
package fj

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module

open class a_2(@JvmField val real: Module) {
    constructor() : this(Module())

    companion object {
        /** The real module behind what a module holder hands its initializer: this wrapper, or the real module itself. */
        @JvmStatic
        fun unwrap(module: Any?): Module = (module as? a_2)?.real ?: module as Module
    }

    @OptIn(KoinInternalApi::class)
    /** indexPrimaryType(factory) */
    fun a(factory: InstanceFactory<*>) = real.indexPrimaryType(factory)

    @OptIn(KoinInternalApi::class)
    /** indexPrimaryType(factory), under the name ConfigInitializer gives it */
    fun register(factory: InstanceFactory<*>) = real.indexPrimaryType(factory)

    /** mappings: the factories by their index key ("type:qualifier:scope") */
    @OptIn(KoinInternalApi::class)
    val entries: HashMap<String, InstanceFactory<*>>
        get() = real.mappings

    /** includedModules: the modules this one includes */
    @OptIn(KoinInternalApi::class)
    val includedModules: MutableList<Module>
        get() = real.includedModules as MutableList<Module>
}
