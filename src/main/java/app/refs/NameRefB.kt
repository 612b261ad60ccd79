/*
 * Holds a reference to FuelTypeItemModel's name property, usable as a getter function.
 */
package app.refs

import app.validation.FuelTypeItemModel

object NameRefB {
    val instance = FuelTypeItemModel::name
}
