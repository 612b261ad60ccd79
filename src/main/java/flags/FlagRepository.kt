package flags

import kotlin.coroutines.Continuation

/** A server-side flag: [api] fetches it. */
interface FlagRepository {
    val api: FlagApi
}

/** The flag's call: [fetchFlag] gives the ApiResponse (a dto.FlagResponse body), called with the caller's continuation. */
interface FlagApi {
    fun fetchFlag(continuation: Continuation<*>): Any?
}
