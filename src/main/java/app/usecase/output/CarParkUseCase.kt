package app.usecase.output

/** The car park use case that RegistrationViewModel, ServiceFactory use: the cities a driver registers in. */
interface CarParkUseCase {
    /** The autoreg cities (/api/v2/autoreg/cities); throws when the call fails. */
    suspend fun getCities(): List<app.courier.api.City>
}
