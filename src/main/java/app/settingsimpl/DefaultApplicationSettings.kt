package app.settingsimpl

import app.settings.ApplicationSettings

/** The root module's settings singleton, bound to [ApplicationSettings]. */
class DefaultApplicationSettings : ApplicationSettings
