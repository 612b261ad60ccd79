package app.repositories

import app.result.ParseResult

/** The car brands and each brand's models that the car registration form offers (Success holds the list). */
interface CarCatalogRepository {
    suspend fun loadBrands(): ParseResult

    suspend fun loadModels(brand: String): ParseResult
}
