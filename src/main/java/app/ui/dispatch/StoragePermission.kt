package app.ui.dispatch

import app.coroutines.BaseViewModel
import app.screens.RetryEvent
import kotlinx.coroutines.CompletableDeferred

/**
 * The PDF viewer's storage permission check (its permission requester, [MultiTypeHolder.secondary] the
 * presenter): asks the screen for the permission and waits for the answer the presenter gives on
 * StoragePermissionRequested through [MultiTypeHolder.primary]; true when writing is allowed.
 */
@Suppress("UNCHECKED_CAST")
suspend fun MultiTypeHolder.checkStoragePermission(): Boolean {
    val answer = CompletableDeferred<Boolean>()
    primary = xg.m1_2.of(answer)
    try {
        (secondary as BaseViewModel<Any?, Any?, Any?>).emit(RetryEvent.INSTANCE)
        return answer.await()
    } finally {
        primary = null
    }
}
