package ipc

import android.os.IBinder
import android.os.IInterface

/** The caller's side of the remote ICallback (its binder proxy): transactions go to [remote]. */
class CallbackProxy() : IInterface {
    /** The raw binder; Java sets it as a field right after the no-argument constructor. */
    lateinit var remote: IBinder

    constructor(remote: IBinder) : this() {
        this.remote = remote
    }

    override fun asBinder(): IBinder = remote
}
