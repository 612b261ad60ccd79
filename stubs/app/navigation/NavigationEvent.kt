// Stand-in name for the event a Decompose navigation relays: navigate(transformer, onComplete)'s two arguments (invented name).
package app.navigation

class NavigationEvent(
    @JvmField val transformer: Function1<*, *>,
    @JvmField val onComplete: Function2<*, *, *>,
)
