package start

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * A partner app's part, for `./start` and the tests: it binds the app's RemoteService as another app would (the
 * system builds the service and hands the binder that onBind gives to the partner), then calls IRemoteApi's one method
 * through a proxy with its own ICallback binder, on which the app answers with the status flag.
 */
object PartnerApp {
    private const val API = "ru.elrinor.elrinor.shared.IRemoteApi"
    private const val CALLBACK = "ru.elrinor.elrinor.shared.ICallback"

    /** Binds the service and asks for the status flag, handing in a callback (none when [withCallback] is false). */
    fun askStatus(ui: Ui, withCallback: Boolean): String {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent().setClassName(app, "ru.elrinor.elrinor.RemoteService")
        val info = app.packageManager.resolveService(intent, 0)?.serviceInfo ?: return "the app has no remote service"
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildService(Class.forName(info.name) as Class<Service>, intent).create()
        val binder = controller.get().onBind(intent) ?: return "the service gave no binder"
        val answers = LinkedBlockingQueue<Int>()
        val callback = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                if (code != 1) return super.onTransact(code, data, reply, flags)
                data.enforceInterface(CALLBACK)
                answers.add(data.readInt())
                reply?.writeNoException()
                return true
            }
        }
        // IRemoteApi's proxy: the call is one-way, its answer comes on the callback
        val data = Parcel.obtain()
        try {
            data.writeInterfaceToken(API)
            data.writeStrongBinder(if (withCallback) callback else null)
            binder.transact(1, data, null, IBinder.FLAG_ONEWAY)
        } finally {
            data.recycle()
        }
        var flag: Int? = null
        for (i in 0 until 50) {
            flag = answers.poll(100, TimeUnit.MILLISECONDS) ?: continue
            break
        }
        ui.settle(100)
        controller.unbind().destroy()
        return if (flag == null) "no answer from ${info.name}" else "status flag from ${info.name}: $flag"
    }
}
