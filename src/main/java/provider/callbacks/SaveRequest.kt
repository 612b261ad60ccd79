package provider.callbacks

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder

/**
 * The connection of one call to a store provider service (analytics: CallbackStub kind 0; review
 * launch: kind 1). The stub answers through [successCallback] or [errorCallback] and, for the
 * launch, unbinds this connection from [context].
 */
class SaveRequest(
    @JvmField val context: Context,
    @JvmField val successCallback: Any?,
    @JvmField val errorCallback: Any?,
) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {}

    override fun onServiceDisconnected(name: ComponentName?) {}
}
