package app.functions2

/** An action of the session details dialog. */
abstract class ScreenStateToast
