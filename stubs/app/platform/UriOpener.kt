// Stand-in name for androidx.compose.ui.platform.UriHandler (invented readable name).
package app.platform

typealias UriOpener = androidx.compose.ui.platform.UriHandler
