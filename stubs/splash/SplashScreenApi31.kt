// Stand-in name for androidx.core.splashscreen.SplashScreen.Impl31 (the library picks its implementation by API level itself).
package splash

import android.app.Activity

class SplashScreenApi31(activity: Activity) : app.ui.dispatch.MultiTypeHolder(activity)
