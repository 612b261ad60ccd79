// Stand-in name for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (invented name).
package app.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal

object AndroidLocals {
    /** LocalContext */
    @JvmStatic
    val LocalContext: ProvidableCompositionLocal<Context> get() = androidx.compose.ui.platform.LocalContext
}
