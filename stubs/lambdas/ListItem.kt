// Stand-in name for Decompose extensions-compose's retainStates effect (invented name; internal to the library): drops the saved state of every child key no longer in [keys] and remembers the new key set ([kind] 17, the only one built).
package lambdas

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class ListItem(
    @JvmField val retained: t7.a_2,
    @JvmField val keys: Set<*>,
    @JvmField val holder: androidx.compose.runtime.saveable.SaveableStateHolder,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        scope as DisposableEffectScope
        for (key in (retained.a ?: emptySet<Any?>()).toList()) {
            if (key !in keys) holder.removeState(key!!)
        }
        retained.a = keys
        return object : DisposableEffectResult {
            override fun dispose() {}
        }
    }
}
