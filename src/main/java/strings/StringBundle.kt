package strings

/** Russian texts of the SBP payment screen. */
object StringBundle
