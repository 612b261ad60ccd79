/*
 * Any task result other than -1 emits a DownloadResult without an error and logs an unknown error;
 * -1 emits nothing.
 */
package app.tabs

import app.update.DownloadResult
import ru.rustore.sdk.core.tasks.OnSuccessListener

internal class UpdateSuccessListener(val observer: UpdateFlowObserver) : OnSuccessListener<Int> {
    override fun onSuccess(result: Int) {
        if (result != -1) {
            observer.emit(DownloadResult(null))
            observer.log("Downloading unknown error", null)
        }
    }
}
