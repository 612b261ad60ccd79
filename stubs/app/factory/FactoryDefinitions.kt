// Stand-in name for the R8 outline of Koin's factory { } registration (invented name; the same as j.a_2.g).
package app.factory

object FactoryDefinitions {
    @JvmStatic
    fun <T> register(definition: bj.a_2<T>, module: fj.a_2) = j.a_2.g(definition, module)
}
