package app.sync

import app.auth.mapping.AuthCountriesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the countries on the caller's dispatcher.
internal suspend fun SourceHolder.loadCountries_noSpecifiedDispatchers(): Any? {
    return (source as AuthCountriesRepository).fetchCountries(false)
}

// Loads the countries on the IO dispatcher.
internal suspend fun SourceHolder.loadCountries_ioDispatchers(): Any? {
    val repository = source as AuthCountriesRepository
    // Unlike the caller-dispatcher variant, this one passes true, so the two differ in more than
    // the dispatcher.
    return withContext(Dispatchers.IO) { repository.fetchCountries(true) }
}
