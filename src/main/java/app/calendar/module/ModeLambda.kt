package app.calendar.module

/**
 * The no-argument reads ModeStateHolder hands to derivedStateOf (kinds 2 and 3) and snapshotFlow
 * (kinds 4 and 5): 2 and 4 whether the mode has changed, 3 and 5 the current mode.
 */
class ModeLambda(private val holder: ModeStateHolder, private val kind: Int) : fg.a_2<Any?> {
    override fun invoke(): Any? = when (kind) {
        2, 4 -> holder.hasChangedState.value
        else -> holder.modeState.value
    }
}
