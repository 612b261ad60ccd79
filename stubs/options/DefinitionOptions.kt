// Stand-in name for org.koin.core.module.dsl.OptionDSLKt.onOptions (invented name; the same as cb.a_2.h).
package options

object DefinitionOptions {
    /** onOptions(definition, options) */
    @JvmStatic
    fun <T> configure(definition: bj.b_2<T>, options: Function1<*, *>?): bj.b_2<T> = cb.a_2.h(definition, options)
}
