package account

/** The back button of the account screen. */
object AccountBackPressed
