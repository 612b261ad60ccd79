package app.main

import app.navigation2.NavigationMenuTab
import kotlinx.collections.immutable.ImmutableList

/** The root view model's state: the header (name, car park, unread count), the tabs and the start-up steps. */
data class RootState(
    val isLoading: Boolean,
    val fullName: String,
    val carParkName: String,
    val driverName: String,
    val unreadCount: Int,
    val tabs: ImmutableList<NavigationMenuTab>,
    val currentTab: Int,
    val startupRequests: StartupRequests,
)
