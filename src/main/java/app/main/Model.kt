package app.main

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentMap

/**
 * showLogo is the only field with a default, false. tabs and badges are immutable collections.
 */
data class Model(
    val isProgress: Boolean,
    val progressText: String,
    val phone: String,
    val carPark: String,
    val hasNotifications: Boolean,
    val showLogo: Boolean = false,
    val tabs: ImmutableList<*>,
    val badges: PersistentMap<*, *>
) {
    /** Which root screen shows (the main screen cross-fades between them): the progress screen while true, else the tabs. */
    val screen: Boolean get() = isProgress
}
