// Stand-in name for the bring-into-view request of androidx.compose.foundation's ContentInViewNode (invented name; the library keeps its class internal): the bounds to show and the caller waiting for them.
package foundation

import kotlinx.coroutines.CancellableContinuation

class ViewportRequest(@JvmField val bounds: Function0<Any?>, @JvmField val continuation: CancellableContinuation<Unit>)
