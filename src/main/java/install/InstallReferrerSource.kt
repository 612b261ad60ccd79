package install

import kotlin.coroutines.Continuation

/** The install referrer: [fetchReferrer] gives an Outcome with the referrer string, called with the caller's continuation. */
interface InstallReferrerSource {
    fun fetchReferrer(continuation: Continuation<*>): Any?
}
