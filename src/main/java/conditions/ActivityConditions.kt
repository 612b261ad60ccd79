package conditions

import androidx.core.splashscreen.SplashScreen
import ru.elrinor.elrinor.ComposeActivity

/**
 * Keep-on-screen conditions of the splash screen. Kind 23 keeps it while the activity's
 * start-up is undecided: `initialized` stays true until the theme's callback (ActivityCallback 16)
 * clears it (DeferredTask kind 16).
 */
class ActivityConditions(@JvmField val kind: Int, @JvmField val activity: ComposeActivity) :
    SplashScreen.KeepOnScreenCondition {
    override fun shouldKeepOnScreen(): Boolean = when (kind) {
        23 -> activity.initialized
        else -> false
    }
}
