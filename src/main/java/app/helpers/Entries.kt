package app.helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.storage2.RouteAwareKey

/** The remembered result key of a screen that asks for a result under [key]. */
@Composable
fun rememberEntry(key: String): RouteAwareKey = remember(key) { RouteAwareKey(key) }
