package app.time

/** The app info, under the name the recent event counter is given it by (the DI module hands it AppInfo). */
typealias TimeProvider = app.appinfo.AppInfo
