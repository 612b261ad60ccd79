// Stand-in name for kotlinx.coroutines.flow.ReadonlyStateFlow (internal; what MutableStateFlow.asStateFlow() returns): the flow seen without its setter.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package app.flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ReadOnlyValueFlow<T>(flow: MutableStateFlow<T>) : StateFlow<T> by flow.asStateFlow()
