// Stand-in name for the R8 outline of Koin's single { } registration (invented name; the same as u8.a_2.b).
package registration

object SingleRegistrar {
    @JvmStatic
    fun <T> register(definition: bj.a_2<T>, module: fj.a_2) = u8.a_2.b(definition, module)
}
