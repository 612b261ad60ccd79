/*
 * Form event asking to open the model picker with an untyped list.
 */
package app.addcar

internal data class ToModelsDialog(@JvmField val models: List<*>) : FormEvent()
