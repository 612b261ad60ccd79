/*
 * Exposes FuelTypeItemModel's name getter as a function returning a nullable String.
 */
package app.functions

import app.validation.FuelTypeItemModel

object ActionNameProperty {
    val nameProperty: (FuelTypeItemModel) -> String? = FuelTypeItemModel::name
}
