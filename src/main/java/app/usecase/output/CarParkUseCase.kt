package app.usecase.output

/** The car park use case that RegistrationViewModel, ServiceFactory use: the cities a driver registers in, the licence countries. */
interface CarParkUseCase {
    /** The autoreg cities (/api/v2/autoreg/cities); throws when the call fails. */
    suspend fun getCities(): List<app.courier.api.City>

    /** The countries a driving licence may come from (the catalog's built-in list). */
    suspend fun getLicenseCountries(): List<app.courier.api.LicenseCountry>
}
