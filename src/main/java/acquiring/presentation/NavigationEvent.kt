package acquiring.presentation

/**
 * Navigation events of the acquiring services screen.
 */
sealed class NavigationEvent
