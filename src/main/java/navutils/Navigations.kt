package navutils

import navigation.ScreenNavigator

/** Navigation calls that need no completion: the stack becomes what [transformer] makes of it. */
object Navigations {
    @JvmStatic
    fun navigate(navigator: ScreenNavigator, transformer: @JvmSuppressWildcards (List<Any>) -> List<Any>) {
        navigator.navigate(transformer) { _, _ -> }
    }
}
