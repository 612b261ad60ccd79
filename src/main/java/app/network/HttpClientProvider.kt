package app.network

/** The app info under the name ActionHandler's logging-setup constructor (case 11) takes it by; the argument only selects the case. */
typealias HttpClientProvider = app.appinfo.AppInfo
