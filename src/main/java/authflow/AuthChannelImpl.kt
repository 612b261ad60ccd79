package authflow

import app.auth7.SberId
import auth.AuthChannel

/** Hands codes from outside the auth flow (e.g. a Sber ID referral link) to its target. */
class AuthChannelImpl(@JvmField val target: Target) : AuthChannel {

    /** What receives the submitted Sber ID codes. */
    fun interface Target {
        fun submit(id: SberId)
    }
}
