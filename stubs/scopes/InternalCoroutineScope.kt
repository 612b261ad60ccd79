// Stand-in name for kotlinx.coroutines.CoroutineScope as the scope CoroutineScope(context) makes (invented name; ze.a_2 is one).
package scopes

interface InternalCoroutineScope : kotlinx.coroutines.CoroutineScope
