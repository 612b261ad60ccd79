// Stand-in name for androidx.compose.ui.platform.LocalContext (invented name).
package app.ui.platform

val contextLocal: androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context>
    get() = androidx.compose.ui.platform.LocalContext
