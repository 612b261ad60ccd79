package app.accounts

import app.result.ParseResult

/** Logs in silently with the stored account of a phone, optionally for one of its drivers. */
interface LoginUseCase {
    suspend fun login(phone: String, driverId: Int?): ParseResult
}
