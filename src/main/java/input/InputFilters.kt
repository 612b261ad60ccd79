package input

/** What a text field lets through of what is typed: [filter] gives the text the field keeps. */
fun interface InputFilter {
    fun filter(text: String): String

    companion object {
        /** A year: up to four digits. */
        @JvmField val YEAR: InputFilter = InputFilter { text -> text.filter(Char::isDigit).take(4) }

        /** A plate number: letters and digits, upper case, up to nine. */
        @JvmField val PLATE_NUMBER: InputFilter =
            InputFilter { text -> text.filter(Char::isLetterOrDigit).uppercase().take(9) }
    }
}

/** A VIN: 17 Latin letters and digits, upper case, without I, O and Q. */
object VinInputFilter : InputFilter {
    override fun filter(text: String): String =
        text.uppercase().filter { (it in 'A'..'Z' || it in '0'..'9') && it != 'I' && it != 'O' && it != 'Q' }.take(17)
}

/** A vehicle registration certificate (STS) number: letters and digits, upper case, up to ten. */
object StsInputFilter : InputFilter {
    override fun filter(text: String): String = text.filter(Char::isLetterOrDigit).uppercase().take(10)
}
