package usecases

import data.AccountRepositoryImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Syncs the account of a phone (z0_2 kind 23): looks it up in [accounts] and, when active, starts its task in [scope]. */
interface SyncAccountUseCase {
    val accounts: AccountRepositoryImpl
    val scope: CoroutineScope

    /** The sync itself, in its compiled form (the continuation given, COROUTINE_SUSPENDED or the result returned). */
    fun sync(phone: String, continuation: Continuation<Any?>): Any?

    companion object {
        /** The static form R8 left: [sync] on [useCase]. */
        @JvmStatic
        fun sync(useCase: SyncAccountUseCase, phone: String, continuation: Continuation<Any?>): Any? =
            useCase.sync(phone, continuation)
    }
}
