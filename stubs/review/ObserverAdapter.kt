// Stand-in for the RuStore review manager (invented name; the RuStore SDK is not served): with the store app on the device its review service takes the request, without it the service cannot be bound.
package review

import android.content.Context
import android.content.pm.PackageManager
import app.errors.UpdateError
import app.request.ReviewServiceRequest

open class ObserverAdapter(@JvmField val context: Context, @JvmField val applicationId: String) {
    /** Binds to the store's review service with [request], which the store answers with success; without the store [onError] gets the failure. */
    fun bind(context: Context, onError: (Any?) -> Any?, request: ReviewServiceRequest) {
        try {
            context.packageManager.getPackageInfo("ru.vk.store", 0)
        } catch (e: PackageManager.NameNotFoundException) {
            onError(UpdateError("The RuStore review service is not available (${request.applicationId})"))
            return
        }
        request.onSuccess()
    }
}
