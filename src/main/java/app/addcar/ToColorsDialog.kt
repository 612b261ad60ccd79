/*
 * Form event asking to open the colour picker with an untyped list.
 */
package app.addcar

internal data class ToColorsDialog(@JvmField val colors: List<*>) : FormEvent()
