// Stand-in name for androidx.browser's CustomTabsIntent.Api34Impl (R8-renamed and moved; n is setShareIdentityEnabled(options, false)).
package androidx.compose.ui.text.input

import android.app.ActivityOptions

object c_2 {
    /** ActivityOptions.setShareIdentityEnabled(false) */
    @JvmStatic
    fun n(options: ActivityOptions) {
        options.setShareIdentityEnabled(false)
    }
}
