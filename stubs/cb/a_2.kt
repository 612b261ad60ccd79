// Stand-in name for org.koin.core.module.dsl.OptionDSLKt (R8-renamed static facade).
package cb

import org.koin.core.module.dsl.onOptions

object a_2 {
    /** onOptions(definition, options); the options block gets the bean definition as bj.a_2. */
    @JvmStatic
    fun <T> h(definition: bj.b_2<T>, options: Function1<*, *>?): bj.b_2<T> {
        @Suppress("UNCHECKED_CAST")
        val block = options as Function1<Any?, Any?>?
        definition.real.onOptions { block?.invoke(bj.a_2.of(this)) }
        return definition
    }
}
