package app.carform

import app.functions.ValueCallback

/**
 * The car form's text input of a field: the typed text goes to [onChange] through the field's filter
 * (kind 0: the plate number, 1: the VIN, 2: the STS number).
 */
class FieldInputLambda(@JvmField val kind: Int, @JvmField val onChange: ValueCallback<Any?, Any?>) : ValueCallback<Any?, Any?> {
    override fun invoke(text: Any?): Any? {
        val typed = text as String
        val kept = when (kind) {
            0 -> input.InputFilter.PLATE_NUMBER.filter(typed)
            1 -> app.validation.VinCharFilter.INSTANCE.filterText(typed)
            else -> input.StsInputFilter.filter(typed)
        }
        onChange.invoke(kept)
        return Unit
    }
}

/** The option titles of the car form's dropdowns: a transmission or fuel type shows its name (app.refs.NameRefA, NameRefB). */
object TransmissionTitles : (Any?) -> String {
    override fun invoke(option: Any?): String = (option as? app.validation.TransmissionItemModel)?.let(app.refs.NameRefA.instance) ?: option.toString()
}

/** The fuel types' titles (see [TransmissionTitles]). */
object FuelTypeTitles : (Any?) -> String {
    override fun invoke(option: Any?): String = (option as? app.validation.FuelTypeItemModel)?.let(app.refs.NameRefB.instance) ?: option.toString()
}
