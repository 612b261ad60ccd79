// Stand-in for the SMS Retriever API's result callback binder (play-services-auth-api-phone, not on the classpath).
package app.playservices

import android.os.Binder
import app.smsapi.SmsRequest
import tasks.TaskSource

/** Receives the service's answer to [request] and completes [source]. */
class SmsResultCallback(@JvmField val request: SmsRequest, @JvmField val source: TaskSource) : Binder()
