// Stand-in name for kotlin.coroutines.EmptyCoroutineContext (invented name).
package coroutinecontext

typealias EmptyContext = kotlin.coroutines.EmptyCoroutineContext
