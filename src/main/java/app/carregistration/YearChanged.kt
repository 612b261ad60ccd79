package app.carregistration

/**
 * The year chosen in the year field; null clears it.
 */
data class YearChanged(val year: Int?) : FormEvent()
