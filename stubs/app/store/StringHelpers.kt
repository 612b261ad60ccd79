// R8 outline helper (no library twin): appends a value and a closing character and returns the text, as data classes' toString does.
package app.store

object StringHelpers {
    @JvmStatic
    fun closeWith(builder: StringBuilder, value: Any?, close: Char): String = builder.append(value).append(close).toString()
}
