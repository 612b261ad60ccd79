// Stand-in name for CompositionLocalAccessorScope.currentValue (invented name).
package app.ui.runtime

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalAccessorScope

/** local.currentValue, read in [scope] */
fun <T> readLocal(scope: CompositionLocalAccessorScope, local: CompositionLocal<T>): T = with(scope) { local.currentValue }
