// Stand-in name for kotlinx.coroutines.CoroutineScope (invented name).
package host

typealias RenderScope = kotlinx.coroutines.CoroutineScope
