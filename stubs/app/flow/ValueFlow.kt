// Stand-in name for kotlinx.coroutines.flow.MutableStateFlow (invented name; h1_2, the R8 name, is a kind of it, so the view models' state flows are this too).
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package app.flow

interface ValueFlow<T> : kotlinx.coroutines.flow.MutableStateFlow<T>
