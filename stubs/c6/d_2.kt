// Stand-in name for androidx.compose.ui.res.ResourceResolutionException (R8-renamed).
package c6

typealias d_2 = androidx.compose.ui.res.ResourceResolutionException
