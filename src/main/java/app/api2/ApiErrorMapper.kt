package app.api2

import app.errors.ApiException
import app.errors2.WrappedErrorException

/** Maps an [ApiException] to a [WrappedErrorException] (ValidationUtils.unwrapMappedListResult's mapper). */
object ApiErrorMapper : (ApiException) -> WrappedErrorException {

    /**
     * Wraps every error unchanged; the mapping is identical to ApiErrorFactory and ApiErrorWrapper.
     */
    override fun invoke(error: ApiException): WrappedErrorException {
        return WrappedErrorException(error)
    }
}
