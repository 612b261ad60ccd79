package app.carregistration

import app.courier.api.CarColor

/**
 * The colour picked in the colour dialog.
 */
data class ColorSelected(val color: CarColor) : FormEvent()
