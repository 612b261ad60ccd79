// Stand-in for kotlinx.coroutines' internal DispatchException: a dispatcher failure wrapping the original cause.
package coroutines

class DispatchFailure(val originalCause: Throwable) : Exception(originalCause)
