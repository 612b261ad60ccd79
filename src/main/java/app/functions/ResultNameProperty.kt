/*
 * Exposes TransmissionItemModel's name getter as a function returning a nullable String.
 */
package app.functions

import app.validation.TransmissionItemModel

object ResultNameProperty {
    val nameProperty: (TransmissionItemModel) -> String? = TransmissionItemModel::name
}
