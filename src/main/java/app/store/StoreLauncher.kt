package app.store

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens an app's page in an app store.
 */
object StoreLauncher {

    /**
     * Opens the page of [appPackage] in the store app [storePackage]. Throws when that store
     * cannot handle it, so the caller can fall back to a URI.
     */
    @JvmStatic
    fun open(context: Context, appPackage: String, storePackage: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackage"))
            .setPackage(storePackage)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
