/*
 * Holds a reference to TransmissionItemModel's name property, usable as a getter function.
 */
package app.refs

import app.validation.TransmissionItemModel

object NameRefA {
    val instance = TransmissionItemModel::name
}
