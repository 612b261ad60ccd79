package identity

import dto.ConfirmVerificationRequest
import dto.FormRequest
import dto.ListRequest
import dto.StartVerificationRequest
import kotlin.coroutines.Continuation

/**
 * The identity verification calls, in the compiled form of suspend functions that z0_2's state
 * machine calls: each takes the caller's continuation and returns the network.ApiResult or
 * COROUTINE_SUSPENDED. The implementation is nowhere in the code.
 */
interface IdentityVerificationApi {
    fun start(request: StartVerificationRequest, continuation: Continuation<Any?>): Any?

    fun confirm(request: ConfirmVerificationRequest, continuation: Continuation<Any?>): Any?

    fun submitForm(request: FormRequest, continuation: Continuation<Any?>): Any?

    fun submitList(request: ListRequest, continuation: Continuation<Any?>): Any?
}
