package app.auth.bearer

/** Decides whether a finished call is sent again: the request to send instead (e.g. after a refreshed token), or null to keep the call. */
interface RequestRetrier {
    fun createRetryRequest(call: ie.f_2): ue.c_2?
}
