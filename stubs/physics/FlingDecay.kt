// Stand-in name for a library fling decay (invented name): an exponential float decay.
package physics

import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.animation.core.FloatExponentialDecaySpec

class FlingDecay(@JvmField val kind: Int) : FloatDecayAnimationSpec by FloatExponentialDecaySpec()
