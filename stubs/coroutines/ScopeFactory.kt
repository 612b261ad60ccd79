// Stand-in names for kotlinx.coroutines CoroutineScope(context) and Job() (invented names; top-level functions).
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

fun newJob(): Job = Job()
