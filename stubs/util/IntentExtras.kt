// Stand-in name for an R8 outline of android.content.Intent.getStringExtra (invented name).
package util

import android.content.Intent

object IntentExtras {
    /** intent.getStringExtra(name) */
    @JvmStatic
    fun getString(intent: Intent, name: String): String? = intent.getStringExtra(name)
}
