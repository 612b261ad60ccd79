package app.carregistration

import app.validation.TransmissionItemModel

/**
 * The transmission picked in its selector.
 */
data class TransmissionSelected(val item: TransmissionItemModel) : FormEvent()
