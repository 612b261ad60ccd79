// Stand-in name for a navigation host's transition flag holder (invented name; a library internal): the flag is set before the state callback runs.
package navigation

interface NavigationHost {
    var transitionFlag: Boolean
}

class NavigationHostImpl : NavigationHost {
    override var transitionFlag: Boolean = false
}
