package app.calendar.module

/**
 * The mode a ModeStateHolder holds; NONE is the resting mode (ModeStateHolder's hasChangedState is
 * true only for another one). [value] is what the "detent" maps report; Java reads it and
 * [defaultValue] as fields.
 */
enum class Mode(@JvmField val value: String) {
    NONE("none");

    companion object {
        /** The mode a finished drag goes back to. */
        @JvmField
        val defaultValue: Mode = NONE
    }
}
