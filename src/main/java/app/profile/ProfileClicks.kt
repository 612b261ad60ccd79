package app.profile

/** The profile screen was opened. */
object ProfileOpened

/** The profile screen's buttons: avatar, edit, log out, support. */
object AvatarClicked
object EditClicked
object LogoutClicked
object SupportClicked
