package common

import nav.StackNavigator

/** Stack navigations that need no completion. */
object Navigators {
    @JvmStatic
    fun navigate(navigator: StackNavigator, transformer: (List<Any>) -> List<Any>) {
        navigator.navigate(transformer) { _, _ -> }
    }
}
