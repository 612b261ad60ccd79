package session

import android.content.Context
import callbacks.HolderCallback
import config.SessionConfig
import dialogs.DialogCallback
import listeners.SessionListener
import owner.SessionOwner
import prompts.PromptRequest
import java.util.concurrent.Executor

/** Runs an authentication session's prompt requests; it is bound once to a mode and options before any request. */
class SessionController(
    @JvmField val context: Context,
    @JvmField val lifecycle: androidx.lifecycle.s,
    @JvmField val config: SessionConfig,
    @JvmField val owner: SessionOwner,
    @JvmField val executor: Executor,
    @JvmField val listener: SessionListener,
) {
    @JvmField var initialMode: Int = 0
    @JvmField var initialOptions: Any? = null
    @JvmField var mode: Int = 0
    @JvmField var options: Any? = null
    @JvmField var request: PromptRequest? = null
    @JvmField var callback: DialogCallback? = null
    @JvmField var done: HolderCallback? = null

    fun bind(mode: Int, options: Any?) {
        this.mode = mode
        this.options = options
    }

    /** Takes [request]; [callback] hears the dialog and [done] the session's end. */
    fun submit(request: PromptRequest, callback: DialogCallback, done: HolderCallback) {
        this.request = request
        this.callback = callback
        this.done = done
    }
}
