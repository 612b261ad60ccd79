package cities

import outcomes.Found
import outcomes.Missing
import outcomes.Resolution

/** The city parameter of the weather search: resolved from the query by the view model's resolver. */
object WeatherCityParam {
    @JvmStatic
    fun resolve(query: String, resolver: (String) -> Any?): Resolution = resolver(query)?.let { Found(it) } ?: Missing
}

/** The city parameter of the forecast search: resolved from the query by the view model's resolver. */
object ForecastCityParam {
    @JvmStatic
    fun resolve(query: String, resolver: (String) -> Any?): Resolution = resolver(query)?.let { Found(it) } ?: Missing
}
