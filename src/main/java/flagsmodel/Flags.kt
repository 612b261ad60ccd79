package flagsmodel

/** Three server flags; one missing in the answer counts as false. */
data class Flags(val first: Boolean, val second: Boolean, val third: Boolean)

/** The flags as the server sends them (each may be missing). */
data class FlagsResponse(val first: Boolean? = null, val second: Boolean? = null, val third: Boolean? = null)
