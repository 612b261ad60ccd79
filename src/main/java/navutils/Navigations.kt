package navutils

import navigation.HostNavigator

/** Navigation calls that need no completion: the stack becomes what [transformer] makes of it. */
object Navigations {
    @JvmStatic
    fun navigate(navigator: HostNavigator, transformer: @JvmSuppressWildcards (List<Any>) -> List<Any>) {
        navigator.navigate(transformer) { _, _ -> }
    }
}
