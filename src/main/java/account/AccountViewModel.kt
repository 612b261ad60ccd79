package account

import app.coroutines.BaseViewModel

/** What the account screen asks its effect collector to do; the collector handles one at a time. */
sealed interface AccountEffect

/** Open the account page. */
data object OpenAccountPage : AccountEffect

/** Leave the account screen. */
data object CloseAccount : AccountEffect

/** Sent back by the collector once it has taken the pending effect, which clears it. */
data object AccountEffectConsumed

/** The account screen's view model: the one pending effect, cleared by [AccountEffectConsumed]. */
open class AccountViewModel : BaseViewModel<Any?, Any?, AccountEffect>(null) {
    override fun onIntent(action: Any?) {
        if (action == AccountEffectConsumed) emit(null)
    }
}

/** The account screen's navigation callback; [kind] tells which navigation it follows. Nothing to do when it completes. */
class AccountNavOptions(@JvmField val kind: Int = 0) : fg.p_2<List<Any>, List<Any>, Unit> {
    override fun invoke(newStack: List<Any>, oldStack: List<Any>) {}
}
