// Stand-in name for androidx.compose.ui.platform.UriHandler (invented name; the screens open links through it).
package platform

typealias PlatformService = androidx.compose.ui.platform.UriHandler
