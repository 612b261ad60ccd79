// Stand-in for the RuStore review service's request (invented name; the RuStore SDK is not served): what the bound service is asked, with its two callbacks.
package app.request

import android.content.Context
import ru.rustore.sdk.review.model.ReviewInfo

class ReviewServiceRequest(
    @JvmField val context: Context,
    @JvmField val reviewInfo: ReviewInfo,
    @JvmField val applicationId: String,
    @JvmField val onSuccess: () -> Unit,
    @JvmField val onError: (Any?) -> Any?,
)
