// Stand-in name for kotlinx.coroutines.CoroutineScope (invented name).
package concurrency

typealias ScrollHelper = kotlinx.coroutines.CoroutineScope
