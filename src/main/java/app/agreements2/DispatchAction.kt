package app.agreements2

import android.content.ComponentCallbacks
import app.referral.ReferrerResolver
import org.koin.android.ext.android.getKoin

/**
 * Initializers of lazily resolved Koin dependencies. Kind 12: ComposeActivity's ReferrerResolver.
 * Kind 14: RemoteService's status repository, which the remote API's call reads.
 */
class DispatchAction(@JvmField val kind: Int, @JvmField val target: Any) : fg.a_2<Any?> {
    override fun invoke(): Any? = when (kind) {
        12 -> (target as ComponentCallbacks).getKoin().get<ReferrerResolver>(ReferrerResolver::class, null, null)
        14 -> (target as ComponentCallbacks).getKoin().get<status.StatusRepository>(status.StatusRepository::class, null, null)
        else -> throw IllegalStateException("No dependency for kind $kind")
    }
}
