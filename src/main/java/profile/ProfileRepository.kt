package profile

import kotlin.coroutines.Continuation

/**
 * The driver's profile: [getProfile] gives an Outcome with a models.Profile (refreshed first when asked), [api]
 * syncs it; the calls take the caller's continuation.
 */
interface ProfileRepository {
    val api: ProfileApi

    fun getProfile(refresh: Boolean, continuation: Continuation<*>): Any?
}

/** The profile's calls: [sync] gives an ApiResponse. */
interface ProfileApi {
    fun sync(continuation: Continuation<*>): Any?
}
