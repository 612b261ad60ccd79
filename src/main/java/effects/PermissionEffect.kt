package effects

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect the settings screen launches, keyed on whether [permission] is [granted] (kind 9). The settings view
 * model takes no permission event, so the screen only recomposes with the new status.
 */
class PermissionEffect(
    @JvmField val granted: Boolean,
    @JvmField val checker: Any?,
    @JvmField val permission: String,
    continuation: Continuation<*>?,
    @JvmField val viewModel: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
