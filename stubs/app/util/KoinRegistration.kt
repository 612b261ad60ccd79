// Stand-in name for the R8 outline of Koin's factory { } registration (invented name; j.a_2.g).
package app.util

fun <T> registerFactory(definition: bj.a_2<T>, module: fj.a_2) = j.a_2.g(definition, module)
