package app.input

/** The car form's input filters under the names it reads them by (the filters of [input.InputFilter]). */
fun interface InputFilter : input.InputFilter {
    companion object {
        /** A year: up to four digits. */
        @JvmField val year: InputFilter = InputFilter { input.InputFilter.YEAR.filter(it) }

        /** A plate number: letters and digits, upper case. */
        @JvmField val plateNumber: InputFilter = InputFilter { input.InputFilter.PLATE_NUMBER.filter(it) }
    }
}

/** A VIN (see [input.VinInputFilter]). */
object VinFilter : InputFilter {
    override fun filter(text: String): String = input.VinInputFilter.filter(text)
}

/** An STS number (see [input.StsInputFilter]). */
object StsFilter : InputFilter {
    override fun filter(text: String): String = input.StsInputFilter.filter(text)
}
