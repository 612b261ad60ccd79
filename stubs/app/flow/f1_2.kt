// Stand-in name for kotlinx.coroutines.flow.StateFlow (R8-renamed; the read-only side of h1_2).
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package app.flow

import kotlinx.coroutines.flow.StateFlow

interface f1_2<T> : StateFlow<T>, app.flow.StateFlow<T>
