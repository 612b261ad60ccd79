// Stand-in names for the R8 outlines of Koin's single { } registration and onOptions (invented names; u8.a_2.b, cb.a_2.h).
package app.di

fun <T> registerSingle(definition: bj.a_2<T>, module: fj.a_2) = u8.a_2.b(definition, module)

fun <T> applyOptions(definition: bj.b_2<T>, options: Function1<*, *>?): bj.b_2<T> = cb.a_2.h(definition, options)
