package app.effects3

import app.home.startUpdate
import app.result.Failure2

/**
 * The app update screen's update (SessionsEffectHandler on TokenRefreshRequest: CoroutineBlock 16): the store's
 * immediate update through the update provider, reported to analytics (app_update__update_click). Where no store
 * offers the update, or its update fails, the failure becomes the handler's effect, on which the screen opens the
 * app's page in the store.
 */
@Suppress("UNCHECKED_CAST")
suspend fun SessionsEffectHandler.runUpdate() {
    val result = if (store.isAvailable) store.startUpdate() else Failure2(IllegalStateException("No store offers the update"))
    reducer.reportAppUpdateClick((result as? Failure2)?.error as? Throwable)
    if (result is Failure2) (this as app.coroutines.BaseViewModel<Any?, Any?, Any?>).emit(result)
}
