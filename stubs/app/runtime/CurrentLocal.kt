// Stand-in name for androidx.compose.runtime.StaticProvidableCompositionLocal with its current (invented name; the wrapper app.runtime.t2_2, base of ValueHolder and LocalValueHolder).
package app.runtime

import androidx.compose.runtime.Composable

open class CurrentLocal(defaultFactory: Function0<*>) : t2_2(defaultFactory) {
    /** CompositionLocal.current */
    val current: Any?
        @Composable get() = j1.t_2.local(this).current
}
