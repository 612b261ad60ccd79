package acquiring.presentation

/**
 * Input events of the acquiring services screen.
 */
sealed class UiEvent
