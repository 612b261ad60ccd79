// Stand-in name for org.koin.compose's current Koin (invented name; scopeRegistry.rootScope resolves view models, see DiComposition).
package dicompose

object DiCompose {
    /** getKoin() of the composition */
    @JvmStatic
    fun currentContainer(composer: Any?): Container = Container(inject.ComposeKoinProvider.current(composer).real)

    /** org.koin.core.Koin */
    class Container(@JvmField val real: org.koin.core.Koin) {
        @JvmField
        val scopeRegistry: ScopeRegistry = ScopeRegistry(lj.a_2.of(real.scopeRegistry.rootScope))
    }

    /** Koin's scope registry; rootScope's get takes the parameters as any Function0 of a ParametersHolder. */
    class ScopeRegistry(resolver: lj.a_2) {
        @JvmField
        val rootScope: DiComposition.Registry = DiComposition.Registry(resolver)
    }
}
