// Stand-in name for androidx.navigationevent.NavigationEventDispatcherOwner (R8-renamed; that library is not in this build, so nothing provides one and back handling goes through androidx.activity's OnBackPressedDispatcher).
package s5

interface c_2 {
    /** navigationEventDispatcher */
    fun c(): Any?
}
