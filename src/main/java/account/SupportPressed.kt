package account

/** Opens support. */
object SupportPressed
