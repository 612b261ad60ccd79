package app.settings2

/** The view model's sources under the names its load steps read them by. */
internal val SettingsViewModel.settingsRepository get() = router
internal val SettingsViewModel.trackingRepository get() = eventSink
/**
 * The cache the clear-cache action empties: the app's user data (app.userdata.UserDataRepository). The DialogContract the
 * view model is created with is the settings store, the one class the app binds under that merged interface.
 */
internal val SettingsViewModel.cacheRepository: app.userdata.UserDataRepository
    get() = org.koin.core.context.GlobalContext.get().get()
