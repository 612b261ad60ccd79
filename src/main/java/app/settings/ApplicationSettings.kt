package app.settings

/** The app's settings, the type the root module binds its settings singleton to (no member is called yet). */
interface ApplicationSettings
