package settings

/** The settings screen's view-model key: the screen takes no arguments, so one object serves. */
object SettingsKey {
    @JvmField
    val instance: SettingsKey = this
}
