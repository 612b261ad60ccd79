package impl

import interceptors.RequestInterceptor
import kotlin.coroutines.Continuation

/** The request interceptor the HTTP client runs on each request (z0_2 kind 6), in its compiled form. */
interface RequestInterceptorImpl : RequestInterceptor {
    fun intercept(request: Any?, continuation: Continuation<Any?>): Any?
}
