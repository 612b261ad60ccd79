package acquiring.presentation

/** The acquiring screens' navigation events that Java classes (ToErrorDialog, the number values) extend. */
abstract class Destination : NavigationEvent()
