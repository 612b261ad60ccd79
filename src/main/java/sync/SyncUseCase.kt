package sync

import kotlin.coroutines.Continuation
import local.LocalStore

/** Stores a record under the current session and announces it. */
interface SyncUseCase {
    val sessionStore: Any?
    val store: LocalStore
    val notifier: SyncNotifier
}

/** Announces a stored record. */
interface SyncNotifier {
    fun notify(id: Any?, category: Any?, completion: Continuation<Any?>): Any?
}
