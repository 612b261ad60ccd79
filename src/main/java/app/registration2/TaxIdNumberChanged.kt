package app.registration2

/**
 * Event carrying the tax id number text exactly as it was passed.
 */
internal data class TaxIdNumberChanged(val text: String) : DriverEvent()
