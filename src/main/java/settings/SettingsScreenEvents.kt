package settings

/** Sent by the settings screen's effect collector once it has taken the pending event. */
object EventConsumed : app.coroutines.EffectTaken

/** What the settings screen asks its effect collector to do; the collector handles one at a time. */
interface SettingsEvent

/** The cache was cleared: a snackbar says so. */
object CacheCleared : SettingsEvent

/** Open the language choice. */
object OpenLanguage : SettingsEvent

/** Close the settings screen (the screen's own close callback runs). */
object Close : SettingsEvent

/** Open the notification settings. */
object OpenNotifications : SettingsEvent

/** Open the security settings. */
object OpenSecurity : SettingsEvent

/** Back to the previous screen. */
object GoBack : SettingsEvent

/** The completion of this screen's navigations; [kind] tells which navigation it follows. Nothing to do when it completes. */
class NavigationCallbacks(@JvmField val kind: Int = 0) : (List<Any>, List<Any>) -> Unit {
    override fun invoke(newStack: List<Any>, oldStack: List<Any>) {}
}

/** Back on this screen's stack: drops the top screen; a stack of one screen is left as it is. */
object PopTransform : (List<Any>) -> List<Any> {
    override fun invoke(stack: List<Any>): List<Any> = if (stack.size > 1) stack.dropLast(1) else stack
}
