package app.settings2

/** The view model's sources under the names its load steps read them by. */
internal val SettingsViewModel.settingsRepository get() = router
internal val SettingsViewModel.trackingRepository get() = eventSink
internal val SettingsViewModel.cacheRepository get() = repository as app.userdata.UserDataRepository
