/*
 * Filter event carrying the transmission item the user picked from the list.
 */
package app.addcar

import app.validation.TransmissionItemModel

internal data class TransmissionSelected(val item: TransmissionItemModel) : FilterEvent()
