package calc

import app.compose.ChannelHolder

/**
 * derivedStateOf calculations (R8 lambda group; [kind] picks the case). Kind 5 is the time picker's minute
 * wheel: 0-59 when [holder] picks minutes, else only 0 (the hour wheel, 0-23, is ProviderFactory kind 3).
 */
class StateCalculation(private val kind: Int, private val holder: Any?) : fg.a_2<Any?> {
    override fun invoke(): Any? = when (kind) {
        5 -> lg.g_2(0, if ((holder as ChannelHolder).enabled) 59 else 0, 1)
        else -> throw UnsupportedOperationException("StateCalculation($kind): no caller builds this kind")
    }
}
