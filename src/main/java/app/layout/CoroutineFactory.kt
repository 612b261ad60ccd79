package app.layout

/** Holds a float value that a flow feeds (StateEventHandler kind 14). */
class CoroutineFactory(@JvmField val value: FloatValue = FloatValue())

/** The float value and its observer, called on each update. */
class FloatValue(private val onUpdate: (Float) -> Unit = {}) {
    var current: Float = 0f
        private set

    fun update(value: Float) {
        current = value
        onUpdate(value)
    }
}
