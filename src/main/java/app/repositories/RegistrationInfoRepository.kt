package app.repositories

import app.result.ParseResult

/** The registration info that the car registration form loads when it opens (Success holds it). */
interface RegistrationInfoRepository {
    suspend fun loadInfo(): ParseResult
}
