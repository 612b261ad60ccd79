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

    class Core(@JvmField val registry: lj.a_2)
}
