package usecases

import kotlin.coroutines.Continuation
import model.Account

/** Loads an active account's status as an app.result.Outcome (z0_2 kind 26). */
interface AccountStatusUseCase {
    /** The load itself, in its compiled form (the continuation given, COROUTINE_SUSPENDED or the Outcome returned). */
    fun load(account: Account, continuation: Continuation<Any?>): Any?

    companion object {
        /** The static form R8 left: [load] on [useCase]. */
        @JvmStatic
        fun load(useCase: AccountStatusUseCase, account: Account, continuation: Continuation<Any?>): Any? =
            useCase.load(account, continuation)
    }
}
