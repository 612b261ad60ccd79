package devicedata

import android.os.Build

/** What the app tells the server about the phone. */
open class DeviceRepositoryImpl {
    /** The maker and model, as the login screen shows them. */
    open fun deviceName(): String = "${Build.MANUFACTURER} ${Build.MODEL}"
}
