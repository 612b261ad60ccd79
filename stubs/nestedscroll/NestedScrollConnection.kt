// Stand-in name for androidx.compose.ui.input.nestedscroll.NestedScrollConnection (invented package).
package nestedscroll

typealias NestedScrollConnection = androidx.compose.ui.input.nestedscroll.NestedScrollConnection
