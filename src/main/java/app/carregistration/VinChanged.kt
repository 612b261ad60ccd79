package app.carregistration

/**
 * The VIN text as typed.
 */
data class VinChanged(val text: String) : FormEvent()
