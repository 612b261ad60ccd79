package app.ui.result

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import results.ResultRequest

/** The request under [key] that screens opened from here answer to (its `.key`). */
@Composable
fun rememberResultListener(key: String): ResultRequest = remember(key) { ResultRequest(key) }
