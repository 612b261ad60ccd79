package app.destination

import androidx.compose.runtime.staticCompositionLocalOf

/** The destination a screen is shown as: its route name ("NavigationBar" for the navigation bar's own one). */
data class CurrentDestination(val route: String)

/** The destination of the screen being composed; none (an empty route) unless a host provides one. */
val LocalCurrentDestination = staticCompositionLocalOf { CurrentDestination("") }
