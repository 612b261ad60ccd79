/*
 * Form event asking to open the brand picker with an untyped list.
 */
package app.addcar

internal data class ToBrandsDialog(@JvmField val brands: List<*>) : FormEvent()
