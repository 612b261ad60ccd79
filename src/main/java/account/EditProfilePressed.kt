package account

/** Opens profile editing. */
object EditProfilePressed
