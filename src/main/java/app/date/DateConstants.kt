package app.date

/** Date constants of the registration analytics. */
object DateConstants {
    /** The format flags the register click reads before formatting the birth date; none are set. */
    const val DEFAULT_FLAGS: Int = 0
}
