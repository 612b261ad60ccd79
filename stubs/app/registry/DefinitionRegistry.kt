// Stand-in name for org.koin.core.module.dsl.OptionDSLKt.onOptions (invented name; the same as cb.a_2.h).
package app.registry

import org.koin.core.definition.KoinDefinition
import org.koin.core.module.dsl.onOptions

object DefinitionRegistry {
    /** onOptions(definition, options) */
    @JvmStatic
    fun <T> declare(definition: bj.b_2<T>, options: Function1<*, *>?): bj.b_2<T> = cb.a_2.h(definition, options)

    /** onOptions(definition, options); the options block gets the bean definition as bj.a_2. */
    @JvmStatic
    fun <T> declare(definition: KoinDefinition<T>, options: Function1<*, *>?): KoinDefinition<T> {
        @Suppress("UNCHECKED_CAST")
        val block = options as Function1<Any?, Any?>?
        return definition.onOptions { block?.invoke(bj.a_2.of(this)) }
    }
}
