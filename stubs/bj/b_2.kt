// Stand-in name for org.koin.core.definition.KoinDefinition (R8-renamed).
package bj

import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.InstanceFactory

/**
 * Unlike Koin's KoinDefinition, exposes no module or factory properties, only the wrapped
 * definition in real.
 */
class b_2<T>(module: fj.a_2, factory: InstanceFactory<T>) {
    @JvmField
    val real: KoinDefinition<T> = KoinDefinition(module.real, factory)
}
