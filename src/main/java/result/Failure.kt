package result

import app.error2.ApiError

/**
 * Failed outcome under AddCarDescriptorHolder; carries the ApiError instead of a url.
 */
data class Failure(val error: ApiError) : AddCarDescriptorHolder() {
    /** The error's message (what the report list shows as a failed report's status). */
    val message: String? get() = error.message
}
