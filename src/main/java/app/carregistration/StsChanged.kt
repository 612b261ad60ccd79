package app.carregistration

/**
 * The STS number text as typed.
 */
data class StsChanged(val text: String) : FormEvent()
