// Stand-in name for androidx.compose.animation.AnimatedVisibilityScope (R8-renamed; the library's scope reaches the app's content blocks through Of).
package b0

import androidx.compose.animation.AnimatedVisibilityScope

interface f0_2 : AnimatedVisibilityScope {
    /** An animated visibility scope of the library under this name. */
    class Of(@JvmField val real: AnimatedVisibilityScope) : f0_2, AnimatedVisibilityScope by real

    companion object {
        @JvmStatic
        fun of(scope: AnimatedVisibilityScope): f0_2 = scope as? f0_2 ?: Of(scope)
    }
}
