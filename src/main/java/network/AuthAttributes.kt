package network

import app.auth.bearer.RequestUtils

/** The request attributes the unauthorized check reads (the marks RequestUtils sets): a request marked with either is let through on a 401. */
object AuthAttributes {
    /** Set on requests whose 401 must not sign the user out. */
    @JvmField val skipUnauthorized: ff.a_2<Boolean> = RequestUtils.suppressUnauthorizedErrorKey

    /** Set on the anonymous (sign-in) requests. */
    @JvmField val authRequest: ff.a_2<Boolean> = RequestUtils.anonymousRequestKey
}
