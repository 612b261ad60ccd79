// Stand-in name for androidx.compose.material3.SheetState (invented name).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package sheets

typealias SheetState = androidx.compose.material3.SheetState
