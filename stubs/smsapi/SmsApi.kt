// Stand-in name for the SMS Retriever API's key and client builder (com.google.android.gms.internal.auth-api-phone; invented name, not in the build).
package smsapi

object SmsApi {
    @JvmField val clientKey: Any = Any()
    @JvmField val clientBuilder: Any = Any()
}
