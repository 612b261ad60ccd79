// Stand-in name for androidx.compose.runtime.staticCompositionLocalOf (invented name; the local under the wrapper app.runtime.t2_2).
package app.runtime

/** staticCompositionLocalOf(defaultFactory) */
fun LocalValue(defaultFactory: Function0<*>): t2_2 = t2_2(defaultFactory)
