package preferences

/** The app's key-value preferences as the login and SBP code receive them from Koin; no member is called yet. */
interface PreferenceStorage
