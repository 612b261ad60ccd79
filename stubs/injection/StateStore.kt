// Stand-in name for org.koin.compose's current Koin scope (invented name; registry.resolver is the root scope, lj.a_2, whose resolve is get).
package injection

/** The Koin container of the composition, as the settings screens reach its root scope (registry.resolver). */
object StateStore {
    /** getKoin() of the composition */
    @JvmStatic
    fun currentScope(composer: Any?): Container = Container(inject.ComposeKoinProvider.current(composer).real)

    /** org.koin.core.Koin */
    class Container(@JvmField val real: org.koin.core.Koin) {
        /** its scope registry, whose root scope resolves the screens' view models */
        @JvmField
        val registry: Registry = Registry(lj.a_2.of(real.scopeRegistry.rootScope))
    }

    class Registry(@JvmField val resolver: lj.a_2)
}
