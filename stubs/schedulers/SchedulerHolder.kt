// Stand-in name for kotlinx.coroutines.Dispatchers.IO (invented name; R8 inlines it to DefaultIoScheduler.INSTANCE).
package schedulers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object SchedulerHolder {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
}
