// Stand-in name for org.koin.core.definition.BeanDefinition (R8-renamed): holds the real definition; the app's definition lambda gets the scope and parameters under their stand-in names.
package bj

import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.dsl.createdAtStart
import org.koin.core.qualifier.Qualifier

class a_2<T>(@JvmField val real: BeanDefinition<T>) {
    /** BeanDefinition(scopeQualifier, primaryType, qualifier, definition, kind) */
    @Suppress("UNCHECKED_CAST")
    constructor(scopeQualifier: Qualifier, primaryType: KClass<*>, qualifier: Qualifier?, definition: Function2<*, *, T>, kind: Kind) :
        this(BeanDefinition(scopeQualifier, primaryType, qualifier, takesKoinTypes(definition).let { real ->
            { params ->
                if (real) (definition as Function2<Any?, Any?, T>).invoke(this, params)
                else (definition as Function2<Any?, Any?, T>).invoke(lj.a_2.of(this), hj.a_2.of(params))
            }
        }, kind, emptyList()))


    /** createdAtStart() (OptionDSL); the flag itself is internal to Koin, so it is read back from here */
    var createdAtStart: Boolean = false
        set(value) {
            field = value
            if (value) real.createdAtStart()
        }

    /** secondaryTypes */
    var f: List<KClass<*>>
        get() = real.secondaryTypes
        set(value) { real.secondaryTypes = value }

    /** secondaryTypes, under the names the callers give it */
    var secondaryTypes: List<KClass<*>>
        get() = real.secondaryTypes
        set(value) { real.secondaryTypes = value }
    var definitions: List<KClass<*>>
        get() = real.secondaryTypes
        set(value) { real.secondaryTypes = value }
    var boundTypes: List<KClass<*>>
        get() = real.secondaryTypes
        set(value) { real.secondaryTypes = value }

    companion object {
        /** Whether the definition is written over Koin's own Scope and ParametersHolder (then it gets them as they are). */
        private fun takesKoinTypes(definition: Any): Boolean = definition.javaClass.methods.any {
            it.name == "invoke" && it.parameterTypes.size == 2 && it.parameterTypes[0] == org.koin.core.scope.Scope::class.java
        }

        @JvmStatic
        fun <T> of(definition: BeanDefinition<T>): a_2<T> = a_2(definition)
    }
}
