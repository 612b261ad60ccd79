package app.registration

import app.error2.ApiError
import app.result.ParseResult

/** Registers the car that the car registration form describes; each field arrives as its validated result. */
interface RegistrationRepository {
    /** Returns null when the registration went through, otherwise the server's error. */
    suspend fun register(
        brand: ParseResult,
        model: ParseResult,
        color: ParseResult,
        transmission: ParseResult,
        fuelType: ParseResult,
        year: ParseResult,
        number: ParseResult,
        vin: ParseResult,
        sts: ParseResult,
        referrer: ParseResult,
    ): ApiError?
}
