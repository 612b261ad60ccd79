// Stand-in name for kotlinx.coroutines.CoroutineScope (invented name).
package coroutines

import kotlinx.coroutines.CoroutineScope

typealias Scope = CoroutineScope
