package domain

/** Loads the countries the login screen offers (the view model starts it once, in the background). */
interface CountryProvider {
    suspend fun loadCountries()
}
