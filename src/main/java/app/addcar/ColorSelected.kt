/*
 * Wraps the chosen CarColor as a FilterEvent that compares by value.
 */
package app.addcar

import app.courier.api.CarColor

data class ColorSelected(val color: CarColor) : FilterEvent()
