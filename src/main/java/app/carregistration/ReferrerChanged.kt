package app.carregistration

/**
 * The referrer code text as typed.
 */
data class ReferrerChanged(val text: String) : FormEvent()
