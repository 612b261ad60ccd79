package app.text

/** The amount fields' input as the mappers hand it on (kinds 2 and 14 of app.messages.MappingFunction). */
object InputFormatter {
    /**
     * Keeps the digits and the first decimal separator (a comma becomes a point), with at most two digits after it:
     * "12,345" gives "12.34".
     */
    @JvmStatic
    fun format(input: String): String {
        val result = StringBuilder()
        var decimals = -1
        for (char in input) {
            when {
                char.isDigit() && decimals < 0 -> result.append(char)
                char.isDigit() && decimals < 2 -> { result.append(char); decimals++ }
                (char == '.' || char == ',') && decimals < 0 -> { result.append('.'); decimals = 0 }
            }
        }
        return result.toString()
    }
}
