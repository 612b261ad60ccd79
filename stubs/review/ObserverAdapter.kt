// Stand-in for the RuStore review manager (invented name; the RuStore SDK is not served): without the store app on the device its service cannot be bound.
package review

import android.content.Context
import app.errors.UpdateError
import app.request.ReviewServiceRequest

class ObserverAdapter(@JvmField val context: Context, @JvmField val applicationId: String) {
    /** Binds to the store's review service with [request]; the store is not here, so [onError] gets the failure. */
    fun bind(context: Context, onError: (Any?) -> Any?, request: ReviewServiceRequest) {
        onError(UpdateError("The RuStore review service is not available (${request.applicationId})"))
    }
}
