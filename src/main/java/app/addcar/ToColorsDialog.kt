package app.addcar

/**
 * Carries the colors to offer; equality compares the whole list.
 */
internal data class ToColorsDialog(val colors: List<ColorResponse>) : FormEvent()
