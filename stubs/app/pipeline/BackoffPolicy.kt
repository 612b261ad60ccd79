// Stand-in for Crashlytics' SessionSettingsData (firebase-crashlytics, not on the classpath): event and session caps.
package app.pipeline

class BackoffPolicy(@JvmField val maxCustomExceptionEvents: Int, @JvmField val maxCompleteSessionsCount: Int)
