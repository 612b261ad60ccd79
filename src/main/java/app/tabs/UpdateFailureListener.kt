/*
 * Forwards a failed update task to the observer: it emits a DownloadResult holding the throwable,
 * then logs it.
 */
package app.tabs

import app.update.DownloadResult
import ru.rustore.sdk.core.tasks.OnFailureListener

internal class UpdateFailureListener(val observer: UpdateFlowObserver) : OnFailureListener {
    override fun onFailure(throwable: Throwable) {
        observer.emit(DownloadResult(throwable))
        observer.log("Downloading failed", throwable)
    }
}
