// Stand-in name for Decompose's slide frame (the lambda slide() hands to stackAnimator; R8-merged, kind 2 = slide).
package motion

import androidx.compose.foundation.gestures.Orientation

class SlideSpec(val kind: Int, val orientation: Orientation)
