// Stand-in for the SMS Retriever API's client (play-services-auth-api-phone, not on the classpath): hands out the bound service.
package app.smsapi

import android.os.IBinder

open class SmsClient(private val service: SmsServiceProxy) {
    fun getService(): Any = service
}

/** The bound retriever service; calls go through [remote]. */
class SmsServiceProxy(@JvmField val remote: IBinder)

/** What a retriever call asks for. */
class SmsRequest

/** Parcel helpers of the retriever API. */
object SmsParcels {
    @JvmField val flag: Int = 0
}
