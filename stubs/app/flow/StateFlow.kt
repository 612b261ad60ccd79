// Stand-in name for kotlinx.coroutines.flow.StateFlow (invented name; f1_2, the R8 name, is a kind of it, so the app's state flows are this too).
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package app.flow

interface StateFlow<T> : kotlinx.coroutines.flow.StateFlow<T>
