// Stand-in name for kotlin.coroutines.CoroutineContext (invented name).
package contexts

typealias Context = kotlin.coroutines.CoroutineContext
