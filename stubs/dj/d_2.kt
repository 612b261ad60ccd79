// Stand-in name for the constructor of org.koin.core.instance.SingleInstanceFactory (R8-renamed; called as dj.d_2(definition)).
package dj

import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory

fun <T> d_2(definition: bj.a_2<T>): InstanceFactory<T> = SingleInstanceFactory(definition.real)
