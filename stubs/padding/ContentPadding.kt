// Stand-in name for androidx.compose.foundation.layout.PaddingValues (invented name; the library's type itself, as layout.ContentPadding).
package padding

typealias ContentPadding = androidx.compose.foundation.layout.PaddingValues
