package weather

import app.coroutines.BaseViewModel

/** The weather city search's view model; [resolver] turns the query into the city parameter (null: no match). */
class WeatherViewModel(
    @JvmField val resolver: (String) -> Any?,
) : BaseViewModel<WeatherSearchState, Any?, Any?>(WeatherSearchState())
