package account

/** Signs out. */
object LogoutPressed
