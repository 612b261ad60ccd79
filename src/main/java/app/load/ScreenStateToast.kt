package app.load

/** An effect that asks for a confirmation (ToConfirmationDialog). */
abstract class ScreenStateToast : SessionsEffect()
