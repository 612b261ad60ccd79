package app.banners

import details.Details
import remote.DetailsResponse

/** The details endpoint: an ApiSuccess holding a [DetailsResponse], or the error body (ErrorResponseV2). */
interface DetailsApi {
    suspend fun getDetails(id: String): Any
}

/** Reads a document's details from the server (PinCodeCheckContinuation stage 0 maps the answer to an outcome). */
class DetailsRepository(@JvmField val api: DetailsApi) {
    /** Turns the server's details into the app's. */
    object Mapper {
        fun toDetails(response: DetailsResponse): Details = Details(response.id, response.title, response.url)
    }

    companion object {
        @JvmField val mapper = Mapper
    }
}
