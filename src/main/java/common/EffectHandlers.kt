package common

import effects.CommonEffect
import navigation.HostNavigator

/** The handlers of the effects that every screen shares. */
object EffectHandlers {
    /** Lets [effect] show itself on [host]. */
    @JvmStatic
    fun handle(host: HostNavigator, effect: CommonEffect) = effect.handle(host)
}
