/*
 * Function object that wraps an ApiException in a WrappedErrorException; SaveSuspendLambda passes
 * it to bindOutcome for the update.
 */
package app.api2

import app.errors.ApiException
import app.errors2.WrappedErrorException

/** Maps an [ApiException] to a [WrappedErrorException]. */
object ApiErrorFactory : (ApiException) -> WrappedErrorException {

    override fun invoke(error: ApiException): WrappedErrorException {
        return WrappedErrorException(error)
    }
}
