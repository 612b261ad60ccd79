package app.forms

import app.functions.ValueCallback

/** The car form's year input (kind 29): the typed text, up to four digits, goes to [onChange] as the year (null when empty). */
class YearInputLambda(@JvmField val kind: Int, @JvmField val onChange: ValueCallback<Any?, Any?>) : ValueCallback<Any?, Any?> {
    override fun invoke(text: Any?): Any? {
        onChange.invoke(input.InputFilter.YEAR.filter(text as String).toString().toIntOrNull())
        return Unit
    }
}
