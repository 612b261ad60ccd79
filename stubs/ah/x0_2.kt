// Stand-in name for kotlinx.coroutines.flow.MutableSharedFlow (R8-renamed); a wrapper that hands every call on to the real flow.
package ah

import app.flow.EventFlow
import kotlinx.coroutines.flow.MutableSharedFlow

class x0_2<T>(@JvmField val flow: MutableSharedFlow<T>) : EventFlow<T>, MutableSharedFlow<T> by flow
