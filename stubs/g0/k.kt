// Stand-in name for androidx.compose.foundation.gestures.DefaultFlingBehavior (R8-renamed; the library's behaviour under this name).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package g0

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.FlingBehavior

/** DefaultFlingBehavior(flingDecay) with the default motion duration scale */
class k(flingDecay: DecayAnimationSpec<Float>) : l0_2, FlingBehavior by DefaultFlingBehavior(flingDecay)
