package app.addcar

/**
 * The add-car form's flags: the courier and sticker switches, whether field validation is shown,
 * the last save error and whether a save is running.
 */
data class AddCarState(
    val forCourier: Boolean = false,
    val hasStickers: Boolean = false,
    val validationEnabled: Boolean = false,
    val isSaving: Boolean = false,
    val error: Any? = null,
    val ownersCount: Int? = null,
)
