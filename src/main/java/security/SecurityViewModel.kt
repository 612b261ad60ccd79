package security

import app.coroutines.BaseViewModel

/** What the security settings screen asks its effect collector to do; the collector handles one at a time. */
sealed interface SecurityEffect

/** Open the PIN change screen with [action] (a ChangePinCodeAction). */
class OpenChangePinCode(@JvmField val action: Any?) : SecurityEffect

/** Leave the security settings. */
data object CloseSecurity : SecurityEffect

/** Sent back by the collector once it has taken the pending effect, which clears it. */
data object SecurityEffectConsumed

/** The security settings screen's view model: the one pending effect, cleared by [SecurityEffectConsumed]. */
open class SecurityViewModel : BaseViewModel<Any?, Any?, SecurityEffect>(null) {
    override fun onIntent(action: Any?) {
        if (action == SecurityEffectConsumed) emit(null)
    }
}

/** The security settings screen's navigation callback; [kind] tells which navigation it follows. Nothing to do when it completes. */
class SecurityNavOptions(@JvmField val kind: Int = 0) : fg.p_2<List<Any>, List<Any>, Unit> {
    override fun invoke(newStack: List<Any>, oldStack: List<Any>) {}
}

/** Pushes [screen] onto the stack; [kind] tells the screens apart. */
class SecurityRoute(@JvmField val screen: Any, @JvmField val kind: Int) : fg.l_2<List<Any>, List<Any>> {
    override fun invoke(stack: List<Any>): List<Any> = stack + screen
}

/** Leaves the security settings: drops the top entry (the last one stays). */
object SecurityExitRoute : (List<Any>) -> List<Any> {
    override fun invoke(stack: List<Any>): List<Any> = if (stack.size > 1) stack.dropLast(1) else stack
}
