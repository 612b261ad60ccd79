/*
 * Loads driver details for the phone in query as a ParseResult: inside an Arrow fold it finds the
 * account, logs in with its refresh token, then loads details with the access token; a raise ends
 * the block early.
 */
package app.sync

import app.country.toCountry
import app.errors3.NeedSelectDriver
import app.model3.DriverDetails
import app.model3.LoginResult
import app.result.Failure2
import app.result.ParseResult
import app.result.ResultRaise
import app.result.Success
import app.ui5.unwrapOrThrow
import arrow.core.raise.fold

class RetryingLoader(
    private val loader: SyncRepository2,
    private val query: String,
    private val limit: Int?
) {
    suspend operator fun invoke(): ParseResult {
        // recover keeps a raised failure as is and transform wraps the details in Success.
        val result = fold<ParseResult, DriverDetails, ParseResult>(
            block = {
                val account = loader.authBackend.getUserAccountByPhone(query)
                    ?: ResultRaise(this).raise(Failure2(SyncRepository2.defaultError))

                val login = ResultRaise(this).unwrapOrThrow(loader.login(query, account.refreshToken)) as LoginResult

                // Without a limit (no driver chosen), it stops with NeedSelectDriver.
                if (limit == null) raise(Failure2(NeedSelectDriver(account.phone, account.toCountry(), login)))

                ResultRaise(this).unwrapOrThrow(loader.loadDriverDetails(account, limit, login.accessToken)) as DriverDetails
            },
            recover = { it },
            transform = { Success(it) }
        )
        // Failures are rebuilt through mapError with the query; a non-Exception error makes the
        // cast throw.
        return when (result) {
            is Success -> result
            is Failure2 -> Failure2(loader.mapError(query, result.error as Exception))
        }
    }
}
