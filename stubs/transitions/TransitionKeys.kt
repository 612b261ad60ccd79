// Stand-in name for coil3's extras key of the transition factory (coil3.request.transitionFactory on Extras.Key.Companion; invented name).
package transitions

import coil3.Extras
import coil3.request.transitionFactory
import coil3.transition.Transition

object TransitionKeys {
    @JvmField
    val factoryKey: Extras.Key<Transition.Factory> = Extras.Key.transitionFactory
}
