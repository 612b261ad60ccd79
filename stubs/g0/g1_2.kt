// Stand-in name for androidx.compose.foundation.gestures.PressGestureScope (R8-renamed; d is tryAwaitRelease).
package g0

import androidx.compose.foundation.gestures.PressGestureScope

typealias g1_2 = PressGestureScope

/** tryAwaitRelease() */
suspend fun PressGestureScope.d(): Boolean = tryAwaitRelease()
