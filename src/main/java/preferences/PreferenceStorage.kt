package preferences

/** The app's key-value preferences as the login and SBP code receive them from Koin: the preferences wrapper (RequestBuilder). */
typealias PreferenceStorage = prefs.RequestBuilder
