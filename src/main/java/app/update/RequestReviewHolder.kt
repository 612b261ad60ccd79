package app.update

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder

/**
 * The connection of one review request to the store's review service. The store answers through
 * CallbackStub kind 2, which hands the ReviewInfo to [successHandler] or the error to
 * [errorHandler] (both UpdateResultHandler) and unbinds this connection from [context].
 */
class RequestReviewHolder(
    @JvmField val context: Context,
    @JvmField val successHandler: Any?,
    @JvmField val errorHandler: Any?,
) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {}

    override fun onServiceDisconnected(name: ComponentName?) {}
}
