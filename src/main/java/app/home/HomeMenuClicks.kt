package app.home

/** The home screen's menu entries (ScreenRouter codes 21 to 29): profile, settings, notifications, support, sessions, help, share, about and log out. */
object HomeProfileClicked : HomeEvent()
object HomeSettingsClicked : HomeEvent()
object HomeNotificationsClicked : HomeEvent()
object HomeSupportClicked : HomeEvent()
object HomeSessionsClicked : HomeEvent()
object HomeHelpClicked : HomeEvent()
object HomeShareClicked : HomeEvent()
object HomeAboutClicked : HomeEvent()
object HomeLogoutClicked : HomeEvent()
