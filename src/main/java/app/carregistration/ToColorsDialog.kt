/*
 * Event asking the screen to open a color picker listing colors.
 */
package app.carregistration

import app.courier.api.CarColor

data class ToColorsDialog(@JvmField val colors: List<CarColor>) : FormEvent2()
