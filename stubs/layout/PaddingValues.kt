// Stand-in names for androidx.compose.foundation.layout.PaddingValues (invented names; the library's type itself).
package layout

/** androidx.compose.foundation.layout.PaddingValues */
typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues

/** androidx.compose.foundation.layout.PaddingValues, as a scaffold hands it to its content */
typealias ContentPadding = androidx.compose.foundation.layout.PaddingValues
