// Stand-in name for androidx.browser's API 36 helper on ActivityOptions (invented name; the API 36 call is absent from the API 35 android jar, so it sets nothing).
package platform

import android.app.ActivityOptions

object ActivityOptionsHelper {
    /** Api36Impl: background interaction of the launched tab; the android jar here (API 35) has no such option. */
    @JvmStatic
    fun setAllowBackgroundInteraction(options: ActivityOptions?, allow: Boolean) {
    }
}
