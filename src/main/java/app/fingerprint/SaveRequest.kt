package app.fingerprint

import android.content.Context

/**
 * One fingerprint prompt: where it runs (context, lifecycle owner, view model), the callback that
 * gets the result, the launcher for the device credential fallback and the controller that closes it.
 */
class SaveRequest(
    @JvmField val context: Context,
    @JvmField val lifecycleOwner: Any?,
    @JvmField val viewModel: Any?,
    @JvmField val callback: Any?,
    @JvmField val credentialLauncher: Any?,
    @JvmField val controller: Any?,
)
