// Stand-in name for androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf; a thin wrapper; app.runtime.c0_2 is the same class).
package j1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.compositionLocalOf

open class c0_2(@JvmField val real: ProvidableCompositionLocal<Any?>) {
    /** compositionLocalOf(policy, defaultFactory), arguments the other way round. */
    @Suppress("UNCHECKED_CAST")
    constructor(defaultFactory: Function0<*>, policy: SnapshotMutationPolicy<*>) :
        this(compositionLocalOf(policy as SnapshotMutationPolicy<Any?>, defaultFactory as () -> Any?))

    /** provides(value) */
    fun a(value: Any?): app.runtime.p1_2 =
        app.runtime.p1_2(real.provides(if (value is androidx.compose.foundation.text.selection.p2_2) value.real else value))

    /** The local's value at this point of the composition. */
    val current: Any?
        @Composable @ReadOnlyComposable get() = real.current
}
