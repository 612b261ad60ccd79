package ipc

import android.os.IBinder

/** The caller's side of the remote ICallback: transactions go to [remote]. */
class CallbackProxy(@JvmField val remote: IBinder)
