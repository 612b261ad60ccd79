// Stand-in name for androidx.compose.material3.SheetState (invented name; the same real class as sheets.SheetState).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.sheets

typealias SheetState = androidx.compose.material3.SheetState
