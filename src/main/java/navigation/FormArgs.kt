package navigation

/** The arguments of the form route: the submitted entity's [id], and whether it still needs confirming. */
data class FormArgs(@JvmField val id: Any?, @JvmField val needsConfirmation: Boolean)
