package app.appbar

/** What the app's shared UI helpers stand on (UiHelpers6 is its base); it asks nothing of them. */
interface AppContext
