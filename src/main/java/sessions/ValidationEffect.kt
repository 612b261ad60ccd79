package sessions

import app.coroutines.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import results.ResultRegistry
import kotlin.coroutines.Continuation

/**
 * The effect the sessions screen launches for each of its saved request keys: once [valid] (the
 * key is registered in [registry]) the result under [key] goes to [viewModel]. [kind] tells the
 * screen's two keys apart (0 primary, 1 secondary).
 */
class ValidationEffect(
    @JvmField val valid: Boolean,
    @JvmField val registry: ResultRegistry,
    @JvmField val key: String,
    continuation: Continuation<*>?,
    @JvmField val viewModel: BaseViewModel<*, *, *>,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (valid) viewModel.collectResult(registry, key)
    }
}
