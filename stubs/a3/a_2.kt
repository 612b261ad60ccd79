// Stand-in name for androidx.compose.ui.semantics.AccessibilityAction (R8-renamed; a thin wrapper, unwrapped in a0_2.a where it goes to the library).
package a3

import androidx.compose.ui.semantics.AccessibilityAction

class a_2(label: String?, action: Any?) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val real: AccessibilityAction<Function<Boolean>> = AccessibilityAction(label, action as Function<Boolean>?)
}
