package navutils

import navigation.ScreenNavigator
import results.ResultTarget

object ResultKeys {
    /**
     * The request key that the navigator's top screen answers, when that screen was opened for a
     * result (its configuration is a [ResultTarget]); null otherwise, and the result is dropped.
     */
    @JvmStatic
    fun forNavigator(navigator: ScreenNavigator): String? =
        (navigator.stack.value.active.configuration as? ResultTarget)?.resultKey
}
