// Stand-in name for androidx.compose.foundation.gestures.FlingBehavior (R8-renamed; the type the app's parameters name; g0.k is the library's default behaviour).
package g0

import androidx.compose.foundation.gestures.FlingBehavior

interface l0_2 : FlingBehavior
