package effects

import navigation.HostNavigator

/** An effect that every screen handles alike (dialogs, messages): it knows what to show on the host's slot. */
interface CommonEffect {
    fun handle(host: HostNavigator)
}
