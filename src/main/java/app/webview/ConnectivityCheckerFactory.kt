/*
 * Picks a connectivity checker for a context. When the ConnectivityManager service exists and the
 * network-state permission check returns 0, it builds a ManagerConnectivityChecker; otherwise, or
 * if that constructor throws, it falls back to OnlineConnectivityChecker.
 */
package app.webview

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import app.ui5.AppScreens

object ConnectivityCheckerFactory : (Context) -> Any {
    override fun invoke(context: Context): Any {
        val appContext = context.applicationContext
        val cm = appContext.getSystemService(ConnectivityManager::class.java)
        return if (cm != null &&
            AppScreens.checkPermissionGranted(appContext, Manifest.permission.ACCESS_NETWORK_STATE) == 0
        ) {
            try {
                ManagerConnectivityChecker(cm)
            } catch (e: Exception) {
                OnlineConnectivityChecker
            }
        } else {
            OnlineConnectivityChecker
        }
    }
}
