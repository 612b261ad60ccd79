// Stand-in name for org.koin.compose's current Koin (invented name; container.registry is the root scope, lj.a_2, whose resolve is get).
package app.di

object DiScopes {
    /** getKoin() of the composition */
    @JvmStatic
    fun current(composer: Any?): Koin = Koin(inject.ComposeKoinProvider.current(composer).real)

    /** org.koin.core.Koin */
    class Koin(@JvmField val real: org.koin.core.Koin) {
        @JvmField
        val container: Container = Container(lj.a_2.of(real.scopeRegistry.rootScope))
    }

    class Container(@JvmField val registry: lj.a_2)
}
