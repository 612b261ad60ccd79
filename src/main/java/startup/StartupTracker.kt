package startup

/** The startup tracker that the app's module registers as a singleton; nothing calls its members yet. */
interface StartupTracker
