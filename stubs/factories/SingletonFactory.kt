// Stand-in name for org.koin.core.instance.SingleInstanceFactory (invented name): made from the stand-in definition's real one.
package factories

import org.koin.core.instance.SingleInstanceFactory

@Suppress("FunctionName")
fun <T> SingletonFactory(definition: bj.a_2<T>): SingleInstanceFactory<T> = SingleInstanceFactory(definition.real)
