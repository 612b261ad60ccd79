package forecast

import app.courier.api.City
import countries.CountryEntry
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * The forecast city search: the cities found, the country searched in, the city chosen, the query typed and the
 * resolved search parameters (by parameter key).
 */
data class ForecastSearchState(
    val entries: ImmutableList<Any?> = persistentListOf(),
    val country: CountryEntry? = null,
    val currentCity: City? = null,
    val query: String = "",
    val params: Map<Any, Any?> = emptyMap(),
)
