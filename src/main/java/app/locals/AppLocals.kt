package app.locals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The screen host's composition locals: its route controller, result channels, screen controller and effects. */
object AppLocals {
    @JvmField val ROUTE_CONTROLLER: ProvidableCompositionLocal<Any?> = notProvided("ROUTE_CONTROLLER")
    @JvmField val RESULT_CHANNEL: ProvidableCompositionLocal<Any?> = notProvided("RESULT_CHANNEL")
    @JvmField val SECOND_RESULT_CHANNEL: ProvidableCompositionLocal<Any?> = notProvided("SECOND_RESULT_CHANNEL")
    @JvmField val controller: ProvidableCompositionLocal<Any?> = notProvided("controller")
    @JvmField val effects: ProvidableCompositionLocal<Any?> = notProvided("effects")

    private fun notProvided(name: String): ProvidableCompositionLocal<Any?> =
        staticCompositionLocalOf { error("AppLocals.$name is not provided") }
}
