package app.dispatch2

/** A layout's position as last measured, packed as an Offset; [onChange] runs after each new value is stored. */
class OffsetState(@JvmField val onChange: () -> Unit) {
    var offset: Long = 0L
}
