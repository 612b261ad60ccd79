package account

/** Opens the about screen. */
object AboutPressed
