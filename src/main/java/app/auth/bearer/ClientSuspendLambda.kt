package app.auth.bearer

import app.settings.ServerSettings
import g0.d
import l2.a

/**
 * Points requests whose first path segment is "api" or "app" at the matching host
 * and adds the device id header.
 */
public fun serverRoutingInterceptor(settings: ServerSettings): suspend jf.f_2<Any, ue.c_2>.(Any) -> Unit = {
    val request = a
    val firstSegment = request.a.h.first { it.isNotBlank() }
    val url = request.a
    val host = if (firstSegment == "api") {
        // The host follows the first non-blank path segment, so "/api/x" goes to apiHost; a path
        // with only blank segments makes first throw.
        settings.apiHost
    } else if (firstSegment == "app") {
        settings.appHost
    } else {
        // Any other segment keeps the request's current host.
        request.a.a
    }
    url.a = host
    val deviceId = settings.deviceIdProvider.getDeviceId()
    if (deviceId != null) {
        // The header is left off when no device id is available.
        request.a().f("X-Device-Id", deviceId.toString())
    }
}

/** Executes the request and, when a follow-up request is built for the call, executes that one instead. */
public fun retryInterceptor(retrier: RequestRetrier): suspend ne.f1_2.(ue.c_2) -> ie.f_2 = { request ->
    val call = a(request)
    val retryRequest = retrier.createRetryRequest(call)
    if (retryRequest == null) call else a(retryRequest)
}

/** Executes the request and runs the validators on its response. */
public fun responseValidationInterceptor(validators: List<*>): suspend oe.f_2.(ue.c_2) -> ie.f_2 = { request ->
    val call = a.a(request)
    ne.y.b(validators, call.e())
    call
}

/** Runs the request in its own job, tied to the client's job for the duration of the call. */
public fun engineJobInterceptor(plugin: oe.b_2): suspend ue.c_2.(suspend () -> Unit) -> Unit = { proceed ->
    val requestJob = xg.v1_2(e)
    val parentJob = plugin.a.d.M(xg.x_2.b)!! as xg.f1_2
    val parentHandle = parentJob.G(j1.t1_2(26, requestJob))
    requestJob.G(j1.t1_2(27, parentHandle))
    try {
        // Assigned before proceed so the rest of the call runs under requestJob.
        e = requestJob
        proceed()
    } catch (cause: Throwable) {
        // The failure is passed to requestJob and then rethrown unchanged to the caller.
        requestJob.Z(xg.s(cause, false))
        throw cause
    } finally {
        // Runs on every exit path, so requestJob is always finished.
        requestJob.m0()
    }
}

/** Hands the request to [block] with a sender built for [client]. */
public fun interceptedSender(
    block: suspend oe.f_2.(ue.c_2) -> ie.f_2,
    client: he.c_2,
): suspend ne.f1_2.(ue.c_2) -> ie.f_2 = { request ->
    block(oe.f_2(this, client.coroutineContext), request)
}

/** Marks the element as pressed until release, then gives haptic feedback and calls [onClick]. */
public fun pressFeedbackHandler(
    hapticFeedback: l2.a_2,
    onClick: () -> Unit,
    pressed: j1.z0_2,
): suspend g0.g1_2.(c2.c_2) -> Unit = {
    pressed.value = true
    d()
    pressed.value = false
    hapticFeedback.a(9)
    onClick()
}
