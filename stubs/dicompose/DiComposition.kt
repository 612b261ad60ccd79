// Stand-in name for org.koin.compose's current Koin (invented name; core.registry is the root scope, lj.a_2, whose get resolves view models).
package dicompose

object DiComposition {
    /** getKoin() of the composition */
    @JvmStatic
    fun currentScope(composer: Any?): Scope = Scope(inject.ComposeKoinProvider.current(composer).real)

    /** org.koin.core.Koin */
    class Scope(@JvmField val real: org.koin.core.Koin) {
        @JvmField
        val core: Core = Core(lj.a_2.of(real.scopeRegistry.rootScope))
    }

    class Core(@JvmField val resolver: lj.a_2) {
        @JvmField
        val registry: Registry = Registry(resolver)
    }

    /** get(KClass, Qualifier?, parameters): the parameters come as any Function0 of a ParametersHolder. */
    class Registry(@JvmField val resolver: lj.a_2) {
        fun get(clazz: kotlin.reflect.KClass<*>, qualifier: org.koin.core.qualifier.Qualifier?, parameters: Function0<*>?): Any? =
            resolver.resolve(clazz, qualifier, parameters)
    }
}
