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
    /** The chats tab's unread count (the threads with unread messages). */
    val crmMessagesCount: Int = 0,
) {
    // The names SwitchedFunction's kind 10 reads when it maps this state to the screen's Model.
    val isProgress: Boolean get() = isLoading
    val progressText: String get() = ""
    val phone: String get() = fullName
    val carPark: String get() = carParkName
    val notificationsCount: Int get() = unreadCount
}
