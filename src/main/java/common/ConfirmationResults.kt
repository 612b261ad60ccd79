package common

import app.navigation4.ConfirmationDialogResult
import requests.PendingRequests

/** Hands a closed confirmation dialog's answer to the request waiting on its code (none waiting: dropped). */
fun onConfirmationResult(requests: PendingRequests, result: ConfirmationDialogResult) {
    requests.requests.remove(result.requestCode)?.complete(result.confirmed)
}
