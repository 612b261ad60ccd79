// Stand-in name for kotlinx.coroutines.flow.MutableSharedFlow (invented name); ah.x0_2, the one wrapper, implements it.
package app.flow

import kotlinx.coroutines.flow.MutableSharedFlow

interface EventFlow<T> : MutableSharedFlow<T>
