package app.settings2

/**
 * The clear cache row: clears the cached data.
 */
data object ClearCacheClicked : SettingsAction()
