package app.ui.host

/** Keeps the bounds a host lays its content out in, and lays the content out again when they change (StateEventHandler kind 12). */
open class BoundsHolder(private val onApply: (Bounds?) -> Unit = {}) {
    @JvmField var current: Bounds? = null

    fun apply() = onApply(current)
}
