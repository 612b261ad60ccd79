// Stand-in name for androidx.compose.foundation.lazy.LazyListLayoutInfo (invented name; its readers in app.ui5 see items as visibleItemsInfo and spacing as mainAxisItemSpacing, see stubs/app/ui5/LibraryMembers.kt).
package app.ui4

typealias QualityReport = androidx.compose.foundation.lazy.LazyListLayoutInfo
