package countries

/** A country the city search offers: its [code] and the [name] shown. */
data class CountryEntry(val code: String, val name: String)
