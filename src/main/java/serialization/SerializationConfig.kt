package serialization

/** The app info ([app.appinfo.AppInfo]) under the name the HTTP client configuration takes it by (the logging setup's dummy argument). */
typealias SerializationConfig = app.appinfo.AppInfo
