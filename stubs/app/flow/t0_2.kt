// Stand-in name for kotlinx.coroutines.flow.ReadonlyStateFlow (R8-renamed; the read-only view asStateFlow() gives of a MutableStateFlow).
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package app.flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class t0_2<T>(flow: MutableStateFlow<T>) : f1_2<T>, StateFlow<T> by flow.asStateFlow()
