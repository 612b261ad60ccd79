package localization

/** Russian texts of the courier registration form. */
object StringTable
