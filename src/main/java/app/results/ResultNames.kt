package app.results

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

// The results registry under this package's names (see results.ResultRegistry).
val LocalResultRegistry get() = results.LocalResultRegistry
val LocalResultBus get() = results.LocalResultRegistry
typealias ResultKey = results.ResultKey
typealias ResultRequest = results.ResultRequest

@Composable
fun rememberResultKey(key: String): ResultKey = remember(key) { ResultKey(key) }
