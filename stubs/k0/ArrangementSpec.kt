// Stand-in name for androidx.compose.foundation.layout.PaddingValues (invented name; the same type as layout.ArrangementSpec).
package k0

interface ArrangementSpec : layout.ArrangementSpec
