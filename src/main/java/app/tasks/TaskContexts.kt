package app.tasks

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** The contexts tasks run on. */
object TaskContexts {
    /** Background work (disk, network). */
    @JvmField
    val Background: CoroutineContext = Dispatchers.IO
}
