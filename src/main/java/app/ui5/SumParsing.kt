package app.ui5

/** A sum typed into a field: the amount, or the error text shown under the field. */
sealed class SumInput {
    data class Valid(val value: Double) : SumInput()

    data class Invalid(val error: String) : SumInput()
}

/** Reads [text] as a sum (a comma is taken as the decimal point); empty, unreadable or negative text is an error. */
fun parseSize(text: String?): SumInput {
    val trimmed = text?.trim().orEmpty()
    if (trimmed.isEmpty()) return SumInput.Invalid("\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0441\u0443\u043c\u043c\u0443")
    val value = trimmed.replace(',', '.').replace(" ", "").toDoubleOrNull()
    return if (value == null || value < 0) SumInput.Invalid("\u041d\u0435\u0432\u0435\u0440\u043d\u0430\u044f \u0441\u0443\u043c\u043c\u0430") else SumInput.Valid(value)
}

fun SumInput.getSuccessValueOrNull(): Double? = (this as? SumInput.Valid)?.value

fun SumInput.getFailureValueOrNull(): String? = (this as? SumInput.Invalid)?.error
