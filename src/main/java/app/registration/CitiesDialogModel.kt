/*
 * Dialog model carrying a city collection, compared, hashed and printed through that one field.
 */
package app.registration

import app.text.AmountText

class CitiesDialogModel(
    cities: AmountText
) : DialogModel() {

    /**
     * Stores the AmountText constructor argument under the List<*> type; the same object is kept,
     * not copied.
     */
    val cities: List<*> = cities

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CitiesDialogModel) return false
        if (cities != other.cities) return false
        return true
    }

    override fun hashCode(): Int {
        return cities.hashCode()
    }

    override fun toString(): String {
        return "ToCitiesDialog(cities=$cities)"
    }

}
