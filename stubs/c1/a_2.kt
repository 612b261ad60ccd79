// Stand-in name for rememberLauncherForActivityResult's registration effect (R8-renamed lambda of androidx.activity.compose): registers the contract under key, the latest onResult getting the results, and unregisters on dispose.
package c1

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State

class a_2(
    private val holder: d.a_2,
    private val registry: ActivityResultRegistry,
    private val key: String,
    private val contract: h.a_2,
    private val currentOnResult: State<*>,
    private val kind: Int,
) : fg.l_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DisposableEffectScope
        holder.launcher = registry.register(key, contract as ActivityResultContract<Any?, Any?>) { result ->
            (currentOnResult.value as Function1<Any?, Any?>).invoke(result)
        }
        return scope.onDispose { holder.unregister() }
    }
}
