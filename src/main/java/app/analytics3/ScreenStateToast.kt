package app.analytics3

/** A helper that the string tables build once when they load; it holds no state. */
class ScreenStateToast
