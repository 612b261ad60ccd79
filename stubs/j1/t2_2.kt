// Stand-in name for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf; a thin wrapper; app.runtime.t2_2 is the same class).
package j1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

open class t2_2 {
    @JvmField
    val real: ProvidableCompositionLocal<Any?>

    constructor(defaultFactory: Function0<*>) {
        @Suppress("UNCHECKED_CAST")
        real = staticCompositionLocalOf(defaultFactory as () -> Any?)
    }

    /** A static local of the library, as Kotlin sees it (staticCompositionLocalOf's result). */
    @Suppress("UNCHECKED_CAST")
    constructor(real: ProvidableCompositionLocal<*>) {
        this.real = real as ProvidableCompositionLocal<Any?>
    }

    /** provides(value) */
    fun a(value: Any?): app.runtime.p1_2 {
        // A Dp in the app's box goes to the library as the library's.
        val given = if (value is n3.f_2) n3.dpBox(value.a) else value
        return app.runtime.p1_2(real.provides(given))
    }

    /** The local's value at this point of the composition. */
    val current: Any?
        @Composable @ReadOnlyComposable get() = real.current
}
