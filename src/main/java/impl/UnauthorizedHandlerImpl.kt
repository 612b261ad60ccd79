package impl

import auth.UnauthorizedHandler
import kotlin.coroutines.Continuation

/** Handles a 401 answer (z0_2 kind 7) before the call fails with UnauthorizedException, in its compiled form. */
interface UnauthorizedHandlerImpl : UnauthorizedHandler {
    fun handle(continuation: Continuation<Any?>): Any?
}
