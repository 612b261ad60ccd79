package app.carregistration

/**
 * The plate number text as typed.
 */
data class NumberChanged(val text: String) : FormEvent()
