package lo

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import app.runtime.f1_2

/**
 * The time picker's state (R8 name): the selected hour ([b]) and minute ([c]), and the values each wheel offers
 * ([d] the hours 0-23, [e] the minutes 0-59, or only 0 when minutes are not picked). [f] saves it across
 * recreation.
 */
class a_2(hour: Int, minute: Int, @JvmField val enableMinutes: Boolean) {
    @JvmField val b = f1_2(hour)
    @JvmField val c = f1_2(minute)
    @JvmField val d: State<lg.g_2> = mutableStateOf(lg.g_2(0, 23, 1))
    @JvmField val e: State<lg.g_2> = mutableStateOf(lg.g_2(0, if (enableMinutes) 59 else 0, 1))

    companion object {
        @JvmField
        val f: Saver<a_2, Any> = listSaver(
            save = { listOf(it.b.g(), it.c.g(), it.enableMinutes) },
            restore = { a_2(it[0] as Int, it[1] as Int, it[2] as Boolean) },
        )
    }
}
