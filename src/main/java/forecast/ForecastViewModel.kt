package forecast

import app.coroutines.BaseViewModel

/** The forecast city search's view model; [resolver] turns the query into the city parameter (null: no match). */
class ForecastViewModel(
    @JvmField val resolver: (String) -> Any?,
) : BaseViewModel<ForecastSearchState, Any?, Any?>(ForecastSearchState())
